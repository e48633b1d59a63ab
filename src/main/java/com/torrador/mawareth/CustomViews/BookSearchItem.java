package com.torrador.mawareth.CustomViews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrador.mawareth.Listener.ISearchSelectedAll;
import com.torrador.mawareth.R;
import com.torrador.mawareth.Utility.AppFont;
import com.torrador.mawareth.data.Book;

/**
 * BookSearchItem class to show single book to list view item
 */
public class BookSearchItem extends LinearLayout {
    /*this instance*/
    BookSearchItem item;

    /*context*/
    Context bContext;
    /*book*/
    Book shBook;

    /**
     * Mirrors the checkbox. The checkbox listener below keeps it in step, including when
     * setChecked is called from outside.
     */
    boolean bookChecked = false;

    /*Select all method implementation*/
    ISearchSelectedAll iSearchSelectedAll;

    /**
     * Constructor for book.
     *
     */
    private BookSearchItem(final Context context) {
        // This constructor inflates no layout and sets no book, so getBookID would throw on an
        // instance built this way.
        super(context);
        item = this;
        bContext = context;

    }

    /**
     * Constructor for book.
     *
     * @param context the context
     * @param book    the book
     */
    public BookSearchItem(final Context context, Book book) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.booksearch_item, this);
        item = this;
        bContext = context;
        shBook = book;
        initalize();
        // The font is applied after initalize, to every text view in the inflated tree.
        AppFont.changeTextFont(this, bContext);
    }

    /**
     * Initalize the item.
     */
    private void initalize() {

        ((TextView) findViewById(R.id.booksearchitem_txt_bookname)).setText(shBook.BookName);

        findViewById(R.id.booksearchitem_txt_bookname).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the name toggles the checkbox. setChecked fires the change listener
                // below, which sets bookChecked again and notifies the select-all listener.
                if (bookChecked) {
                    ((CheckBox) findViewById(R.id.booksearchitem_ch_box)).setChecked(false);
                    bookChecked = false;
                } else {
                    ((CheckBox) findViewById(R.id.booksearchitem_ch_box)).setChecked(true);
                    bookChecked = true;
                }
            }
        });

        ((CheckBox) findViewById(R.id.booksearchitem_ch_box)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bookChecked = isChecked;
                // Unchecking reports onSearchSelectedAll(false), and checking reports
                // onSearchSelectedone. Both calls are skipped when no listener is set.
                if (!bookChecked) {
                    if (iSearchSelectedAll != null) {
                        iSearchSelectedAll.onSearchSelectedAll(false);
                    }
                } else {
                    if (iSearchSelectedAll != null) {
                        iSearchSelectedAll.onSearchSelectedone();
                    }
                }
            }
        });
    }

    /**
     * Sets the checked.
     *
     * @param value the new checks if is checked
     */
    public void setChecked(boolean value) {
        ((CheckBox) findViewById(R.id.booksearchitem_ch_box)).setChecked(value);
    }

    /**
     * Checks if is book checked.
     *
     * @return true, if is book checked
     */
    public boolean isBookChecked() {
        return bookChecked;
    }

    /**
     * Gets the book id.
     *
     * @return the book id
     */
    public int getBookID() {
        // shBook is already dereferenced in initalize, so a null book fails at construction,
        // before this is reached.
        return shBook.BooKID;
    }

    /**
     * Gets the view.
     *
     * @return the view
     */
    public BookSearchItem getView() {
        return item;
    }

    /**
     * Select all Props Setting
     *
     * @param iSearchSelectedAll the select all listener
     */
    public void setSelectAllListener(ISearchSelectedAll iSearchSelectedAll) {
        this.iSearchSelectedAll = iSearchSelectedAll;
    }
}
