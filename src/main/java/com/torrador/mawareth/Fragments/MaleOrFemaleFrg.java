/*
 * Asks whether the deceased is male or female and stores the answer in the static field
 * MawareethStrings.MaleOrFemale before moving on. A male choice opens WifesFrg; a female choice
 * opens AliveOrDeadStateFrg with a question and the type Zawjj as arguments. The fragment
 * registers itself with Mainview as the back listener, and pressing back clears the stored choice.
 */
package com.torrador.mawareth.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torrador.mawareth.Listener.OnBackPressedOwn;
import com.torrador.mawareth.Mainview;
import com.torrador.mawareth.R;
import com.torrador.mawareth.Utility.AppFont;
import com.torrador.mawareth.data.MawareethStrings;

public class MaleOrFemaleFrg extends Fragment implements OnBackPressedOwn {
    LinearLayout lnr_male, lnr_female;

    View rootView;

    public MaleOrFemaleFrg() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.male_or_female, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((Mainview) getActivity()).setOnBackPressedListener(this);
        ((Mainview) getActivity()).initializeTitle(null, Mainview.UP_TYPE);
        lnr_male = rootView.findViewById(R.id.lnr_male);
        lnr_female = rootView.findViewById(R.id.lnr_female);
        AppFont.changeTextFont((ViewGroup) rootView, getActivity());
        lnr_male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is stored before the next screen opens, so it is already set while
                // that screen is shown.
                MawareethStrings.MaleOrFemale = MawareethStrings.MALE;
                ((Mainview) getActivity()).openFGWithCustomAnimation(new WifesFrg());

            }
        });
        lnr_female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MawareethStrings.MaleOrFemale = MawareethStrings.FEMALE;
                // The question text and the type name go to the next screen under the keys
                // "question" and "type_name".
                Bundle args = new Bundle();
                args.putString("question", getResources().getString(R.string.is_zawjj_alive));
                args.putString("type_name", MawareethStrings.Zawjj);
                AliveOrDeadStateFrg aliveOrDeadStateFrg = new AliveOrDeadStateFrg();
                aliveOrDeadStateFrg.setArguments(args);
                ((Mainview) getActivity()).openFGWithCustomAnimation(aliveOrDeadStateFrg);

            }
        });


    }

    @Override
    public void backButtonPressed() {
        // Setting null means a later visit starts with no choice recorded.
        MawareethStrings.MaleOrFemale = null;

    }
}
