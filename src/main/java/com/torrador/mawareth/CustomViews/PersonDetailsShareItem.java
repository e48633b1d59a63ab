/*
 * Shows one heir's share as a card, reading its data from the shared CalculateShares.WARTHEN_LIST
 * at the index passed through getInstance. onCreateView only inflates the layout.
 * onActivityCreated then fills the name, total share, ratio and sahm texts, draws a pie chart and
 * applies the app font. Nothing is shown when the list is empty or the entry at the index is null.
 * The list must therefore be filled before the fragment's view is created.
 */
package com.torrador.mawareth.CustomViews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.torrador.mawareth.Listener.CardAdapter;
import com.torrador.mawareth.R;
import com.torrador.mawareth.Utility.AppFont;
import com.torrador.mawareth.data.CalculateShares;
import com.torrador.mawareth.data.MawareethStrings;
import com.filippudak.ProgressPieView.ProgressPieView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

public class PersonDetailsShareItem extends Fragment {

    /*holds the root fragment view*/
    View rootView;
    /*sahm text view*/
    TextView tv_sahm;
    /*ratio text view*/
    TextView txt_ratio;
    /*total sahm text view*/
    TextView txt_total_share;
    /*warthen data*/
    HashMap<String, Object> person_data;
    TextView txt_wareth_name;
    private CardView cardView;
    ProgressPieView pieView;

    /**
     * The arguments hold the position under "WARETH_DATA_INDEX", the key initialize reads.
     */
    public static Fragment getInstance(int position) {
        PersonDetailsShareItem myFragment = new PersonDetailsShareItem();
        Bundle args = new Bundle();
        args.putInt("WARETH_DATA_INDEX", position);
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public View onCreateView(LayoutInflater infalter, ViewGroup container, Bundle savedInstanceState) {
        rootView = infalter.inflate(R.layout.person_details_share_item, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initialize();
        AppFont.changeTextFont((ViewGroup) rootView, getActivity());
    }

    /**
     * Initialization method
     */
    private void initialize() {
        cardView = rootView.findViewById(R.id.cardView);
        // Caps the card's elevation at its current elevation times
        // CardAdapter.MAX_ELEVATION_FACTOR.
        cardView.setMaxCardElevation(cardView.getCardElevation() * CardAdapter.MAX_ELEVATION_FACTOR);
        tv_sahm = rootView.findViewById(R.id.txt_sahm);
        txt_ratio = rootView.findViewById(R.id.txt_ratio);
        txt_wareth_name = rootView.findViewById(R.id.txt_wareth_name);
        txt_total_share = rootView.findViewById(R.id.txt_total_share);
        pieView = rootView.findViewById(R.id.progressPieViewXml);
        // With a maximum of 100, the progress set below acts as a percentage.
        pieView.setMax(100);
        if (CalculateShares.WARTHEN_LIST.size() > 0) {
            person_data = CalculateShares.WARTHEN_LIST.get(getArguments().getInt("WARETH_DATA_INDEX"));
            if (person_data != null) {
                txt_wareth_name.setText(getResources().getString(R.string.share_txt) + " " + person_data.get("DisplayName").toString());
                txt_total_share.setText(person_data.get("TotalShare").toString());
                txt_ratio.setText(person_data.get("TotalRatio").toString());
                tv_sahm.setText(person_data.get("Sahm").toString());
                // TotalShare must be a BigDecimal here, while the other fields are only read
                // through toString.
                BigDecimal shar = (BigDecimal) person_data.get("TotalShare");
                // Truncates to two decimals before dividing by the estate value. For example, a
                // TotalShare of 2500.789 becomes 2500.78. With TAREKA_VALUE "10000", the share is
                // about 0.25008 and the progress is 25, because the int cast drops the fraction.
                float sc = (shar.setScale(2, RoundingMode.DOWN)).floatValue();
                float share = sc / Float.parseFloat(MawareethStrings.TAREKA_VALUE);
                pieView.setProgress((int) (share * 100));
                pieView.setStartAngle(270);
            }
        }
    }

    public CardView getCardView() {
        return cardView;
    }
}
