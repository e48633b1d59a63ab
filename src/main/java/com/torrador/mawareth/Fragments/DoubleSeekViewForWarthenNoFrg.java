/*
 * Lets the user pick how many males and how many females of one pair of heir types there are, with
 * the two type names and question texts taken from the fragment's arguments. Two reversed seek
 * bars, each with plus and minus buttons, set count_males and count_females, and every change
 * decides again whether the next button or the solve button is shown. That decision reads the
 * static map MawareethStrings.Warthen_values, which other screens fill too. Button taps write this
 * screen's counts into that map and numbered names into MawareethStrings.WARTHA_REAL_NAMES, then
 * hand control to Mainview. onResume removes this screen's entries from both shared structures
 * again, so counts from an earlier visit do not stay counted.
 */
package com.torrador.mawareth.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torrador.mawareth.Mainview;
import com.torrador.mawareth.ProblemView;
import com.torrador.mawareth.ProblemViewTree;
import com.torrador.mawareth.R;
import com.torrador.mawareth.Utility.AppFont;
import com.torrador.mawareth.data.MawareethStrings;

public class DoubleSeekViewForWarthenNoFrg extends Fragment implements View.OnClickListener {
    View rootView;
    /**
     * These keys name the arguments; the values stored under MALE_TYPE_NAME and FEMALE_TYPE_NAME
     * also serve as keys into Warthen_values and as prefixes of entries in WARTHA_REAL_NAMES.
     */
    public static final String MALE_QUESTION = "male_text_question";
    public static final String FEMALE_QUESTION = "female_text_question";
    public static final String MALE_TYPE_NAME = "male_type_name";
    public static final String FEMALE_TYPE_NAME = "female_type_name";
    TextView tv_wareth_females_no, tv_wareth_males_no;
    LinearLayout lnr_next, lnr_solve, lnr_add_wartha_names, lnr_advanced_option;
    Button solve_problem;
    Bundle next_data;
    Bundle wareth_data;
    /**
     * Both counts start at 0 (count_females as an int field default) and change only in the seek
     * bar listener, as the bar's max minus its progress.
     */
    int count_males = 0, count_females;
    String male_text_question = "";
    String female_text_question = "";
    private boolean isTabletSize;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The arguments are read here, before initialize runs from onActivityCreated, because
        // every later step needs wareth_data.
        wareth_data = getArguments();
        rootView = inflater.inflate(R.layout.double_seek_view_for_warthen_no_frg, container, false);
        return rootView;
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Chooses between ProblemViewTree and ProblemView when the advanced option is tapped.
        isTabletSize = getResources().getBoolean(R.bool.isTablet);
        initialize();
    }

    /**
     * Needs rootView from onCreateView, so it must run after the view is inflated.
     */
    private void initialize() {
        ((Mainview) getActivity()).initializeTitle(null, Mainview.UP_TYPE);
        AppFont.changeTextFont((ViewGroup) rootView, getActivity());
        tv_wareth_males_no = rootView.findViewById(R.id.tv_wareth_males_no);
        tv_wareth_females_no = rootView.findViewById(R.id.tv_wareth_females_no);
        tv_wareth_females_no.setTypeface(AppFont.getFont(getActivity(), AppFont.GeneralFont));
        tv_wareth_males_no.setTypeface(AppFont.getFont(getActivity(), AppFont.GeneralFont));
        lnr_next = rootView.findViewById(R.id.lnr_next);
        lnr_solve = rootView.findViewById(R.id.lnr_solve);
        lnr_add_wartha_names = rootView.findViewById(R.id.lnr_add_wartha_names);
        lnr_advanced_option = rootView.findViewById(R.id.lnr_advanced_option);
        solve_problem = rootView.findViewById(R.id.solve_problem);
        lnr_add_wartha_names.setOnClickListener(this);
        lnr_advanced_option.setOnClickListener(this);
        solve_problem.setOnClickListener(this);
        lnr_next.setOnClickListener(this);

        // Type 1 routes a bar's changes to count_males; any other value, here 0, routes them to
        // count_females.
        setup_seekBar(rootView, R.id.seek_males, R.id.plus_males, R.id.minus_males, 1);
        setup_seekBar(rootView, R.id.seek_females, R.id.plus_females, R.id.minus_females, 0);


        // Without arguments the question views keep whatever text the layout gives them.
        if (wareth_data != null) {
            male_text_question = wareth_data.getString(MALE_QUESTION);
            female_text_question = wareth_data.getString(FEMALE_QUESTION);
            tv_wareth_males_no.setText(male_text_question);
            tv_wareth_females_no.setText(female_text_question);
        }

    }

    /**
     * The bar runs backwards: the count is max minus progress, so plus lowers progress and minus
     * raises it; if the max were 10, progress 7 means a count of 3, and one plus tap gives
     * progress 6 and a count of 4.
     */
    public void setup_seekBar(View rootView, int seekbar_id, int plus_id, int minus_id, final int type) {
        final LinearLayout minus = rootView.findViewById(minus_id);
        final TextView plus = rootView.findViewById(plus_id);
        final SeekBar seekBar_view = rootView.findViewById(seekbar_id);
        // Progress is set before the listener is attached, so this first change fires no callback
        // and the counts stay 0, which matches the thumb for 0 set next.
        seekBar_view.setProgress(seekBar_view.getMax());
        seekBar_view.setThumb(((Mainview) getActivity()).getThumb(0));
        seekBar_view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // the bar is reversed: a full bar means a count of zero
                seekBar.setThumb(((Mainview) getActivity()).getThumb(seekBar.getMax() - progress));
                // The count is stored before the check below, because the check reads both counts.
                if (type == 1)
                    count_males = seekBar.getMax() - progress;
                else
                    count_females = seekBar.getMax() - progress;
                // Since && binds tighter than ||, next can be shown if any of three things holds:
                // the male type is neither AkhShaqeq nor AkhLeAbb; or count_males is 0 and either
                // Bent and BentEbn are both at most 0 or count_females is 0; or Bent, BentEbn,
                // mom, dadofdad, momofmom and momofdad are all at most 0. For example, with male
                // type AkhShaqeq, Bent recorded as 1, mom as 1, count_males 0 and count_females 2,
                // none of the three holds and solve is shown.
                if (!wareth_data.get(MALE_TYPE_NAME).equals(MawareethStrings.AkhShaqeq) && !wareth_data.get(MALE_TYPE_NAME).equals(MawareethStrings.AkhLeAbb)
                        || count_males <= 0 && (MawareethStrings.Warthen_values.get(MawareethStrings.Bent) <= 0 && MawareethStrings.Warthen_values.get(MawareethStrings.BentEbn) <= 0 || count_females <= 0)
                        || MawareethStrings.Warthen_values.get(MawareethStrings.Bent) <= 0
                        && MawareethStrings.Warthen_values.get(MawareethStrings.BentEbn) <= 0
                        && MawareethStrings.Warthen_values.get(MawareethStrings.mom) <= 0
                        && MawareethStrings.Warthen_values.get(MawareethStrings.dadofdad) <= 0
                        && MawareethStrings.Warthen_values.get(MawareethStrings.momofmom) <= 0
                        && MawareethStrings.Warthen_values.get(MawareethStrings.momofdad) <= 0) {
                    // Next is still withheld for AkhLeAbb when dadofdad is above 0, or for
                    // AkhLeOmm when AkhShaqeq or AkhLeAbb is above 0; in those cases neither
                    // button changes and the earlier state stays.
                    if ((!wareth_data.get(MALE_TYPE_NAME).equals(MawareethStrings.AkhLeAbb) || MawareethStrings.Warthen_values.get(MawareethStrings.dadofdad) <= 0) && (!wareth_data.get(MALE_TYPE_NAME).equals(MawareethStrings.AkhLeOmm) || MawareethStrings.Warthen_values.get(MawareethStrings.AkhShaqeq) <= 0 && MawareethStrings.Warthen_values.get(MawareethStrings.AkhLeAbb) <= 0)) {
                        lnr_next.setVisibility(View.VISIBLE);
                        lnr_solve.setVisibility(View.GONE);
                    }
                } else {
                    lnr_next.setVisibility(View.GONE);
                    lnr_solve.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Lowering progress raises the count; the floor at 0 caps the count at the bar's max, and
        // setProgress fires onProgressChanged, so counts and buttons update as on a drag.
        plus.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (seekBar_view.getProgress() > 0) {
                    seekBar_view.setProgress(seekBar_view.getProgress() - 1);
                }
            }
        });
        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raising progress lowers the count; progress stops at 99.
                if (seekBar_view.getProgress() < 99)
                    seekBar_view.setProgress(seekBar_view.getProgress() + 1);
            }
        });

    }

    /**
     * The counts are stored first for every button, so solve and the advanced views see the values
     * the bars show.
     */
    @Override
    public void onClick(View v) {
        addWarthaCount();
        switch (v.getId()) {
            case R.id.solve_problem:

                ((Mainview) getActivity()).solveProblem(null);

                break;
            case R.id.lnr_next:
                // Drops the names an earlier tap listed, then stores the counts again, because
                // removing them zeroes the counts.
                removeWarthaFromWarthaRealName();
                addWarthaCount();
                addWarthaToRealNames();
                // The male type picks the next screen; for AkhShaqeq, AkhLeAbb and AkhLeOmm, no
                // screen opens when none of the tests below holds.
                if (wareth_data.get(MALE_TYPE_NAME).equals(MawareethStrings.Ebn)) {


                    // For Ebn, no sons leads to the EbnEbn and BentEbn pair; any son skips that
                    // pair and asks about dad.
                    if (count_males == 0)
                        ((Mainview) getActivity()).goToNextWareth(getResources().getString(R.string.males_of_childs_no), getResources().getString(R.string.females_of_childs_no), MawareethStrings.EbnEbn, MawareethStrings.BentEbn);
                    else
                        ((Mainview) getActivity()).goToNextWarethAliveOrDead(getResources().getString(R.string.is_father_alive), MawareethStrings.dad);

                } else if (wareth_data.get(MALE_TYPE_NAME).equals(MawareethStrings.EbnEbn)) {
                    ((Mainview) getActivity()).goToNextWarethAliveOrDead(getResources().getString(R.string.is_father_alive), MawareethStrings.dad);


                } else if (wareth_data.get(MALE_TYPE_NAME).equals(MawareethStrings.AkhShaqeq)) {

                    // The AkhShaqeq entry was just written from count_males, so its test reads
                    // this screen's own count.
                    if (MawareethStrings.Warthen_values.get(MawareethStrings.AkhShaqeq) == 0
                            && (MawareethStrings.Warthen_values.get(MawareethStrings.Bent) == 0 && MawareethStrings.Warthen_values.get(MawareethStrings.BentEbn) == 0 || MawareethStrings.Warthen_values.get(MawareethStrings.OkhtShaqeqa) == 0))
                        ((Mainview) getActivity()).goToNextWareth(getResources().getString(R.string.brothers_father_no), getResources().getString(R.string.sisters_father_no), MawareethStrings.AkhLeAbb, MawareethStrings.OkhtLeAbb);
                    else if (MawareethStrings.Warthen_values.get(MawareethStrings.Bent) == 0 && MawareethStrings.Warthen_values.get(MawareethStrings.BentEbn) == 0 && MawareethStrings.Warthen_values.get(MawareethStrings.mom) == 0 && MawareethStrings.Warthen_values.get(MawareethStrings.dadofdad) == 0 && MawareethStrings.Warthen_values.get(MawareethStrings.momofmom) == 0 && MawareethStrings.Warthen_values.get(MawareethStrings.momofdad) == 0) {
                        ((Mainview) getActivity()).goToNextWareth(getResources().getString(R.string.brothers_mother_no), getResources().getString(R.string.sisters_mother_no), MawareethStrings.AkhLeOmm, MawareethStrings.OkhtLeOmm);
                    }


                } else if (wareth_data.get(MALE_TYPE_NAME).equals(MawareethStrings.AkhLeAbb)) {


                    // When Bent, BentEbn, mom, dadofdad, momofmom and momofdad are all 0, the
                    // AkhLeOmm pair comes next; otherwise EbnAkhShaqeq is asked only if
                    // count_males is 0, dadofdad is 0, and either both daughter types or OkhtLeAbb
                    // are 0.
                    if (MawareethStrings.Warthen_values.get(MawareethStrings.Bent) == 0 && MawareethStrings.Warthen_values.get(MawareethStrings.BentEbn) == 0 && MawareethStrings.Warthen_values.get(MawareethStrings.mom) == 0 && MawareethStrings.Warthen_values.get(MawareethStrings.dadofdad) == 0 && MawareethStrings.Warthen_values.get(MawareethStrings.momofmom) == 0 && MawareethStrings.Warthen_values.get(MawareethStrings.momofdad) == 0) {
                        ((Mainview) getActivity()).goToNextWareth(getResources().getString(R.string.brothers_mother_no), getResources().getString(R.string.sisters_mother_no), MawareethStrings.AkhLeOmm, MawareethStrings.OkhtLeOmm);
                    } else if (count_males == 0 && MawareethStrings.Warthen_values.get(MawareethStrings.dadofdad) == 0 && (MawareethStrings.Warthen_values.get(MawareethStrings.Bent) == 0 && MawareethStrings.Warthen_values.get(MawareethStrings.BentEbn) == 0 || MawareethStrings.Warthen_values.get(MawareethStrings.OkhtLeAbb) == 0))
                        ((Mainview) getActivity()).goToNextSingleWareth(getResources().getString(R.string.childs_of_brothers_shaqeq_no), MawareethStrings.EbnAkhShaqeq);

                } else if (wareth_data.get(MALE_TYPE_NAME).equals(MawareethStrings.AkhLeOmm)) {
                    // For AkhLeOmm, EbnAkhShaqeq is asked only when no AkhShaqeq was recorded.
                    if (MawareethStrings.Warthen_values.get(MawareethStrings.AkhShaqeq) == 0)
                        ((Mainview) getActivity()).goToNextSingleWareth(getResources().getString(R.string.childs_of_brothers_shaqeq_no), MawareethStrings.EbnAkhShaqeq);
                }
                break;
            // Unlike the next case, the counts are not stored again after the removal, so the map
            // holds 0 for both types while the name list holds their numbered entries.
            case R.id.lnr_add_wartha_names:
                removeWarthaFromWarthaRealName();
                addWarthaToRealNames();
                ((Mainview) getActivity()).addWarthaRealNames();


                break;
            // Both cases open a new fragment through Mainview; the tablet flag read in
            // onActivityCreated picks which one.
            case R.id.lnr_advanced_option:
                if (isTabletSize)
                    ((Mainview) getActivity()).openFGWithCustomAnimation(new ProblemViewTree());
                else
                    ((Mainview) getActivity()).openFGWithCustomAnimation(new ProblemView());
                break;


        }
    }

    /**
     * Adds one entry per person, as the type name, a space and a number from 1; with count_males 2
     * that gives two entries ending in " 1" and " 2". A count of 0 adds nothing, and existing
     * entries are not checked, which is why callers remove this screen's names first.
     */
    private void addWarthaToRealNames() {
        for (int i = 1; i <= count_males; i++) {
            MawareethStrings.WARTHA_REAL_NAMES.add(wareth_data.getString(MALE_TYPE_NAME) + " " + i);
        }
        for (int i = 1; i <= count_females; i++) {
            MawareethStrings.WARTHA_REAL_NAMES.add(wareth_data.getString(FEMALE_TYPE_NAME) + " " + i);
        }
    }

    /**
     * Overwrites both map entries with the current counts, so storing twice does no harm.
     */
    private void addWarthaCount() {
        MawareethStrings.Warthen_values.put(wareth_data.getString(MALE_TYPE_NAME), count_males);
        MawareethStrings.Warthen_values.put(wareth_data.getString(FEMALE_TYPE_NAME), count_females);
    }

    /**
     * The buttons are chosen from values recorded before this screen's pair is zeroed by the
     * removal at the end.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Solve alone is shown for AkhShaqeq when AkhShaqeq is above 0 (or Bent or BentEbn and
        // OkhtShaqeqa are above 0) and at least one of Bent, BentEbn, mom, dadofdad, momofmom or
        // momofdad is above 0.
        if (wareth_data.get(MALE_TYPE_NAME).equals(MawareethStrings.AkhShaqeq) && (MawareethStrings.Warthen_values.get(MawareethStrings.AkhShaqeq) > 0 || (MawareethStrings.Warthen_values.get(MawareethStrings.Bent) > 0 || MawareethStrings.Warthen_values.get(MawareethStrings.BentEbn) > 0) && MawareethStrings.Warthen_values.get(MawareethStrings.OkhtShaqeqa) > 0) && (MawareethStrings.Warthen_values.get(MawareethStrings.Bent) > 0 ||
                MawareethStrings.Warthen_values.get(MawareethStrings.BentEbn) > 0 ||
                MawareethStrings.Warthen_values.get(MawareethStrings.mom) > 0 ||
                MawareethStrings.Warthen_values.get(MawareethStrings.dadofdad) > 0
                || MawareethStrings.Warthen_values.get(MawareethStrings.momofmom) > 0
                || MawareethStrings.Warthen_values.get(MawareethStrings.momofdad) > 0)) {
            lnr_next.setVisibility(View.GONE);
            lnr_solve.setVisibility(View.VISIBLE);
        }
        // Otherwise solve is shown alone for AkhLeAbb when dadofdad was recorded, or for AkhLeOmm
        // when AkhShaqeq or AkhLeAbb were recorded. Every other case shows next.
        else if ((wareth_data.get(MALE_TYPE_NAME).equals(MawareethStrings.AkhLeAbb) && MawareethStrings.Warthen_values.get(MawareethStrings.dadofdad) > 0) || (wareth_data.get(MALE_TYPE_NAME).equals(MawareethStrings.AkhLeOmm) && (MawareethStrings.Warthen_values.get(MawareethStrings.AkhShaqeq) > 0 || MawareethStrings.Warthen_values.get(MawareethStrings.AkhLeAbb) > 0))) {
            lnr_next.setVisibility(View.GONE);
            lnr_solve.setVisibility(View.VISIBLE);
        } else {
            lnr_next.setVisibility(View.VISIBLE);
            lnr_solve.setVisibility(View.GONE);
        }
        // Runs after the button decision so that decision still sees the counts from an earlier
        // visit.
        removeWarthaFromWarthaRealName();
    }

    /**
     * Does nothing unless a male type name was passed; the female name is assumed to be passed
     * along with it.
     */
    private void removeWarthaFromWarthaRealName() {
        if (wareth_data.getString(MALE_TYPE_NAME) != null) {
            // The stored counts are not asked: they may already be 0 while this screen's names
            // are still listed.
            if (!MawareethStrings.WARTHA_REAL_NAMES.isEmpty()) {
                for (int i = 0; i < MawareethStrings.WARTHA_REAL_NAMES.size(); i++) {
                    // Entries match when they are the type name followed by a space and digits,
                    // the form addWarthaToRealNames writes.
                    if (MawareethStrings.WARTHA_REAL_NAMES.get(i).matches(wareth_data.getString(MALE_TYPE_NAME) + " [0-9]+")) {
                        MawareethStrings.WARTHA_REAL_NAMES.remove(i);
                        // Stepping the index back re-checks the entry that slid into this slot;
                        // with three entries where the first two match, the first removal leaves
                        // the second at index 0, and that entry is then checked and removed too.
                        i--;
                    } else if (MawareethStrings.WARTHA_REAL_NAMES.get(i).matches(wareth_data.getString(FEMALE_TYPE_NAME) + " [0-9]+")) {
                        MawareethStrings.WARTHA_REAL_NAMES.remove(i);
                        i--;

                    }
                }
            }
            // Both counts are zeroed even when no names were listed.
            MawareethStrings.Warthen_values.put(wareth_data.getString(MALE_TYPE_NAME), 0);
            MawareethStrings.Warthen_values.put(wareth_data.getString(FEMALE_TYPE_NAME), 0);
        }
    }

}
