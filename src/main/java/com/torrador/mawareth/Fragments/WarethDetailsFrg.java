/*
 * Shows the results for each heir from the shared CalculateShares.WARTHEN_LIST as a swipeable card
 * pager. It also shows the problem base, and the base before awl when isAwl is set. Selecting a
 * card refills the per-person ratio, share and portion fields, and rebuilds the analysis and
 * evidence tabs for that card. The start card and the base values come from the arguments. If the
 * list is empty, the fragment starts Mainview again and finishes the activity.
 */
package com.torrador.mawareth.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torrador.mawareth.CustomViews.CustomViewPager;
import com.torrador.mawareth.Mainview;
import com.torrador.mawareth.R;
import com.torrador.mawareth.Utility.AppFont;
import com.torrador.mawareth.Utility.CardFragmentPagerAdapter;
import com.torrador.mawareth.Utility.ShadowTransformer;
import com.torrador.mawareth.Utility.TabsPagerAdapter;
import com.torrador.mawareth.data.CalculateShares;
import com.torrador.mawareth.data.MawareethStrings;
import com.google.android.material.tabs.TabLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class WarethDetailsFrg extends Fragment {
    CustomViewPager viewPager;
    ViewPager pager_daleel_tablet;
    TabLayout tabs_daleel;
    TextView tv_FardRatio, tv_FardShare, tv_terka, tv_sahm_fard,usl_before_awl,problem_usl;
    CustomViewPager pager_daleel;

    /**
     * Replaced by the shared calculation list in onActivityCreated; this fragment only reads it.
     */
    ArrayList<HashMap<String, Object>> warthenList = new ArrayList<>();
    TabsPagerAdapter tabsPagerAdapter;

    String TotalRatio, TotalShare, Sahm, IndividualTotalRatio, IndividulTotalShare;

    View wrDetailView;

    boolean isTabletSize;

    Bundle bundle;
    int pos,usl_awl,usl;
    /**
     * Last card shown, kept so that onResume can rebuild the pager at the same card.
     */
    int temp_pos = 0;
    int my_pos;
    int count;
    boolean isAwl;
    boolean isRaad;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((Mainview) getActivity()).initializeTitle(getResources().getString(R.string.solveproblem), Mainview.BACK_TYPE);

        viewPager = wrDetailView.findViewById(R.id.viewPager);
        tabs_daleel = wrDetailView.findViewById(R.id.tabs_daleel);

        tv_FardRatio = wrDetailView.findViewById(R.id.tv_fard_totalratio);
        tv_sahm_fard = wrDetailView.findViewById(R.id.tv_sahm_fard);
        tv_FardShare = wrDetailView.findViewById(R.id.tv_fard_totalshare);
        tv_terka = wrDetailView.findViewById(R.id.tv_terka);
        problem_usl=wrDetailView.findViewById(R.id.problem_base_txt);
        usl_before_awl=wrDetailView.findViewById(R.id.problem_base_awl_txt);

        // The stored estate text is shown as it is, with no formatting.
        tv_terka.setText(""+MawareethStrings.TAREKA_VALUE);
        warthenList = CalculateShares.WARTHEN_LIST;

        bundle = this.getArguments();

        if (bundle != null) {
            pos = bundle.getInt("pos");
            my_pos=pos;
            usl=bundle.getInt("usl");
            usl_awl=bundle.getInt("usl_before_awl");
            isAwl=bundle.getBoolean("isAwl");
            isRaad=bundle.getBoolean("isRaad");
            // The before-awl row appears only when isAwl is true; the problem base is shown
            // whenever arguments exist.
            if (isAwl){
                wrDetailView.findViewById(R.id.lnr_asl_awl).setVisibility(View.VISIBLE);
                usl_before_awl.setText(""+usl_awl);
            }
            problem_usl.setText(""+usl);
        }
        // Runs even with no arguments, and then starts at card 0.
        intidata(pos);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        isTabletSize = getResources().getBoolean(R.bool.isTablet);

        // Tablet and phone layouts must both supply the same view ids that onActivityCreated and
        // setupTabs look up.
        if (isTabletSize) {
            wrDetailView = inflater.inflate(R.layout.wareth_details_frg_tablet, container, false);
        } else {
            wrDetailView = inflater.inflate(R.layout.wareth_details_frg, container, false);
        }

        return wrDetailView;
    }


    void intidata(int wareth_pos) {
        AppFont.changeTextFont((ViewGroup) wrDetailView, getActivity());
        if (warthenList.size() == 0) {
            // Nothing calculated: restart from the main screen
            Intent intent = new Intent(getActivity(), Mainview.class);
            startActivity(intent);
            getActivity().finish();

        } else {

            CardFragmentPagerAdapter mCardAdapter = new CardFragmentPagerAdapter(getChildFragmentManager(),
                    dpToPixels(0, getActivity()));
            ShadowTransformer mCardShadowTransformer = new ShadowTransformer(viewPager, mCardAdapter, isTabletSize);

            mCardShadowTransformer.enableScaling(true);

            viewPager.setAdapter(mCardAdapter);
            // Passing true draws the pages in reverse order while ShadowTransformer scales them.
            viewPager.setPageTransformer(true, mCardShadowTransformer);
            viewPager.setCurrentItem(wareth_pos);
            // Keeps three cards on each side of the current one alive.
            viewPager.setOffscreenPageLimit(3);
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    setPersonData(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // Called directly because setCurrentItem does not reach the listener attached after
            // it.
            setPersonData(wareth_pos);
        }
    }

    /**
     * Converts dp to pixels using the screen density; for example, 4 dp at density 2.0 gives 8.0.
     */
    public static float dpToPixels(int dp, Context context) {
        return dp * (context.getResources().getDisplayMetrics().density);
    }


    public void setPersonData(int pos) {

        temp_pos = pos;

        TotalRatio = warthenList.get(pos).get("TotalRatio").toString();
        TotalShare = warthenList.get(pos).get("TotalShare").toString();
        Sahm = warthenList.get(pos).get("Sahm").toString();
        count = (Integer) warthenList.get(pos).get("Count");

        // Missing per-individual values become "0", so a single entry without them still shows
        // numbers.
        if (warthenList.get(pos).get("IndividualTotalRatio") == null) {
            IndividualTotalRatio = "0";
        } else {
            IndividualTotalRatio = warthenList.get(pos).get("IndividualTotalRatio").toString();
        }

        if (warthenList.get(pos).get("IndividualTotalShare") == null) {
            IndividulTotalShare = "0";
        } else {
            IndividulTotalShare = warthenList.get(pos).get("IndividualTotalShare").toString();
        }

        if (Sahm != null && IndividualTotalRatio != null && IndividulTotalShare != null) {

            // Per-individual figures apply only when the entry stands for more than one heir;
            // otherwise the fields show "--".
            if (count>1) {

                tv_FardRatio.setText(IndividualTotalRatio);
                // Rounds to at most two decimals; for example, 1234.5678 shows as "1234.57".
                tv_FardShare.setText(new DecimalFormat("##.##").
                        format(Double.parseDouble(IndividulTotalShare)).toString());
                // Integer division: a Sahm of 7 over a count of 3 shows 2.
                tv_sahm_fard.setText("" + Integer.parseInt(Sahm)/count);

            } else {

                tv_FardRatio.setText("--");
                tv_FardShare.setText("--");
                tv_sahm_fard.setText("--");

            }

        } else {
            tv_FardRatio.setText("");
            tv_FardShare.setText("");
            tv_sahm_fard.setText("");
        }

        setupTabs(pos);

    }

    public void setupTabs(int pos) {

        Bundle bundle = new Bundle();
        bundle.putString("Analysis", warthenList.get(pos).get("Analysis").toString());
        bundle.putString("Daleel", warthenList.get(pos).get("Daleel").toString());

        // A blank or whitespace-only Daleel is replaced by the no_dalel resource text.
        if (!(warthenList.get(pos).get("Daleel").toString().trim().isEmpty())) {

            bundle.putString("Daleel", warthenList.get(pos).get("Daleel").toString());

        } else {
            bundle.putString("Daleel", getResources().getString(R.string.no_dalel));
        }

        tabsPagerAdapter = new TabsPagerAdapter(getChildFragmentManager(), getActivity(), 1, bundle);

        if (isTabletSize) {
            pager_daleel_tablet = wrDetailView.findViewById(R.id.pager_daleel);
            pager_daleel_tablet.setAdapter(tabsPagerAdapter);
            // Opens on the second tab, at index 1.
            pager_daleel_tablet.setCurrentItem(1);
            tabs_daleel.setupWithViewPager(pager_daleel_tablet);
        } else {
            pager_daleel = wrDetailView.findViewById(R.id.pager_daleel);
            pager_daleel.setAdapter(tabsPagerAdapter);
            pager_daleel.setCurrentItem(1);
            // setupWithViewPager creates the tab views, so the font is applied after it.
            tabs_daleel.setupWithViewPager(pager_daleel);
        }

        AppFont.changeTextFont(tabs_daleel, getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Card 0 is never rebuilt here; on the first resume after a non-zero start, this repeats
        // the setup that onActivityCreated already did.
        if (temp_pos != 0) {
            intidata(temp_pos);
        }

    }
}
