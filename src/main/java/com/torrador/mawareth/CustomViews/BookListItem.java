/*
 * Builds one row of a book browsing list from a Book, a Chapter or a SubBookItem, inflating the
 * shared row layout into itself. The public constructor keeps only the first non-null of the three
 * sources. The header code then decides which one is read: 0 reads the book, 1 the chapter and 2
 * the sub item. The code passed must therefore match the source that was given. Per row, only the
 * name text, its font, the image's visibility and, for books, a minimum height change.
 */
package com.torrador.mawareth.CustomViews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torrador.mawareth.R;
import com.torrador.mawareth.Utility.AppFont;
import com.torrador.mawareth.data.Book;
import com.torrador.mawareth.data.Chapter;
import com.torrador.mawareth.data.SubBookItem;

/**
 * BookListItem class to show single book to list view item
 */
public class BookListItem extends LinearLayout {

    /*this instance*/
    BookListItem item;
    Context bkContext;
    Book bBook;
    Chapter myChapter;
    SubBookItem mySubBookItem;
    /**
     * Read from a boolean resource; when true, the row container gets a white background.
     */
    boolean isTabletSize;

    /**
     * Instantiates an empty book list item.
     */
    private BookListItem(final Context context) {
        super(context);
        item = this;
        bkContext = context;

    }

    /**
     * Instantiates a new book list item.
     *
     * @param context  the context
     * @param book     the book
     * @param chapter  the chapter
     * @param subitem  the subitem
     * @param isHeader 0=bookheader,1=chapter item,2=sub chapter item
     */
    public BookListItem(final Context context, Book book, Chapter chapter, SubBookItem subitem, int isHeader) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.book_listitem, this);
        isTabletSize = context.getResources().getBoolean(R.bool.isTablet);
        if (isTabletSize)
            findViewById(R.id.lnr_container).setBackgroundColor(ContextCompat.getColor(context,R.color.white));
        item = this;
        bkContext = context;
        // Only one source is stored. If several are non-null, book wins over chapter and chapter
        // wins over sub item.
        if (book != null) {
            bBook = book;
        } else if (chapter != null) {
            myChapter = chapter;
        } else if (subitem != null) {
            mySubBookItem = subitem;
        }
        initalize(isHeader);
    }

    /**
     * Initalize.
     *
     * @param header the header
     */
    private void initalize(int header) {

        // Book header rows always show the image and get a minimum height of 100 pixels; chapter
        // rows show the image without a height change.
        if (header == 0) {
            ((TextView) findViewById(R.id.bookitem_txt_name)).setText(bBook.BookName);
            ((TextView) findViewById(R.id.bookitem_txt_name)).setTypeface(AppFont.getFont(bkContext, AppFont.GeneralFont));
            findViewById(R.id.bookitem_img).setVisibility(View.VISIBLE);
            findViewById(R.id.lnr_container).setMinimumHeight(100);
        } else if (header == 1) {
            ((TextView) findViewById(R.id.bookitem_txt_name)).setText(myChapter.TreeName);
            ((TextView) findViewById(R.id.bookitem_txt_name)).setTypeface(AppFont.getFont(bkContext, AppFont.GeneralFont));
            findViewById(R.id.bookitem_img).setVisibility(View.VISIBLE);
        } else if (header == 2) {
            ((TextView) findViewById(R.id.bookitem_txt_name)).setText(mySubBookItem.NodeText);
            ((TextView) findViewById(R.id.bookitem_txt_name)).setTypeface(AppFont.getFont(bkContext, AppFont.GeneralFont));
            // Sub items show the image only when NodeChildren is non-zero. For example, a node
            // with 3 children shows it, while one with 0 leaves it as inflated.
            if (mySubBookItem.NodeChildren != 0) {
                findViewById(R.id.bookitem_img).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Gets the view.
     *
     * @return the view
     */
    public BookListItem getView() {
        // Returns this same instance, which both constructors assign to item.
        return item;
    }

}
