/*
 * Shows one heir's name, total share and per-person share, plus a pie chart of the share as a
 * fraction of a fixed total parsed from a shared constant. Fonts are applied after initialize, so
 * they reach every text view it filled.
 */
package com.torrador.mawareth.CustomViews;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrador.mawareth.R;
import com.torrador.mawareth.Utility.AppFont;
import com.torrador.mawareth.data.MawareethStrings;
import com.filippudak.ProgressPieView.ProgressPieView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

public class PersonShareItem extends LinearLayout {

    ProgressPieView pieView;
    TextView wareth_name,total_share,fard_share;
    HashMap<String,Object> person_data;
    Context context;
    public PersonShareItem(Context context, HashMap<String,Object> person_data) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.person_share_item, this);
        this.person_data = person_data;
        this.context = context;
        initialize();
        AppFont.changeTextFont(this,context);
    }


    private void initialize() {
        total_share = this.findViewById(R.id.total_share);
        fard_share = this.findViewById(R.id.fard_share);
        wareth_name = this.findViewById(R.id.wareth_name);
        pieView = this.findViewById(R.id.progressPieViewXml);
        // A max of 100 lets the progress be set as a whole percentage.
        pieView.setMax(100);


        if (person_data != null) {
            wareth_name.setText(person_data.get("DisplayName").toString());
            total_share.setText(person_data.get("TotalShare").toString());
            // The per-person share is shown only when more than one person shares this entry; a
            // single person gets a dash placeholder.
            if ((int)person_data.get("Count")>1){
                fard_share.setText(person_data.get("IndividualTotalShare").toString());
            }else{
                fard_share.setText("---");
            }


            // Uses the same two-decimal truncation as the ratio bar, and the int cast then drops
            // any remaining fraction, so 0.3759 gives progress 37.
            float progress_value  = ((BigDecimal)person_data.get("TotalShare")).setScale(2, RoundingMode.DOWN).floatValue() /Float.parseFloat(MawareethStrings.TAREKA_VALUE);
            pieView.setProgress((int)(progress_value*100));
            pieView.setStartAngle(270);

        }
    }


    /**
     * Lets a container read back the map that built this row.
     */
    public HashMap<String, Object> getPerson_data() {
        return person_data;
    }
}
