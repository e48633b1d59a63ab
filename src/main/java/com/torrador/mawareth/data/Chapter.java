/*
 * Reads the tabTree rows for one MainID through DBHelper and copies each row into a Chapter with
 * its TreeID, MainID, TreeName and EditorID. The database is opened and closed within that one
 * call.
 */
package com.torrador.mawareth.data;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

public class Chapter {
    public int TreeID;
    public int MainID;
    public String TreeName;
    public int EditorID;
    DBHelper dbHelper;
    Context chapterContext;

    /**
     * Builds a new DBHelper on each call, so the dbHelper field keeps only the last one. An empty
     * list comes back when no row matches MainID.
     */
    public ArrayList<Chapter> getSubChabter(int MainID, String dbName, Context mContext) {

        ArrayList<Chapter> Subchapters = new ArrayList<Chapter>();
        dbHelper = new DBHelper(mContext, dbName);
        dbHelper.openDataBase();
        Cursor rawsubchapters = dbHelper.getChaptersofBook(MainID);
        while (rawsubchapters.moveToNext()) {
            Chapter c = new Chapter();
            c.TreeID = rawsubchapters.
                    getInt(rawsubchapters.getColumnIndex("TreeID"));
            c.MainID = rawsubchapters.
                    getInt(rawsubchapters.getColumnIndex("MainID"));
            c.TreeName = rawsubchapters.
                    getString(rawsubchapters.getColumnIndex("TreeName"));
            c.EditorID = rawsubchapters.
                    getInt(rawsubchapters.getColumnIndex("EditorID"));
            Subchapters.add(c);

        }
        rawsubchapters.close();
        dbHelper.close();


        return Subchapters;
    }

}
