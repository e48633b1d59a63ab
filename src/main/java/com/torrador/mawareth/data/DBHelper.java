package com.torrador.mawareth.data;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helper over a prebuilt database shipped in assets as "DB/<name>" and copied into the app's
 * databases folder the first time it is opened.
 */
public class DBHelper extends SQLiteOpenHelper {
    //The Android's default system path of your application database.
    static String DB_PATH = "";
    static int version = 1;
    String dbName;
    private SQLiteDatabase myDataBase;
    private final Context myContext;

    /**
     * Constructor
     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
     *
     * @param context
     */
    public DBHelper(Context context, String Name) {

        // An absolute path is passed as the name, so SQLiteOpenHelper opens the file at exactly
        // the path that checkDataBase and copyDataBase use.
        super(context, "/data/data/com.torrador.mawareth/databases/" + Name, null, version);
        this.myContext = context;
        this.dbName = Name;
        // DB_PATH is static, so each new helper points it at its own file; checkDataBase,
        // copyDataBase and openDataBase then use the path of the most recently built helper.
        DB_PATH = "/data/data/com.torrador.mawareth/databases/" + Name;
    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     */
    public void createDataBase() throws IOException {

        // The copy runs only when no regular file exists at DB_PATH. An existing file is kept as
        // it is.
        boolean dbExist = checkDataBase();

        if (dbExist) {
            //do nothing - database already exist
        } else {

            //By calling this method and empty database will be created into the default system path
            //of your application so we are going to be able to overwrite that database with our database.
            this.getReadableDatabase();

            try {

                // Overwrites the empty database just created with the bundled one.
                copyDataBase();

            } catch (IOException e) {

                // An IOException is rethrown as an Error, so callers that catch Exception will not
                // catch it.
                throw new Error("Error copying database");

            }
        }

    }

    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     *
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase() {

        File dbFile = new File(DB_PATH);
        // A directory at the path counts as no database.
        return dbFile.exists() && !dbFile.isDirectory();

    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring bytestream.
     */
    private void copyDataBase() throws IOException {

        //Open your local db as the input stream and the just created empty db (at DB_PATH) as the
        //output stream; both are closed however the copy ends
        try (InputStream myInput = myContext.getAssets().open("DB/" + dbName);
             OutputStream myOutput = new FileOutputStream(DB_PATH)) {

            //transfer bytes from the inputfile to the outputfile
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, which ends the loop; the file is copied in 1 KB
            // chunks.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            myOutput.flush();
        } catch (Exception e) {
            // Rethrown as an Error, like createDataBase does, so that openDataBase does not go on
            // with the empty database.
            throw new Error("Error copying database");
        }

    }

    /**
     * Opens the database read-write, copying it from assets first when the file is missing.
     */
    public void openDataBase() throws SQLException {

        boolean dbExist = checkDataBase();

        if (dbExist) {
            //database already exist
            myDataBase = openDataBaseToUse(DB_PATH, SQLiteDatabase.OPEN_READWRITE);
        } else {
            //Copy db

            //By calling this method and empty database will be created into the default system path
            //of your application so we are going to be able to overwrite that database with our database.
            this.getReadableDatabase();

            try {
                // Closes the empty database opened by getReadableDatabase before its file is
                // overwritten by the copy.
                super.close();
                copyDataBase();
                myDataBase = openDataBaseToUse(DB_PATH, SQLiteDatabase.OPEN_READWRITE);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    public SQLiteDatabase openDataBaseToUse(String dbPath, int openFlags) {
        SQLiteDatabase myDB;
        // From Android P on, the database is opened through the helper, so onOpen runs, and dbPath
        // and openFlags are ignored. Earlier versions open the file directly with the given flags.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            myDB = this.getReadableDatabase();
        } else {
            myDB = SQLiteDatabase.openDatabase(dbPath, null, openFlags);
        }
        return myDB;
    }

    public boolean isOpen() {
        return myDataBase.isOpen();
    }

    @Override
    public synchronized void close() {
        // Nothing is closed when openDataBase never set a database.
        if (myDataBase != null) {
            myDataBase.close();
            super.close();
        }
    }

    public Cursor getAllDataFromTable(String tableName) {
        String sqlQuery = "select * from " + tableName;
        return (myDataBase.rawQuery(sqlQuery, null));
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // With write-ahead logging off, all data stays in the single database file instead of
        // separate -wal and -shm files.
        db.disableWriteAheadLogging();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public Cursor getBooks() {
        String sqlQuery = "SELECT * FROM TreeMainLevels";
        return (myDataBase.rawQuery(sqlQuery, null));
    }

    public Cursor getChaptersofBook(int MainID) {
        // MainID is an int, so only a number is placed into the SQL text.
        String sqlQuery = "SELECT * FROM tabTree where MainID=" + MainID;
        return (myDataBase.rawQuery(sqlQuery, null));
    }

    public Cursor getChaptersbyParentTreeID(int TreeId, int ParentTreeId) {
        String sqlQuery = "SELECT * FROM tabNode where TreeID=" + TreeId + " and ParentTreeID=" + ParentTreeId;
        return (myDataBase.rawQuery(sqlQuery, null));
    }


    public Cursor getChapters(int TreeId) {
        // Same query as getChaptersbyParentTreeID with ParentTreeId 0.
        String sqlQuery = "SELECT * FROM tabNode where TreeID=" + TreeId + " and ParentTreeID=0";
        return (myDataBase.rawQuery(sqlQuery, null));
    }

    // Returns the value stored for the given key, or null if there is none
    public String getvaluefromkey(String key) {
        String sqlQuery = "SELECT value FROM MawareethStrings where key like ?";
        // key is bound as a parameter, but with LIKE any % or _ in it acts as a wildcard, and only
        // the first matching row is used.
        Cursor q = myDataBase.rawQuery(sqlQuery, new String[]{String.valueOf(key)});
        String value = q.moveToNext() ? q.getString(q.getColumnIndex("Value")) : null;
        q.close();
        return value;
    }

    Cursor getSearchResults(String searchText, int MainID) {
        String sqlQuery = "select * from tabnode where SearchText like ?"
                + " and treeid in (select treeid from tabtree where mainid =" + MainID + ")";
        // The % on both sides matches searchText anywhere in SearchText; MainID is inlined as an
        // int in the subquery.
        return (myDataBase.rawQuery(sqlQuery, new String[]{"%" + searchText + "%"}));
    }

}
