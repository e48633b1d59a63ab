/*
 * Shows an untitled dialog where the user types a number and reports it to an OnNumberListener.
 * Tapping the OK text and pressing the keyboard's done action run the same check. Empty input
 * reports 0, a value above 100 shows an error toast and reports nothing, and any other value is
 * reported as typed. Nothing here dismisses the dialog after a report, so the listener's owner
 * closes it.
 */
package com.torrador.mawareth.CustomViews;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.torrador.mawareth.Listener.OnNumberListener;
import com.torrador.mawareth.R;
import com.torrador.mawareth.Utility.AppFont;

public class NumberDialog extends Dialog {

    EditText et_number;
    TextView tv_ok;
    Context nContext;
    /**
     * Holds the last parsed input, even when that input was rejected for being above 100.
     */
    int value;
    private OnNumberListener listener;

    public NumberDialog(final Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.number_dialog);
        tv_ok = findViewById(R.id.tv_ok);
        et_number = findViewById(R.id.et_number);
        tv_ok.setTypeface(AppFont.getFont(context, AppFont.GeneralFont));
        et_number.setTypeface(AppFont.getFont(context, AppFont.GeneralFont));
        nContext = context;

        ((TextView) findViewById(R.id.message)).setTypeface(AppFont.getFont(context, AppFont.GeneralFont));

        tv_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String val = et_number.getText().toString();
                // For example, "150" parses to 150 and only shows the toast, "42" reports 42, and
                // "" reports 0 without parsing.
                if (!val.equalsIgnoreCase("")) {
                    value = Integer.parseInt(val);
                    if (value > 100) {
                        Toast.makeText(context, context.getResources().getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    } else {
                        if (listener != null) {
                            listener.getNumber(value);
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.getNumber(0);
                    }
                }

            }
        });
        et_number.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Routes the done key through tv_ok so that typing and tapping share one
                // validation path; returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    tv_ok.performClick();
                    return true;
                }
                return false;
            }
        });
    }

    public void setListener(OnNumberListener listener) {
        this.listener = listener;
    }

}
