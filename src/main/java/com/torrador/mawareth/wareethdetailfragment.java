/*
 * Shows the computed share of each heir in an inheritance division, one heir at a time, with a row
 * of name tabs and swipe and button navigation. onCreateView inflates a tablet or phone layout,
 * and onActivityCreated then binds the views and builds one tab per entry of warthenList. It also
 * reads the problem base and flags from the fragment arguments and wires the navigation. Every tab
 * click, swipe and button press goes through setItemSelected, which keeps pos and my_pos equal,
 * recolours the tabs and calls intidata to fill the detail fields from that heir's map. On phones
 * the list and estate value come from static fields of CalculateShares and MawareethStrings; the
 * tablet path does not assign them here.
 */
package com.torrador.mawareth;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.torrador.mawareth.CustomViews.CustomTitle;
import com.torrador.mawareth.Listener.ITitleClickListener;
import com.torrador.mawareth.Listener.OnSwipeTouchListener;
import com.torrador.mawareth.Utility.AppFont;
import com.torrador.mawareth.data.CalculateShares;
import com.torrador.mawareth.data.MawareethStrings;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class wareethdetailfragment extends Fragment {

    /**
     * String forms of the selected heir's values, refreshed by intidata on every selection and
     * used only to fill the detail views.
     */
    String TotalShare;
    String Sahm;
    String TotalRatio;
    String IndividualTotalRatio;
    String IndividulTotalShare;
    /**
     * One map per heir, read by key (DisplayName, Analysis, Daleel, TotalRatio, TotalShare, Sahm,
     * Count and the Individual values); its index matches the index of the tab in wareth_names.
     */
    ArrayList<HashMap<String, Object>> warthenList = new ArrayList<HashMap<String, Object>>();
    HashMap<String, HashMap<String, Object>> dictionary = new HashMap<String, java.util.HashMap<String, Object>>();
    /**
     * Index of the heir on screen; the swipe and button handlers only move it within 0 to
     * warthenList.size() - 1.
     */
    int pos;
    LinearLayout myLayout;
    LinearLayout wareth_name;
    TextView tv_tahlil, tv_sahm, tv_sahm_fard, tv_terka, tv_TotalRatio, tv_FardRatio, tv_TotalShare, tv_FardShare, tv_WarethName, tv_daleel, problem_usl;
    Bundle bundle;
    int my_pos;
    ImageButton btn_Next_Wareth, btn_Pervious_Wareth;
    /**
     * Problem base and the base before awl, taken from the arguments and only displayed as text.
     */
    int usl, usl_awl;
    /**
     * Tab views built in onActivityCreated, one per heir, so tab i always shows warthenList entry
     * i.
     */
    TextView[] wareth_names;
    CustomTitle myCustomTitle;
    private TextView usl_before_awl;
    boolean isAwl, isRaad;
    public wareethdetailfragment() {
    }
    private int count;

    /**
     * Set in onCreateView from a boolean resource; onActivityCreated reads it, so the layout
     * choice and the tab sizing agree.
     */
    private boolean isTabletSize;
    View wrDetailView;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        myCustomTitle = wrDetailView.findViewById(R.id.sharedview_com_title);
        myCustomTitle.setOnTitleClickListener(new ITitleClickListener() {

            @Override
            public void onButtonPressed(int id) {
            }

            @Override
            public void onBackPressed() {
                ((Mainview)getActivity()).goBack();
            }
        });

        myLayout = wrDetailView.findViewById(R.id.mylayout);
        wareth_name = wrDetailView.findViewById(R.id.lnr_wareth_name);
        tv_tahlil = wrDetailView.findViewById(R.id.tv_tahlil);
        tv_daleel = wrDetailView.findViewById(R.id.tv_dalil);
        tv_TotalRatio = wrDetailView.findViewById(R.id.tv_totalratio);
        tv_FardRatio = wrDetailView.findViewById(R.id.tv_fard_totalratio);
        tv_sahm = wrDetailView.findViewById(R.id.tv_sahm);
        tv_sahm_fard = wrDetailView.findViewById(R.id.tv_sahm_fard);
        tv_TotalShare = wrDetailView.findViewById(R.id.tv_totalshare);
        tv_FardShare = wrDetailView.findViewById(R.id.tv_fard_totalshare);
        tv_WarethName = wrDetailView.findViewById(R.id.tv_warethname);
        tv_terka = wrDetailView.findViewById(R.id.tv_terka);
        problem_usl = wrDetailView.findViewById(R.id.problem_usl);
        usl_before_awl = wrDetailView.findViewById(R.id.tv_usl_awl);
        btn_Next_Wareth = wrDetailView.findViewById(R.id.next_wareth);
        btn_Pervious_Wareth = wrDetailView.findViewById(R.id.previos_wareth);

        //set font
        tv_WarethName.setTypeface(AppFont.getFont(getActivity(), AppFont.GeneralFont));
        tv_tahlil.setTypeface(AppFont.getFont(getActivity(), AppFont.BoldFont));
        tv_daleel.setTypeface(AppFont.getFont(getActivity(), AppFont.BoldFont));

        ((TextView) wrDetailView.findViewById(R.id.dalil_title)).setTypeface(AppFont.getFont(getActivity(), AppFont.GeneralFont));
        ((TextView) wrDetailView.findViewById(R.id.tahlil_title)).setTypeface(AppFont.getFont(getActivity(), AppFont.GeneralFont));
        ((TextView) wrDetailView.findViewById(R.id.terka_text)).setTypeface(AppFont.getFont(getActivity(), AppFont.GeneralFont));
        ((TextView) wrDetailView.findViewById(R.id.problem_base_txt)).setTypeface(AppFont.getFont(getActivity(), AppFont.GeneralFont));
        ((TextView) wrDetailView.findViewById(R.id.ratio_txt)).setTypeface(AppFont.getFont(getActivity(), AppFont.GeneralFont));
        ((TextView) wrDetailView.findViewById(R.id.fard_ratio_txt)).setTypeface(AppFont.getFont(getActivity(), AppFont.GeneralFont));
        ((TextView) wrDetailView.findViewById(R.id.share_txt)).setTypeface(AppFont.getFont(getActivity(), AppFont.GeneralFont));
        ((TextView) wrDetailView.findViewById(R.id.fard_share_txt)).setTypeface(AppFont.getFont(getActivity(), AppFont.GeneralFont));
        ((TextView) wrDetailView.findViewById(R.id.sahm_txt)).setTypeface(AppFont.getFont(getActivity(), AppFont.GeneralFont));
        ((TextView) wrDetailView.findViewById(R.id.fard_sahm_txt)).setTypeface(AppFont.getFont(getActivity(), AppFont.GeneralFont));
        ((TextView) wrDetailView.findViewById(R.id.usl_awl_text)).setTypeface(AppFont.getFont(getActivity(), AppFont.GeneralFont));

        myCustomTitle.getTxtTitle().setText(getResources().getString(R.string.divide_terka));

        // The phone path takes the shared results of the last calculation; the tablet path keeps
        // whatever warthenList already holds.
        if (!isTabletSize) {
            tv_terka.setText("" + MawareethStrings.TAREKA_VALUE);
            this.dictionary = CalculateShares.DICTIONARY;
            this.warthenList = CalculateShares.WARTHEN_LIST;
        }


        // Sized to the list so each heir gets exactly one tab; an empty list gives an empty array.
        wareth_names = new TextView[warthenList.size()];

        for (int i = 0; i < warthenList.size(); i++) {
            wareth_names[i] = new TextView(getActivity());
            wareth_names[i].setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_brown));
            wareth_names[i].setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.general_title_bg));
            if (isTabletSize) {
                wareth_names[i].setPadding(dpToPx(30), dpToPx(12), dpToPx(30), dpToPx(12));
                wareth_names[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
            } else {
                wareth_names[i].setPadding(dpToPx(20), dpToPx(10), dpToPx(20), dpToPx(10));
                wareth_names[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
            }
            wareth_names[i].setText(this.warthenList.get(i).get("DisplayName").toString());
            wareth_names[i].setTypeface(AppFont.getFont(getActivity(), AppFont.GeneralFont));
            wareth_name.addView(wareth_names[i]);
            // Copied into a final local so the anonymous click listener can capture the loop
            // index.
            final int finalI = i;
            wareth_names[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setItemSelected(finalI);
                }
            });
        }

        // With no heirs there is no tab to highlight; intidata leaves the screen.
        if (warthenList.size() == 0) {
            intidata(0);
            return;
        }
        // This runs before the arguments are read, so it first shows heir 0 and highlights tab 0.
        // The heir chosen by "pos" is selected afterwards by setItemSelected(my_pos).
        setItemSelected(0);
        bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so without "pos" the first heir is shown;
            // a given value must be a valid index into warthenList.
            pos = bundle.getInt("pos");
            my_pos = pos;
            usl = bundle.getInt("usl");
            usl_awl = bundle.getInt("usl_before_awl");
            isAwl = bundle.getBoolean("isAwl");
            isRaad = bundle.getBoolean("isRaad");
            // The awl row is made visible only when the flag is set; otherwise it keeps the
            // visibility from the layout.
            if (isAwl) {
                wrDetailView.findViewById(R.id.lnr_asl_awl).setVisibility(View.VISIBLE);
                usl_before_awl.setText(usl_awl + "");
            }

            problem_usl.setText("" + usl);
        }


        // A right swipe moves to the next heir and a left swipe to the previous one; with 3 heirs
        // at pos 2 a right swipe does nothing.
        myLayout.setOnTouchListener(new OnSwipeTouchListener(getActivity()) {
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }

            public void onSwipeRight() {
                if (pos < warthenList.size() - 1) {
                    my_pos = pos + 1;
                    pos++;
                    setItemSelected(my_pos);
                }
            }

            public void onSwipeLeft() {
                if (pos > 0) {
                    my_pos = pos - 1;
                    pos--;
                    setItemSelected(my_pos);
                }
            }

            public void onSwipeTop() {
            }

            public void onSwipeBottom() {
            }

        });

        // Selects the heir from the arguments, overriding the earlier selection of heir 0.
        setItemSelected(my_pos);


        // Same bounds as the swipe handlers, so the buttons and the swipes step through the same
        // range.
        btn_Next_Wareth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pos < warthenList.size() - 1) {
                    my_pos = pos + 1;
                    pos++;
                    setItemSelected(my_pos);
                }
            }
        });
        btn_Pervious_Wareth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pos > 0) {
                    my_pos = pos - 1;
                    pos--;
                    setItemSelected(my_pos);
                }
            }
        });

        // Sets the evidence and analysis text for the current pos again, falling back to the
        // no_dalel string when the map has no Daleel.
        if (warthenList.get(pos).get("Daleel") != null) {
            tv_daleel.setText(warthenList.get(pos).get("Daleel").toString());

        } else {
            tv_daleel.setText(getResources().getString(R.string.no_dalel));
        }
        tv_tahlil.setText(warthenList.get(pos).get("Analysis").toString());

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The resource value can differ by device configuration, which is how the tablet layout is
        // chosen.
        isTabletSize = getResources().getBoolean(R.bool.isTablet);
        if (isTabletSize) {
            wrDetailView = inflater.inflate(R.layout.wareth_detail_tab, container, false);
        } else {
            wrDetailView = inflater.inflate(R.layout.activity_wares_detail, container, false);
        }
        return wrDetailView;
    }

    /**
     * Fills every detail field from the heir at index p; with an empty list it starts Mainview and
     * finishes the current activity instead.
     */
    void intidata(int p) {
        if (warthenList.size() == 0) {
            startActivity(new Intent(getActivity(), Mainview.class));
            getActivity().finish();
        } else {
            warthenList.get(p).get("FardRatio").toString();
            warthenList.get(p).get("BaqiRatio").toString();
            tv_tahlil.setText(warthenList.get(p).get("Analysis").toString());
            if (warthenList.get(p).get("Daleel") != null) {
                tv_daleel.setText(warthenList.get(p).get("Daleel").toString());
            } else {
                tv_daleel.setText(getResources().getString(R.string.no_dalel));
            }
            tv_WarethName.setText(warthenList.get(p).get("DisplayName").toString());
            TotalRatio = warthenList.get(p).get("TotalRatio").toString();
            TotalShare = warthenList.get(p).get("TotalShare").toString();
            Sahm = warthenList.get(p).get("Sahm").toString();
            // The cast unboxes the stored object, so Count must be held as an Integer.
            count = (int) warthenList.get(p).get("Count");
            // A missing individual value is shown as "0" rather than left blank.
            if (warthenList.get(p).get("IndividualTotalRatio") == null) {
                IndividualTotalRatio = "0";
            } else {
                IndividualTotalRatio = warthenList.get(p).get("IndividualTotalRatio").toString();
            }
            if (warthenList.get(p).get("IndividualTotalShare") == null) {
                IndividulTotalShare = "0";
            } else {
                IndividulTotalShare = warthenList.get(p).get("IndividualTotalShare").toString();
            }

            if (TotalRatio != null && TotalShare != null && Sahm != null && IndividualTotalRatio != null && IndividulTotalShare != null) {

                tv_TotalRatio.setText(TotalRatio);
                // The "##" pattern prints no decimals and "##.##" prints at most two, so 3.14159
                // is shown as "3.14" and 12.5 as "12.5".
                tv_sahm.setText(new DecimalFormat("##").format(Double.parseDouble(Sahm)).toString());
                tv_TotalShare.setText(new DecimalFormat("##.##").format(Double.parseDouble(TotalShare)).toString());

                // The per-person ratio, share and portion are filled only when the entry covers
                // more than one person; otherwise those fields show "--".
                if (count > 1) {
                    tv_FardRatio.setText(IndividualTotalRatio);
                    tv_FardShare.setText(new DecimalFormat("##.##").format(Double.parseDouble(IndividulTotalShare)).toString());
                    // Integer division drops any remainder, so a Sahm of 12 split over a count of
                    // 5 shows 2; Sahm must be whole-number text for parseInt to accept it.
                    tv_sahm_fard.setText(Integer.parseInt(Sahm) / count + "");
                } else {
                    tv_FardRatio.setText("--");
                    tv_FardShare.setText("--");
                    tv_sahm_fard.setText("--");
                }
            } else {

                // Clears all figures so nothing from the previously shown heir remains on screen.
                tv_TotalRatio.setText("");
                tv_FardRatio.setText("");
                tv_sahm.setText("");
                tv_TotalShare.setText("");
                tv_FardShare.setText("");
                tv_sahm_fard.setText("");
            }
        }
    }

    /**
     * Shows the heir, highlights its tab and moves the swipe and button position to it.
     */
    private void setItemSelected(int pos) {
        // Both fields are updated here because the swipe and button handlers step from pos, so a
        // tab click also moves the place they continue from.
        this.pos = pos;
        my_pos = pos;

        // The selected tab takes the page background colour, while the loop below gives every
        // other tab the title colour they were built with.
        wareth_names[pos].setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.general_bg));
        wareth_names[pos].setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_brown));
        // set other wareth not selected
        for (int i = 0; i < warthenList.size(); i++) {
            if (i != pos) {
                wareth_names[i].setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_brown));
                wareth_names[i].setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.general_title_bg));
            }
        }
        intidata(pos);
    }


    // converts dp to pixels, rounded to the nearest pixel
    private int dpToPx(int pad) {
        // Adding 0.5 before truncating rounds to the nearest pixel, so 20 dp at a density of 2.75
        // is 55.5, which becomes 56.
        return (int) (pad * getResources().getDisplayMetrics().density + 0.5F);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the window to keep the soft keyboard hidden whenever this screen returns to the
        // foreground.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
}
