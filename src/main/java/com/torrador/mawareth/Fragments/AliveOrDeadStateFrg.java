/*
 * Asks whether one heir is alive, stores the answer in the shared static collections of
 * MawareethStrings, and then either has the host activity ask the next question or reveals the
 * solve panel. The heir key and the question text come from the fragment arguments. doAction picks
 * the next step from this heir's key and from answers already stored for mom, dad, Ebn and EbnEbn.
 * onResume and backButtonPressed reset this heir's value to 0 and drop it from the real-names
 * list, so coming back to or leaving the screen undoes an earlier answer. Every navigation call
 * casts the activity to Mainview, so the fragment must be hosted there.
 */
package com.torrador.mawareth.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torrador.mawareth.Listener.OnBackPressedOwn;
import com.torrador.mawareth.Mainview;
import com.torrador.mawareth.ProblemView;
import com.torrador.mawareth.ProblemViewTree;
import com.torrador.mawareth.R;
import com.torrador.mawareth.Utility.AppFont;
import com.torrador.mawareth.data.MawareethStrings;

public class AliveOrDeadStateFrg extends Fragment implements View.OnClickListener , OnBackPressedOwn {
    View rootView;
    /**
     * lnr_solve stays hidden until doAction finds no further question to ask.
     */
    LinearLayout lnr_state_dead, lnr_state_alive, lnr_solve  ,lnr_add_wartha_names , lnr_advanced_option;
    /**
     * Arguments holding the heir key under NAME and the question text; when null, no question is
     * shown and the dead and alive rows get no listener.
     */
    Bundle wareth_data;
    Button solve_problem;
    private boolean isTabletSize;
    public final static String NAME = "type_name";
    public final static String QUESTION = "question";
    TextView tv_question;
    /**
     * Last answer given on this screen, 1 for alive and 0 for dead; written back to Warthen_values
     * before solving or opening the advanced view.
     */
    int count = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        wareth_data = getArguments();
        ((Mainview) getActivity()).setOnBackPressedListener(this);
        rootView = inflater.inflate(R.layout.alive_or_dead_state_frg, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Decides later whether the advanced option opens the tree layout or the flat problem
        // view.
        isTabletSize = getResources().getBoolean(R.bool.isTablet);
        ((Mainview) getActivity()).initializeTitle(null, Mainview.UP_TYPE);
        AppFont.changeTextFont((ViewGroup) rootView, getActivity());
        lnr_state_dead = rootView.findViewById(R.id.lnr_state_dead);
        lnr_state_alive = rootView.findViewById(R.id.lnr_state_alive);
        lnr_solve = rootView.findViewById(R.id.lnr_solve);
        lnr_add_wartha_names = rootView.findViewById(R.id.lnr_add_wartha_names);
        lnr_advanced_option = rootView.findViewById(R.id.lnr_advanced_option);
        solve_problem = rootView.findViewById(R.id.solve_problem);
        lnr_add_wartha_names.setOnClickListener(this);
        lnr_advanced_option.setOnClickListener(this);
        solve_problem.setOnClickListener(this);

        if (wareth_data != null) {
            tv_question = rootView.findViewById(R.id.tv_question);
            // The literal key is the value of QUESTION.
            tv_question.setText(wareth_data.getString("question"));

            lnr_state_dead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dead is stored as 0, and the heir is removed from the names shown for
                    // naming.
                    MawareethStrings.Warthen_values.put(wareth_data.getString(NAME), 0);
                    MawareethStrings.WARTHA_REAL_NAMES.remove(wareth_data.getString(NAME));
                    count = 0;

                    doAction();
                }
            });
            lnr_state_alive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Alive is stored as 1, and the heir is added to the names shown for naming.
                    MawareethStrings.Warthen_values.put(wareth_data.getString(NAME), 1);
                    MawareethStrings.WARTHA_REAL_NAMES.add(wareth_data.getString(NAME));
                count = 1;

                    doAction();

                }
            });
        }

    }

    /**
     * Routes by the heir just answered: the husband leads to counting sons and daughters, and the
     * father leads to asking about the mother.
     */
    private void doAction() {
        if (wareth_data.getString(NAME).equals(MawareethStrings.Zawjj)) {
            ((Mainview) getActivity()).goToNextWareth(getResources().getString(R.string.males_no),
                    getResources().getString(R.string.females_no), MawareethStrings.Ebn, MawareethStrings.Bent);
        } else if (wareth_data.getString(NAME).equals(MawareethStrings.dad)) {
            ((Mainview) getActivity()).goToNextWarethAliveOrDead(getResources().getString(R.string.is_mom_alive), MawareethStrings.mom);
        } else if (wareth_data.getString(NAME).equals(MawareethStrings.mom)) {
            // Mother dead asks about her mother; otherwise a dead father asks about his father;
            // with both parents alive no grandparent question follows. Example: mom answered 1 and
            // dad stored 0 gives the is_jedd_alive question for dadofdad.
            if (MawareethStrings.Warthen_values.get(MawareethStrings.mom) == 0)
                ((Mainview) getActivity()).goToNextWarethAliveOrDead(getResources().getString(R.string.is_mom_of_mom_alive), MawareethStrings.momofmom);
            else if (MawareethStrings.Warthen_values.get(MawareethStrings.dad) == 0)
                ((Mainview) getActivity()).goToNextWarethAliveOrDead(getResources().getString(R.string.is_jedd_alive), MawareethStrings.dadofdad);
            else
                lnr_solve.setVisibility(View.VISIBLE);
        } else if (wareth_data.getString(NAME).equals(MawareethStrings.dadofdad)) {
            // After the paternal grandfather, a dead mother leads to the father's mother;
            // otherwise, with no son and no son's son, the full brother and sister counts are
            // asked.
            if (MawareethStrings.Warthen_values.get(MawareethStrings.mom) == 0)
                ((Mainview) getActivity()).goToNextWarethAliveOrDead(getResources().getString(R.string.is_mom_of_dad_alive), MawareethStrings.momofdad);
            else if (MawareethStrings.Warthen_values.get(MawareethStrings.Ebn) == 0 && MawareethStrings.Warthen_values.get(MawareethStrings.EbnEbn) == 0)
                ((Mainview) getActivity()).goToNextWareth(getResources().getString(R.string.brothers_shaqeq_no),
                        getResources().getString(R.string.sisters_shaqeq_no), MawareethStrings.AkhShaqeq, MawareethStrings.OkhtShaqeqa);
            else
                lnr_solve.setVisibility(View.VISIBLE);
        } else if (wareth_data.getString(NAME).equals(MawareethStrings.momofmom)) {
            // After the maternal grandmother, the paternal grandfather is asked about only when
            // the father is dead.
            if (MawareethStrings.Warthen_values.get(MawareethStrings.dad) == 0)
                ((Mainview) getActivity()).goToNextWarethAliveOrDead(getResources().getString(R.string.is_jedd_alive), MawareethStrings.dadofdad);
            else
                lnr_solve.setVisibility(View.VISIBLE);
        } else if (wareth_data.getString(NAME).equals(MawareethStrings.momofdad)) {
            // Same rule as the grandfather branch: full siblings are asked about only when there
            // is no son and no son's son.
            if (MawareethStrings.Warthen_values.get(MawareethStrings.Ebn) == 0 && MawareethStrings.Warthen_values.get(MawareethStrings.EbnEbn) == 0)
                ((Mainview) getActivity()).goToNextWareth(getResources().getString(R.string.brothers_shaqeq_no),
                        getResources().getString(R.string.sisters_shaqeq_no), MawareethStrings.AkhShaqeq, MawareethStrings.OkhtShaqeqa);
            else
                lnr_solve.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.solve_problem:
                // onResume resets this heir's value to 0 when the screen returns, so the answer
                // kept in count is stored again before solving.
                MawareethStrings.Warthen_values.put(wareth_data.getString(NAME), count);
                ((Mainview) getActivity()).solveProblem(null);
                break;
            case R.id.lnr_add_wartha_names:
                ((Mainview) getActivity()).addWarthaRealNames();
                break;
            case R.id.lnr_advanced_option:
                MawareethStrings.Warthen_values.put(wareth_data.getString(NAME), count);
                // Tablets get the tree view, other devices the flat problem view.
                if (isTabletSize)
                    ((Mainview) getActivity()).openFGWithCustomAnimation(new ProblemViewTree());
                else
                    ((Mainview) getActivity()).openFGWithCustomAnimation(new ProblemView());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any earlier answer so a re-shown question counts as unanswered; count itself is
        // not reset here.
        if (wareth_data.getString(NAME) != null) {
            if (MawareethStrings.WARTHA_REAL_NAMES.contains(wareth_data.getString(NAME)))
                MawareethStrings.WARTHA_REAL_NAMES.remove(wareth_data.getString(NAME));
            MawareethStrings.Warthen_values.put(wareth_data.getString(NAME), 0);
        }

        // For the husband question, the wife entry is also reset to 0.
        if (wareth_data.getString(NAME) != null && wareth_data.getString(NAME).equals(MawareethStrings.Zawjj))
            MawareethStrings.Warthen_values.put(MawareethStrings.Zawjja, 0);

    }

    @Override
    public void backButtonPressed() {
        // Leaving with back undoes this heir's answer, as onResume does.
        MawareethStrings.Warthen_values.put(wareth_data.getString(NAME), 0);
        MawareethStrings.WARTHA_REAL_NAMES.remove(wareth_data.getString(NAME));

    }
}
