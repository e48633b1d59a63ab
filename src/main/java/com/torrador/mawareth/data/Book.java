/*
 * Holds a book's ID and name, and loads the full list of books from the mawareeth.db database
 * through DBHelper, creating one Book per cursor row from its ID and Text columns.
 */
package com.torrador.mawareth.data;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

public class Book {
    public int BooKID;
    public String BookName;
    DBHelper dbHelper;
    Context bookContext;

    /**
     * Stores the context and helper on the Book it is called on, while the returned Book objects
     * carry only BooKID and BookName. Returns null when context is null.
     */
    public ArrayList<Book> showBooks(Context context){
        bookContext = context;
        if(bookContext != null){

            ArrayList<Book> booksList = new ArrayList<>();

            dbHelper = new DBHelper(bookContext,"mawareeth.db");

            dbHelper.openDataBase();
            Cursor bookRows = dbHelper.getBooks();

            while(bookRows.moveToNext()){

                Book book = new Book();
                book.BooKID = bookRows.getInt(bookRows.getColumnIndex("ID"));
                book.BookName = bookRows.getString(bookRows.getColumnIndex("Text"));

                booksList.add(book);


            }bookRows.close();
            // The cursor is closed first, after every row has been read, and only then the helper.
            dbHelper.close();
            return booksList;
        }
        return null;
    }
}
