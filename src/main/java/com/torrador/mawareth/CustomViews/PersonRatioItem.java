/*
 * Builds one horizontal bar row for an heir from a data map that supplies a color resource id, a
 * display name, a ratio text and a BigDecimal share. The bar's background is tinted with that
 * color. Once layout has measured the bar, its width is shrunk to the share's fraction of the full
 * width and pinned to the right edge. The constructor inflates the layout and stores the map and
 * context before calling initialize, which needs all three.
 */
package com.torrador.mawareth.CustomViews;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torrador.mawareth.R;
import com.torrador.mawareth.data.MawareethStrings;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

public class PersonRatioItem extends LinearLayout {

    TextView person_name,text_total_ratio;
    HashMap<String,Object> person_data;
    RelativeLayout lnr_person_names;
    Context pContext;
    public PersonRatioItem(Context context, HashMap<String,Object> person_data) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.person_ratio_item, this);
        this.person_data = person_data;
        this.pContext = context;
        initialize();
    }


    private void initialize() {
        text_total_ratio = this.findViewById(R.id.text_total_ratio);
        person_name = this.findViewById(R.id.person_name);
        lnr_person_names = this.findViewById(R.id.lnr_person_names);


        if (person_data != null) {



            Drawable bg =   ContextCompat.getDrawable(pContext, R.drawable.rounded_corner_transparent);
            // ViewColor holds a color resource id as text, so it is parsed to an int before the
            // lookup; SRC_IN keeps the drawable's rounded shape while replacing its color.
            bg.setColorFilter(new
                    PorterDuffColorFilter(getResources().getColor(Integer.parseInt(person_data.get("ViewColor").toString())), PorterDuff.Mode.SRC_IN));
            lnr_person_names.setBackground(bg);

            person_name.setText(person_data.get("DisplayName").toString());
            text_total_ratio.setText(person_data.get("TotalRatio").toString());


            // The share is truncated, not rounded, to two decimals before the division, so 1.239
            // becomes 1.23 and the bar never overstates the share.
            float ratio_val  = ((BigDecimal)person_data.get("TotalShare")).setScale(2, RoundingMode.DOWN).floatValue() /Float.parseFloat(MawareethStrings.TAREKA_VALUE);



            // The bar is resized only after layout, because its width is still zero while the
            // constructor runs.
            drawViewRatio(lnr_person_names,ratio_val);

        }
    }



    /**
     * Waits for the first global layout pass so the measured width is known; for example, a 400 px
     * bar with ratio 0.25 becomes 100 px wide.
     */
    public void drawViewRatio(final RelativeLayout view, final float ratio) {
        ViewTreeObserver vto = view.getViewTreeObserver();

        if (vto.isAlive()) {
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    // The listener is removed first because setting new layout params triggers
                    // another layout, which would otherwise shrink the already shrunk width again.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    float new_total_width = view.getWidth() * ratio;

                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int)new_total_width, view.getHeight());
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    view.setLayoutParams(params);
                }
            });
        }
    }

}
