/*
 * Shows the text passed in the arguments under "content" in a single TextView with the app font
 * applied, and on tablets turns it white at 20sp. onCreateView reads the tablet flag and inflates
 * the layout, and onActivityCreated then binds and styles the text.
 */
package com.torrador.mawareth.Fragments;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torrador.mawareth.R;
import com.torrador.mawareth.Utility.AppFont;

public class DaleelAndTahleelFrg extends Fragment {
    View rootView;
    TextView data;
    boolean isTabletSize;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Read here so onActivityCreated can pick the tablet styling.
        isTabletSize =getResources().getBoolean(R.bool.isTablet);
        rootView = inflater.inflate(R.layout.daleel_tahleel_frg, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        data = rootView.findViewById(R.id.data);
        data.setText(getArguments().getString("content"));
        AppFont.changeTextFont((ViewGroup) rootView, getActivity());
        // Tablet styling is applied after the font change, and only color and size are overridden.
        if(isTabletSize){
            data.setTextColor(getResources().getColor(R.color.white));
            data.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        }
    }

    /**
     * Uses the view bound in onActivityCreated, so it only works after that callback has run.
     */
    public void clearData() {
        data.setText("");
    }
}
