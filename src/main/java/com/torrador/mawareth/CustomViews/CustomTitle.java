package com.torrador.mawareth.CustomViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrador.mawareth.Listener.ITitleClickListener;
import com.torrador.mawareth.R;
import com.torrador.mawareth.Utility.AppFont;

/**
 * The Class CustomTitle which represents top common control[Title].
 */
public class CustomTitle extends LinearLayout {

    /**
     * The search.
     */
    public static int search_id = 1;

    /**
     * The next.
     */
    public static int next_id = 2;

    /**
     * The clac_id.
     */
    public static int clac_id = 3;
    /**
     * The tContext.
     */
    Context tContext;

    /**
     * The btn back and search.
     */
    private ImageButton btnBack, search;

    /**
     * The calc.
     */
    Button calc;

    /**
     * The next.
     */
    Button next;
    /**
     * The txt title and txt back.
     */
    private TextView txtTitle, txtBack;

    /**
     * The title click listener.
     */
    ITitleClickListener clickListener;
    LinearLayout lnr_back;

    /**
     * Instantiates a new custom title.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public CustomTitle(final Context context, AttributeSet attrs) {
        // The only constructor takes an AttributeSet, the form used when this view is inflated
        // from XML.
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated into this view, so findViewById in initalize finds its children
        // directly.
        inflater.inflate(R.layout.customtitle, this);
        tContext = context;
        initalize();

    }

    /**
     * Initalize.
     */
    private void initalize() {
        // Back taps are caught on the lnr_back container. btnBack is never looked up here.
        lnr_back = findViewById(R.id.lnr_back);
        // The title and back text views are stored through their setters, so the getters return
        // them right after construction.
        setTxtTitle((TextView) findViewById(R.id.customtitle_txt_title));
        setTxtBack((TextView) findViewById(R.id.txt_back));
        getTxtTitle().setTypeface(AppFont.getFont(tContext, AppFont.GeneralFont));
        lnr_back.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Every tap is ignored until setOnTitleClickListener is called.
                if (clickListener != null) {
                    clickListener.onBackPressed();
                }
            }
        });
        setSearch((ImageButton) findViewById(R.id.search));
        getSearch().setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // search_id, next_id and clac_id (1, 2, 3) tell the shared onButtonPressed
                    // callback which button fired. They are public static and not final, so
                    // reassigning one changes the value every listener receives.
                    clickListener.onButtonPressed(search_id);
                }
            }
        });
        setNext((Button) findViewById(R.id.next));
        getNext().setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onButtonPressed(next_id);
                }
            }
        });
        setCalc((Button) findViewById(R.id.calc));
        getCalc().setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onButtonPressed(clac_id);
                }
            }
        });
    }

    /**
     * Gets the btn back.
     *
     * @return the btn back
     */
    public ImageButton getBtnBack() {
        // This stays null unless setBtnBack is called, because initalize never assigns it.
        return btnBack;
    }

    /**
     * Gets the search.
     *
     * @return the search
     */
    public ImageButton getSearch() {
        return search;
    }

    /**
     * Gets the calc.
     *
     * @return the calc
     */
    public Button getCalc() {
        return calc;
    }

    /**
     * Gets the next.
     *
     * @return the next
     */
    public Button getNext() {
        return next;
    }

    /**
     * Gets the txt title.
     *
     * @return the txt title
     */
    public TextView getTxtTitle() {
        return txtTitle;
    }

    /**
     * Gets the txt back.
     *
     * @return the txt back
     */
    public TextView getTxtBack() {
        return txtBack;
    }

    /**
     * Sets the btn back.
     *
     * @param btnBack the new btn back
     */
    public void setBtnBack(ImageButton btnBack) {
        this.btnBack = btnBack;
    }

    /**
     * Sets the search.
     *
     * @param search the new search
     */
    public void setSearch(ImageButton search) {
        this.search = search;
    }

    /**
     * Sets the calc.
     *
     * @param calc the new calc
     */
    public void setCalc(Button calc) {
        this.calc = calc;
    }

    /**
     * Sets the next.
     *
     * @param next the new next
     */
    public void setNext(Button next) {
        this.next = next;
    }


    public LinearLayout getLnr_back() {
        return lnr_back;
    }

    /**
     * Sets the txt title.
     *
     * @param txtTitle the new txt title
     */
    public void setTxtTitle(TextView txtTitle) {
        this.txtTitle = txtTitle;
    }

    /**
     * Sets the txt back.
     *
     * @param txtBack the new txt back
     */
    public void setTxtBack(TextView txtBack) {
        this.txtBack = txtBack;
    }

    /**
     * temp_view is looked up on every call and not cached.
     */
    public View getTmpView() {
        return findViewById(R.id.temp_view);
    }

    /**
     * Sets the on title click listener.
     *
     * @param clickListener the new on title click listener
     */
    public void setOnTitleClickListener(ITitleClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
