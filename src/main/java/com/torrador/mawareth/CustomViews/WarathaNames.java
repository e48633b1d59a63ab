/*
 * Collects real names in a dialog: the first row is for the deceased, followed by one row for each
 * entry of WARTHA_REAL_NAMES. Cancel only closes it. Add writes the deceased's name to
 * MOTWAFA_NAME and the other names, grouped by row label, into WARTHA_REAL_NAMES_VALUES, then
 * shows a short confirmation and closes.
 */
package com.torrador.mawareth.CustomViews;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.torrador.mawareth.R;
import com.torrador.mawareth.Utility.AppFont;
import com.torrador.mawareth.data.MawareethStrings;

import java.util.ArrayList;

public class WarathaNames extends Dialog {

    LinearLayout lnr_warhta_names_lst;
    Button cancel_btn,add_btn;
    public WarathaNames(@NonNull final Context context) {
        super(context);
        this.setContentView(R.layout.wareth_names);
        // Taps outside the dialog do not close it, so the user must choose one of the two buttons.
        setCanceledOnTouchOutside(false);
        cancel_btn = findViewById(R.id.cancel_btn);
        add_btn = findViewById(R.id.add_btn);
        lnr_warhta_names_lst = findViewById(R.id.lnr_warhta_names_lst);
        ((TextView)findViewById(R.id.title)).setTypeface(AppFont.getFont(context,AppFont.GeneralFont));
        cancel_btn.setTypeface(AppFont.getFont(context,AppFont.GeneralFont));
        add_btn.setTypeface(AppFont.getFont(context,AppFont.GeneralFont));

            // This row must stay child 0, because the add handler reads the deceased's name from
            // that position and treats every later child as an heir.
            WarathaNamesItem person  = new WarathaNamesItem(context,context.getResources().getString(R.string.motwafa));
            lnr_warhta_names_lst.addView(person);

        for(int i=0;i<MawareethStrings.WARTHA_REAL_NAMES.size();i++){
            WarathaNamesItem person1  = new WarathaNamesItem(context,MawareethStrings.WARTHA_REAL_NAMES.get(i));
            lnr_warhta_names_lst.addView(person1);
        }

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MawareethStrings.MOTWAFA_NAME = ((WarathaNamesItem) lnr_warhta_names_lst.getChildAt(0)).getName().get("real_name");

                ArrayList<WarathaNamesItem>lst = new ArrayList<WarathaNamesItem>();
                // Starts at 1 to skip the deceased's row.
                for(int i=1;i<lnr_warhta_names_lst.getChildCount();i++) {
                    lst.add((WarathaNamesItem) lnr_warhta_names_lst.getChildAt(i));
                }
                // group the entered names by their label (label without digits)
                while (lst.size()>0){
                    ArrayList<String>lst_names = new ArrayList<>();
                    // Each pass takes the first remaining row's label and moves every row whose
                    // label matches it, ignoring case, into one list. The first row always matches
                    // itself, so each pass shrinks the list and the loop ends. For example, labels
                    // Son 1, Wife, Son 2 give Son with two names, then Wife with one.
                    String type = lst.get(0).getName().get("label");
                    for(int i=0;i<lst.size();i++) {
                        if (lst.get(i).getName().get("label").equalsIgnoreCase(type)) {
                            lst_names.add(lst.get(i).getName().get("real_name"));
                            lst.remove(i);
                            // Steps back after the removal so the element that shifted into this
                            // index is not skipped.
                            i--;
                        }

                    }
                    // put replaces any list stored earlier under the same label.
                    MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(type,lst_names);
                }

                Toast.makeText(context,"تم إضافة أسماء الورثة",Toast.LENGTH_SHORT).show();
                dismiss();
            }
        });
    }
}
