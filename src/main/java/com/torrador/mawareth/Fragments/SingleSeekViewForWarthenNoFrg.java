/*
 * Lets the user pick how many heirs of one type there are, then either moves on to the next type
 * in a fixed chain or offers solving. The type comes from the SINGLE_NAME argument, and the
 * question text comes from SINGLE_QUESTION. The count is read from a reversed seek bar that two
 * buttons nudge one step at a time. Each button click writes the count into the shared
 * MawareethStrings.Warthen_values map. The add and next paths write numbered names into the shared
 * WARTHA_REAL_NAMES list, and onResume clears this type's entries and its stored count again.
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

public class SingleSeekViewForWarthenNoFrg extends Fragment implements View.OnClickListener {

    /**
     * Argument key for the heir type; its value is the key for Warthen_values and the prefix of
     * every name added to WARTHA_REAL_NAMES.
     */
    public static final String SINGLE_NAME = "single_name";
    public static final String SINGLE_QUESTION = "single_question";
    View rootView;
    /**
     * Number of heirs chosen, always derived as max minus progress; stays 0 until the bar first
     * changes.
     */
    int count = 0;

    TextView tv_single_wareth_no;
    String single_question = "";

    LinearLayout lnr_next, lnr_solve, lnr_add_wartha_names, lnr_advanced_option;
    Button solve_problem;
    Bundle wareth_data;
    private boolean isTabletSize;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // May be null; initialize guards on that, while the click, seek and resume handlers read
        // it without a check.
        wareth_data = getArguments();
        rootView = inflater.inflate(R.layout.single_seek_view_for_warthen_no_frg, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Decides which advanced screen opens: ProblemViewTree on tablets, ProblemView otherwise.
        isTabletSize = getResources().getBoolean(R.bool.isTablet);
        initialize();
    }

    private void initialize() {
        ((Mainview) getActivity()).initializeTitle(null, Mainview.UP_TYPE);
        AppFont.changeTextFont((ViewGroup) rootView, getActivity());
        tv_single_wareth_no = rootView.findViewById(R.id.tv_wareth_single_no);
        lnr_next = rootView.findViewById(R.id.lnr_next);
        lnr_solve = rootView.findViewById(R.id.lnr_solve);
        lnr_add_wartha_names = rootView.findViewById(R.id.lnr_add_wartha_names);
        lnr_advanced_option = rootView.findViewById(R.id.lnr_advanced_option);
        solve_problem = rootView.findViewById(R.id.solve_problem);
        lnr_next.setOnClickListener(this);
        lnr_add_wartha_names.setOnClickListener(this);
        lnr_advanced_option.setOnClickListener(this);
        solve_problem.setOnClickListener(this);
        // The bar is wired before the arguments are read, so its listener sees wareth_data already
        // set by onCreateView.
        setup_seekBar(rootView, R.id.seek_single, R.id.plus_single, R.id.minus_single);

        if (wareth_data != null) {
            single_question = wareth_data.getString(SINGLE_QUESTION);
            tv_single_wareth_no.setText(single_question);
        }

    }

    public void setup_seekBar(View main_view, int seek_id, int plus_id, int minus_id) {

        LinearLayout decrease = main_view.findViewById(minus_id);
        TextView increase = main_view.findViewById(plus_id);
        final SeekBar seekBar = main_view.findViewById(seek_id);

        // Starts at full progress, which means zero heirs; the listener is attached after this
        // call, so this change does not fire it.
        seekBar.setProgress(seekBar.getMax());
        // Sets the zero thumb directly, because the listener that normally picks the thumb is not
        // attached yet.
        seekBar.setThumb(((Mainview) getActivity()).getThumb(0));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The bar runs reversed: full progress means zero heirs
                seekBar.setThumb(((Mainview) getActivity()).getThumb(seekBar.getMax() - progress));
                // Example: with max 10 and progress 7, count is 3.
                count = seekBar.getMax() - progress;
                // The last type in the chain has no next step, so it always shows solve; any other
                // type shows solve only once at least one heir is chosen.
                if (wareth_data.get(SINGLE_NAME).equals(MawareethStrings.EbnAmmLeAbb) || count > 0) {
                    lnr_next.setVisibility(View.GONE);
                    lnr_solve.setVisibility(View.VISIBLE);
                } else {
                    lnr_next.setVisibility(View.VISIBLE);
                    lnr_solve.setVisibility(View.GONE);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The plus control lowers progress, because the bar is reversed; it stops at 0, the
        // largest count.
        increase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (seekBar.getProgress() > 0) {
                    seekBar.setProgress(seekBar.getProgress() - 1);
                }

            }
        });
        decrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Raising progress lowers the count; this stops at progress 99.
                if (seekBar.getProgress() < 99) {
                    seekBar.setProgress(seekBar.getProgress() + 1);
                }

            }
        });

    }

    @Override
    public void onClick(View v) {
        // Runs before the switch, so every click records the current count, even when that count
        // is 0.
        MawareethStrings.Warthen_values.put(wareth_data.getString(SINGLE_NAME), count);
        switch (v.getId()) {
            case R.id.solve_problem:

                ((Mainview) getActivity()).solveProblem(null);

                break;

            case R.id.lnr_add_wartha_names:

                // Clears earlier numbered names for this type first, so that repeated adds do not
                // pile up duplicates.
                removeWarthaFromWarthaRealName();
                addWarthaToRealNames();
                ((Mainview) getActivity()).addWarthaRealNames();

                break;

            case R.id.lnr_advanced_option:

                if (isTabletSize) {
                    ((Mainview) getActivity()).openFGWithCustomAnimation(new ProblemViewTree());
                } else {
                    ((Mainview) getActivity()).openFGWithCustomAnimation(new ProblemView());
                }


                break;

            case R.id.lnr_next:

                // Adds names without clearing first; onResume removes them again when this screen
                // comes back.
                addWarthaToRealNames();
                // Chain of types: EbnAkhShaqeq, EbnAkhLeAbb, AmmShaqeq, AmmLeAbb, EbnAmmShaqeq,
                // EbnAmmLeAbb; each step opens the next one only when its own count is 0.
                if (wareth_data.get(SINGLE_NAME).equals(MawareethStrings.EbnAkhShaqeq)) {
                    if (count == 0)
                        ((Mainview) getActivity()).goToNextSingleWareth(getResources().getString(R.string.childs_of_brothers_le_abb_no), MawareethStrings.EbnAkhLeAbb);
                } else if (wareth_data.get(SINGLE_NAME).equals(MawareethStrings.EbnAkhLeAbb)) {
                    if (count == 0)
                        ((Mainview) getActivity()).goToNextSingleWareth(getResources().getString(R.string.amm_shaqeq_no), MawareethStrings.AmmShaqeq);
                } else if (wareth_data.get(SINGLE_NAME).equals(MawareethStrings.AmmShaqeq)) {
                    if (count == 0)
                        ((Mainview) getActivity()).goToNextSingleWareth(getResources().getString(R.string.amm_le_abb_no), MawareethStrings.AmmLeAbb);
                } else if (wareth_data.get(SINGLE_NAME).equals(MawareethStrings.AmmLeAbb)) {
                    if (count == 0)
                        ((Mainview) getActivity()).goToNextSingleWareth(getResources().getString(R.string.childs_of_amm_shaqeq_no), MawareethStrings.EbnAmmShaqeq);
                } else if (wareth_data.get(SINGLE_NAME).equals(MawareethStrings.EbnAmmShaqeq)) {
                    if (count == 0)
                        ((Mainview) getActivity()).goToNextSingleWareth(getResources().getString(R.string.childs_of_amm_le_abb_no), MawareethStrings.EbnAmmLeAbb);
                }

                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies the same next-or-solve rule as the seek listener, since returning to the screen
        // does not fire that listener.
        if (wareth_data.get(SINGLE_NAME).equals(MawareethStrings.EbnAmmLeAbb) || count > 0) {
            lnr_next.setVisibility(View.GONE);
            lnr_solve.setVisibility(View.VISIBLE);
        } else {
            lnr_next.setVisibility(View.VISIBLE);
            lnr_solve.setVisibility(View.GONE);
        }

        // Coming back undoes this type's listed names and resets its stored count to 0, while the
        // bar keeps its position.
        removeWarthaFromWarthaRealName();
    }

    private void addWarthaToRealNames() {

        // Example: count 3 with type X adds "X 1", "X 2", "X 3"; a count of 0 adds nothing.
        for (int i = 1; i <= count; i++) {
            MawareethStrings.WARTHA_REAL_NAMES.add(wareth_data.getString(SINGLE_NAME) + " " + i);
        }

    }

    /**
     * Removes every "<name> <digits>" entry for this type and stores 0 as its count.
     */
    private void removeWarthaFromWarthaRealName() {
        if (wareth_data.getString(SINGLE_NAME) != null) {
            // The stored count is not asked: the add path has already set it to 0 while its
            // names are still listed.
            if (!MawareethStrings.WARTHA_REAL_NAMES.isEmpty()) {
                for (int i = 0; i < MawareethStrings.WARTHA_REAL_NAMES.size(); i++) {
                    if (MawareethStrings.WARTHA_REAL_NAMES.get(i).matches(wareth_data.getString(SINGLE_NAME) + " [0-9]+")) {
                        MawareethStrings.WARTHA_REAL_NAMES.remove(i);
                        // Steps back after a removal, because the next entry has shifted into
                        // index i and would otherwise be skipped.
                        i--;
                    }
                }
            }
            MawareethStrings.Warthen_values.put(wareth_data.getString(SINGLE_NAME), 0);
        }
    }
}
