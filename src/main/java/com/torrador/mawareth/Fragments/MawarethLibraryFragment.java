/*
 * Shows the library as tabbed pages in a ViewPager filled by TabsPagerAdapter. It locks the screen
 * to landscape on tablets and portrait otherwise, then sets a library title with search through
 * Mainview. After the views exist, it links the tabs to the pager, spaces out each tab and opens
 * one fixed page.
 */
package com.torrador.mawareth.Fragments;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torrador.mawareth.Mainview;
import com.torrador.mawareth.R;
import com.torrador.mawareth.Utility.AppFont;
import com.torrador.mawareth.Utility.TabsPagerAdapter;
import com.google.android.material.tabs.TabLayout;

public class MawarethLibraryFragment extends Fragment {
    ViewPager pager;
    TabsPagerAdapter myAdapter;
    TabLayout tabs;
    View view;
    boolean isTabletSize;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The orientation is requested before inflating, based on the isTablet resource.
        isTabletSize = getResources().getBoolean(R.bool.isTablet);
        if (isTabletSize)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        else
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        view = inflater.inflate(R.layout.activity_mawareth_library, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initialize();
    }

    private void initialize() {
        ((Mainview) getActivity()).initializeTitle(getResources().getString(R.string.library), Mainview.SEARCH_TYPE);

        pager = view.findViewById(R.id.pager);
        // The child fragment manager is used because the pages live inside this fragment.
        myAdapter = new TabsPagerAdapter(getChildFragmentManager(), getActivity(), 0, null);
        pager.setAdapter(myAdapter);
        tabs = view.findViewById(R.id.tabs);
        tabs.setupWithViewPager(pager);

        // Give every tab a horizontal margin
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // The first child of the TabLayout holds one view per tab; setMargins takes pixels,
            // and requestLayout applies the change.
            View tab = ((ViewGroup) tabs.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(10, 0, 10, 0);
            tab.requestLayout();
        }
        // On tablets fixed mode spreads the tabs over the width; phones keep the layout's own
        // mode.
        if (isTabletSize)
            tabs.setTabMode(TabLayout.MODE_FIXED);
        AppFont.changeTextFont(tabs, getActivity());

        // Indexes are zero-based, so this opens the eighth page.
        pager.setCurrentItem(7);
    }

}
