/*
 * Renders one heir input row whose form depends on the Bundle's type: type 0 gives a counter with
 * plus and minus buttons, and any other type gives a dead/alive toggle. Either form reads its
 * starting state from the shared static map Warthen_values, keyed by the heir's name, and writes
 * each change straight back into it. The map, not the view, therefore holds the entered data.
 * Counter edits pass through the value field, which both button handlers share.
 */
package com.torrador.mawareth.CustomViews;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrador.mawareth.R;
import com.torrador.mawareth.Utility.AppFont;
import com.torrador.mawareth.Utility.LstAdaptor;
import com.torrador.mawareth.data.MawareethStrings;

public class ProblemViewItem extends LinearLayout {

      TextView et_number;
      TextView plus;
      TextView minus;
      TextView txt_name,txt_dead,txt_alive;
      LstAdaptor adaptor;
      Context context;
      /**
       * Holds the counter's current number; each plus or minus click sets it from the field text
       * before changing it.
       */
      int value = 0;

    public ProblemViewItem(Context context, Bundle wareth_data) {
            super(context);
            this.context = context;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Each initializer is paired with the layout inflated just before it, because it looks
            // up views by id in that layout.
            if (wareth_data.getInt("type") == 0 ) {
                inflater.inflate(R.layout.problem_view_item, this);
                initializeType1(wareth_data);
            }
            else{
                inflater.inflate(R.layout.problem_view_item_2, this);
                initializeType2(wareth_data);
            }

        adaptor = new LstAdaptor(context,4);

    }

    private void initializeType1(final Bundle wareth_data) {


        txt_name = findViewById(R.id.txt_name);
        txt_name.setTypeface(AppFont.getFont(context, AppFont.GeneralFont));

        et_number = findViewById(R.id.et_number);
        plus = findViewById(R.id.plus);
        minus = findViewById(R.id.minus);


        txt_name.setText(wareth_data.getString("name"));


        // A stored zero leaves the field empty, which the plus handler treats as a fresh start at
        // 1.
        if (MawareethStrings.Warthen_values.get(wareth_data.getString("name"))>0){
            et_number.setText(""+ String.valueOf(MawareethStrings.Warthen_values.get(wareth_data.getString("name"))));
        }
        plus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty field means no entry yet, so plus sets 1 instead of adding one.
                if (et_number.getText() != null && !et_number.getText().toString().equalsIgnoreCase("")) {
                    value = Integer.parseInt(et_number.getText().toString());
                    // wives are limited to 4, everyone else to 99
                    if (wareth_data.getString("name").equalsIgnoreCase(MawareethStrings.Zawjja)){
                        if (value< 4) {
                            value++;
                            et_number.setText(value + "");
                        }
                    }else{
                        if (value< 99) {
                            value++;
                            et_number.setText(value + "");
                        }
                    }
                } else {
                    value = 1;
                    et_number.setText(value + "");
                }

                // The value is written even when the cap blocked the increment, so the map always
                // mirrors the field; a wife count already at 4 is stored again as 4.
                MawareethStrings.Warthen_values.put(wareth_data.getString("name"),value);

            }
        });


        minus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                if (et_number.getText() != null && !et_number.getText().toString().equalsIgnoreCase("")) {
                    value = Integer.parseInt(et_number.getText().toString());
                    // Counts never go below zero; pressing minus at 0 only rewrites 0.
                    if (value > 0) {
                        value--;
                        et_number.setText(value + "");
                    }
                } else {
                    // An empty field becomes an explicit 0 on minus, so the map gets a number
                    // either way.
                    value = 0;
                    et_number.setText(value + "");
                }
                MawareethStrings.Warthen_values.put(wareth_data.getString("name"),value);
            }
        });
    }


    /**
     * In the toggle form, a stored value above zero means alive and anything else means dead, and
     * only the matching label is highlighted orange.
     */
    private void initializeType2(final Bundle wareth_data) {


        txt_name = findViewById(R.id.txt_name);
        txt_name.setTypeface(AppFont.getFont(context, AppFont.GeneralFont));
        txt_dead = findViewById(R.id.txt_dead);
        txt_dead.setTypeface(AppFont.getFont(context, AppFont.GeneralFont));
        txt_alive = findViewById(R.id.txt_alive);
        txt_alive.setTypeface(AppFont.getFont(context, AppFont.GeneralFont));

        txt_name.setText(wareth_data.getString("name"));

        // Both labels are dimmed before one is highlighted, so exactly one ends up orange.
        resetButtons();
        if (MawareethStrings.Warthen_values.get(wareth_data.getString("name"))>0){
            txt_alive.setTextColor(getResources().getColor(R.color.orange));
        }else{
            txt_dead.setTextColor(getResources().getColor(R.color.orange));
        }






        txt_dead.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                resetButtons();
                txt_dead.setTextColor(getResources().getColor(R.color.orange));
                // Dead is stored as 0 and alive as 1, the same encoding the initial check reads
                // back.
                MawareethStrings.Warthen_values.put(wareth_data.getString("name"),0);
            }
        });

        txt_alive.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                resetButtons();
                txt_alive.setTextColor(getResources().getColor(R.color.orange));
                MawareethStrings.Warthen_values.put(wareth_data.getString("name"),1);
            }
        });
    }


    /**
     * Dims both labels so the caller can then highlight only the chosen one.
     */
    private void resetButtons() {
        txt_dead.setTextColor(getResources().getColor(R.color.dimmed_progress));
        txt_alive.setTextColor(getResources().getColor(R.color.dimmed_progress));
    }
}
