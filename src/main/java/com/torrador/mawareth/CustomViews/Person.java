/*
 * Shows one heir tile with a title and a count, and stores that count in the shared
 * MawareethStrings.Warthen_values map under the tile's name. After construction, initializeView
 * must be called to set the name, background and dialog type and to restore a stored positive
 * count. Tapping the tile opens a NumberDialog when the dialog type is 0, and otherwise a yes/no
 * AskDialog asking whether the person is present. Each answer goes through setCount, which writes
 * the map entry and the local field together. The view references are dropped on detach and looked
 * up again on attach.
 */
package com.torrador.mawareth.CustomViews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torrador.mawareth.Listener.OnNumberListener;
import com.torrador.mawareth.Listener.OnSelectOperationListener;
import com.torrador.mawareth.R;
import com.torrador.mawareth.data.MawareethStrings;

public class Person extends LinearLayout {

    boolean isFound;
    TextView personTitle;
    TextView personCount;
    LinearLayout person_container;
    Context pContext;
    String tag;
    String name;

    NumberDialog dialog;
    AskDialog ask_dialog;
    /**
     * Mirrors this tile's entry in Warthen_values; setCount keeps the two in step.
     */
    int count = 0;
    /**
     * 0 selects the number dialog and any other value selects the yes/no dialog.
     */
    int dialog_type = 0;

    public Person(final Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.person, this);
        pContext = context;
        initialize();
    }

    public Person(final Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.person, this);
        pContext = context;
        initialize();
    }

    public void initializeView(String title, Drawable background, int dialog_type) {
        personTitle.setText(title);
        person_container.setBackground(background);
        this.dialog_type = dialog_type;
        // The title also serves as the key into Warthen_values, so two tiles with the same title
        // share one stored count.
        this.name = title;
        // Shows and keeps a previously stored count only when it is positive. A stored 0 leaves
        // the count text as inflated.
        if (MawareethStrings.Warthen_values.get(name) > 0) {
            count = MawareethStrings.Warthen_values.get(name);
            personCount.setText("" + String.valueOf(MawareethStrings.Warthen_values.get(name)));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Until the Person is attached again these views are null, so resetCount and pending
        // dialog callbacks must not run on a detached Person.
        person_container = null;
        personCount = null;
        personTitle = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Finds the views again after a detach.
        initialize();
    }

    private void initialize() {
        personTitle = findViewById(R.id.person_title);
        person_container = findViewById(R.id.person_container);
        personCount = findViewById(R.id.tv_count);

        person_container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap and replaces the reference from the previous
                // tap.
                if (dialog_type == 0) {
                    dialog = new NumberDialog(pContext);
                    dialog.setListener(new OnNumberListener() {
                        @Override
                        public void getNumber(int number) {
                            setCount(number);
                            // For example, entering 3 stores 3 and shows "3". An empty entry
                            // arrives as 0, stores 0 and clears the text.
                            if (number > 0) {
                                personCount.setText("" + number);
                                personTitle.setTextColor(ContextCompat.getColor(pContext, R.color.white));
                            } else {
                                personCount.setText("");
                                personTitle.setTextColor(ContextCompat.getColor(pContext, R.color.white));
                            }
                            // Dismissal happens here because NumberDialog does not close itself
                            // after reporting a number.
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } else {
                    // No title is passed, so AskDialog uses its title-less layout; the question is
                    // built from two string resources placed around the name.
                    ask_dialog = new AskDialog(pContext, null, getResources().getString(R.string.if_) + " " + name + " " + getResources().getString(R.string.found) + " ؟ ");
                    ask_dialog.setListener(new OnSelectOperationListener() {
                        @Override
                        public void selectedOperation(int operation) {
                            // 1 = yes, 0 = no
                            if (operation == 1) {
                                // A yes answer counts as exactly one person; AskDialog dismisses
                                // itself after this callback returns.
                                setCount(1);
                                personCount.setText("1");
                                personTitle.setTextColor(ContextCompat.getColor(pContext, R.color.white));

                            } else {
                                setCount(0);
                                personCount.setText("");
                                personTitle.setTextColor(ContextCompat.getColor(pContext, R.color.white));
                            }
                        }
                    });
                    ask_dialog.show();
                }
            }
        });
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        // The map is written before the field, keyed by the name set in initializeView.
        MawareethStrings.Warthen_values.put(name, count);
        this.count = count;
    }

    /**
     * Sets both the map entry and the field to 0 and clears the shown count.
     */
    public void resetCount() {
        setCount(0);
        personCount.setText("");
        personTitle.setTextColor(ContextCompat.getColor(pContext, R.color.white));
    }


}
