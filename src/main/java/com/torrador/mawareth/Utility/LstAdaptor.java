/*
 * One list adapter whose type code, fixed at construction, picks both the data list and the row
 * view. Codes 0, 1 and 2 build BookListItem rows from books, chapters or sub-items. Code 3 builds
 * waratha name rows, 4 builds ProblemViewItem from bundles, 5 builds PersonShareItem and 6 builds
 * PersonRatioItem from maps. Callers must set the list for their type before the adapter is used,
 * since getCount reads it without a null check. getItem and getItemId carry no data, so rows can
 * only be identified by position.
 */
package com.torrador.mawareth.Utility;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torrador.mawareth.CustomViews.BookListItem;
import com.torrador.mawareth.CustomViews.PersonRatioItem;
import com.torrador.mawareth.CustomViews.PersonShareItem;
import com.torrador.mawareth.CustomViews.ProblemViewItem;
import com.torrador.mawareth.CustomViews.WarathaNamesItem;
import com.torrador.mawareth.data.Book;
import com.torrador.mawareth.data.Chapter;
import com.torrador.mawareth.data.SubBookItem;

import java.util.ArrayList;
import java.util.HashMap;

public class LstAdaptor extends BaseAdapter {
    Context adaptorContext;
    /**
     * Codes outside 0 to 6 give zero rows.
     */
    int type;
    ArrayList<Book> arrBooks;
    ArrayList<Chapter> arrchapters;
    ArrayList<SubBookItem>subBookItems;
    ArrayList<String>warathaNamesItems;
    ArrayList<Bundle> warathaDataItems;
    ArrayList<HashMap<String,Object>> personShareDataItems;
    ProblemViewItem problemViewItem;
    PersonShareItem personShareItem;
    PersonRatioItem personRatioItem;
    public LstAdaptor(Context context, int type){
        this.adaptorContext = context;
        this.type = type;
    }
    public void setBooks(ArrayList<Book> books) {
        arrBooks = books;
    }
    public void setChapterOFBook(ArrayList<Chapter> chap) {
        arrchapters = chap;
    }
    public void setSubItemsOFBook(ArrayList<SubBookItem> subBookItems) {
        this.subBookItems = subBookItems;
    }
    public void setWarathaNamesItems(ArrayList<String> warathaNamesItems) {
        this.warathaNamesItems = warathaNamesItems;
    }
    public void setWarathaDataItems(ArrayList<Bundle> warathaDataItems) {
        this.warathaDataItems = warathaDataItems;
    }
    public void setPersonShareItems(ArrayList<HashMap<String,Object>> personShareDataItems) {
        this.personShareDataItems = personShareDataItems;
    }
    /**
     * This stores into the same field as setPersonShareItems, which is why types 5 and 6 read one
     * list and share one count.
     */
    public void setPersonRatioItems(ArrayList<HashMap<String,Object>> personRatioDataItems) {
        this.personShareDataItems = personRatioDataItems;
    }
    @Override
    public int getCount() {
        if(type == 0)
            return arrBooks.size();
        else if(type == 1)
            return arrchapters.size();
        else if(type == 2)
            return subBookItems.size();
        else if(type == 3)
            return warathaNamesItems.size();
        else if(type == 4)
            return warathaDataItems.size();
        else if(type == 5 || type == 6 )
            return personShareDataItems.size();
        // Reached for any type code outside 0 to 6.
        return 0;
    }
    @Override
    public Object getItem(int position) {
        return null;
    }
    @Override
    public long getItemId(int position) {
        return 0;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is built on every call and the recycled convertView is never reused. For
        // types 0 to 2, BookListItem gets only the matching data object and null for the other
        // two.
        if(type == 0)
            convertView = (new BookListItem(adaptorContext, arrBooks.get(position),null,null, type)).getView();
        else if(type == 1)
            convertView = (new BookListItem(adaptorContext, null,arrchapters.get(position),null, type)).getView();
        else if(type == 2)
            convertView = (new BookListItem(adaptorContext, null,null,subBookItems.get(position), type)).getView();
        else if(type == 3)  {
            convertView = new WarathaNamesItem(adaptorContext, warathaNamesItems.get(position));
        }
        else if(type == 4)  {
            // problemViewItem, personShareItem and personRatioItem hold only the view built most
            // recently, not one per row.
            problemViewItem = new ProblemViewItem(adaptorContext, warathaDataItems.get(position));
            convertView = problemViewItem;
        }
        else if(type == 5)  {
            personShareItem = new PersonShareItem(adaptorContext, personShareDataItems.get(position));
            convertView = personShareItem;
        }
        else if(type == 6)  {
            personRatioItem = new PersonRatioItem(adaptorContext, personShareDataItems.get(position));
            convertView = personRatioItem;
        }
        // For a type code outside 0 to 6, the incoming convertView is returned unchanged and may
        // be null.
        return convertView;
    }
}
