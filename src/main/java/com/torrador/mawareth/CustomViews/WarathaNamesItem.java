/*
 * Shows one labeled text field for entering a person's name; getName reports the label with its
 * digits stripped, together with the typed text.
 */
package com.torrador.mawareth.CustomViews;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrador.mawareth.R;

import java.util.HashMap;

public class WarathaNamesItem extends LinearLayout {

    TextView wareth_label_txt;
    EditText wareth_name;
    String label;

    public WarathaNamesItem(Context context, String label) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.wareth_name_item, this);
        this.label = label;
        initialize(label);

    }


    private void initialize(final String label) {
        wareth_label_txt = this.findViewById(R.id.wareth_label_text);
        wareth_name = this.findViewById(R.id.wareth_name);

        wareth_label_txt.setText(label);
    }





    public HashMap<String, String> getName() {
        HashMap<String,String> name = new HashMap<>();
        // Removes every digit and trims, so Son 2 becomes Son. The stripped label is stored back
        // in the field, so later calls give the same result.
        label = label.replaceAll("\\d","").trim();
        name.put("label",label);
        // The text is read at call time, so it reflects whatever is typed when the dialog's add
        // button is pressed.
        name.put("real_name",wareth_name.getText().toString());
        return name;
    }
}
