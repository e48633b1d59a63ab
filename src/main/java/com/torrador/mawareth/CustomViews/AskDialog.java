/*
 * Shows a yes/no question dialog without a window title and reports the answer through an
 * OnSelectOperationListener. The constructor picks one of two layouts depending on whether a title
 * is given. It then fills the message and the optional title, labels both buttons from string
 * resources and applies the general app font. Each button click reports its code to the listener,
 * if one is set, and then dismisses the dialog. setListener must therefore be called before the
 * user taps a button, or the answer is lost.
 */
package com.torrador.mawareth.CustomViews;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torrador.mawareth.Listener.OnSelectOperationListener;
import com.torrador.mawareth.R;
import com.torrador.mawareth.Utility.AppFont;

public class AskDialog extends Dialog {
    OnSelectOperationListener listener;
    Context askContext;

    public AskDialog(final Context context, String title, String msg) {
        super(context);
        // Must run before setContentView, because the platform rejects window feature requests
        // made after content is set.
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        // A null title selects the layout without a title view, and initalize skips the title
        // lookups on the same null check.
        if (title == null) {
            setContentView(R.layout.ask_dialog_person);
        } else {
            setContentView(R.layout.ask_dialog);
        }
        askContext = context;
        initalize(title, msg);
    }

    /**
     * Initialize Components.
     */
    private void initalize(String title, String msg) {
        ((TextView) findViewById(R.id.askdialog_txt_msg)).setText(msg);
        if (title != null) {
            ((TextView) findViewById(R.id.askdialog_txt_title)).setText(title);
            ((TextView) findViewById(R.id.askdialog_txt_title)).setTypeface(AppFont.getFont(askContext, AppFont.GeneralFont));
        }
        ((Button) findViewById(R.id.askdialog_btn_yes)).setText(askContext.getResources().getString(R.string.yes));
        ((Button) findViewById(R.id.askdialog_btn_no)).setText(askContext.getResources().getString(R.string.no));
        ((TextView) findViewById(R.id.askdialog_txt_msg)).setTypeface(AppFont.getFont(askContext, AppFont.GeneralFont));
        ((Button) findViewById(R.id.askdialog_btn_yes)).setTypeface(AppFont.getFont(askContext, AppFont.GeneralFont));
        ((Button) findViewById(R.id.askdialog_btn_no)).setTypeface(AppFont.getFont(askContext, AppFont.GeneralFont));

        findViewById(R.id.askdialog_btn_yes).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Yes reports 1; with no listener the click only closes the dialog.
                if (listener != null)
                    listener.selectedOperation(1);
                dismiss();
            }
        });

        findViewById(R.id.askdialog_btn_no).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // No reports 0, mirroring the yes button.
                if (listener != null)
                    listener.selectedOperation(0);
                dismiss();

            }
        });
    }

    public void setListener(OnSelectOperationListener listener) {
        this.listener = listener;
    }
}
