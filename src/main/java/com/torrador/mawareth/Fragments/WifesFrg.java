/*
 * Question screen that asks how many wives the deceased left, with one row per answer from 0 to 4.
 * A tap stores the count under Zawjja in the shared Warthen_values map and appends one numbered
 * heir name per wife to WARTHA_REAL_NAMES. It then opens DoubleSeekViewForWarthenNoFrg with the
 * sons-and-daughters questions. Returning to this screen through onResume, or pressing back,
 * removes those names and resets the count, so answering again does not add duplicates.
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

import static com.torrador.mawareth.data.MawareethStrings.*;

/*
*
*  A fragment to get number of wifes as a question
*
* */
public class WifesFrg extends Fragment implements View.OnClickListener, OnBackPressedOwn {

    View rootView;
    LinearLayout lnr_wife_0, lnr_wife_1, lnr_wife_2, lnr_wife_3, lnr_wife_4;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return rootView = inflater.inflate(R.layout.wifes_no, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((Mainview) getActivity()).setOnBackPressedListener(this);
        ((Mainview) getActivity()).initializeTitle(null, Mainview.UP_TYPE);
        AppFont.changeTextFont((ViewGroup) rootView, getActivity());
        lnr_wife_0 = rootView.findViewById(R.id.lnr_wife_0);
        lnr_wife_1 = rootView.findViewById(R.id.lnr_wife_1);
        lnr_wife_2 = rootView.findViewById(R.id.lnr_wife_2);
        lnr_wife_3 = rootView.findViewById(R.id.lnr_wife_3);
        lnr_wife_4 = rootView.findViewById(R.id.lnr_wife_4);

        lnr_wife_0.setOnClickListener(this);
        lnr_wife_1.setOnClickListener(this);
        lnr_wife_2.setOnClickListener(this);
        lnr_wife_3.setOnClickListener(this);
        lnr_wife_4.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lnr_wife_0:
                Warthen_values.put(Zawjja, 0);
                break;

            case R.id.lnr_wife_1:
                Warthen_values.put(Zawjja, 1);
                break;

            case R.id.lnr_wife_2:
                Warthen_values.put(Zawjja, 2);
                break;

            case R.id.lnr_wife_3:
                Warthen_values.put(Zawjja, 3);
                break;

            case R.id.lnr_wife_4:
                Warthen_values.put(Zawjja, 4);
                break;
        }

        // add wifes heirs
        for (int i = 1; i <= Warthen_values.get(Zawjja); i++) {
            WARTHA_REAL_NAMES.add(Zawjja + " " + i);
        }
        // The next screen asks for sons (Ebn) and daughters (Bent), using these questions and type
        // names.
        goToNextWareth(getResources().getString(R.string.males_no), getResources().getString(R.string.females_no), Ebn, Bent);
    }

    private void goToNextWareth(String male_text_question, String female_text_question, String male_type_name, String female_type_name) {
        Bundle args = new Bundle();
        args.putString("male_text_question", male_text_question);
        args.putString("female_text_question", female_text_question);
        args.putString("male_type_name", male_type_name);
        args.putString("female_type_name", female_type_name);
        DoubleSeekViewForWarthenNoFrg doubleSeekViewFrg = new DoubleSeekViewForWarthenNoFrg();
        doubleSeekViewFrg.setArguments(args);
        ((Mainview) getActivity()).openFGWithCustomAnimation(doubleSeekViewFrg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any earlier answer each time the screen shows, including on return from the next
        // screen, before a new tap adds names again.
        clearZawjaData();
    }

    private void clearZawjaData() {
        // remove old real names data
        if (Warthen_values.get(Zawjja) > 0) {
            for (int j = 0; j < WARTHA_REAL_NAMES.size(); j++) {
                if (WARTHA_REAL_NAMES.get(j).matches(Zawjja + " [0-9]+")) {
                    WARTHA_REAL_NAMES.remove(j);
                    j--;
                }
            }
        }
        Warthen_values.put(Zawjja, 0);
    }

    @Override
    public void backButtonPressed() {
        clearZawjaData();
    }
}
