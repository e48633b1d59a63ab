/*
 * Holds one node row (node id, child count, tree ids, text and HTML) and offers three query
 * methods. Each method opens a new DBHelper, runs one query, and copies every cursor row into a
 * fresh SubBookItem. It then closes the cursor and the helper and returns the list. The first two
 * methods open the database named by bookTitle, while the search always opens "mawareeth.db". The
 * row-to-object mapping is the same in all three, so column names must match each query's result.
 */
package com.torrador.mawareth.data;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

public class SubBookItem {

	/**
	 * Filled from the "NodeID" column.
	 */
	public int NoodID;
	public int NodeChildren;
	public int TreeID;
	public int ParentTreeID;
	public String NodeText;
	/**
	 * Filled from the "NodeHTML" column.
	 */
	public String NodeHtml;
	/**
	 * Reassigned on each query call and left closed when the call returns.
	 */
	DBHelper dbHelper;

	/**
	 * Returns the rows of DBHelper.getChapters(treeID), or an empty list when there are none; the
	 * fields of the receiving instance are not read.
	 */
	public ArrayList<SubBookItem> getSubItems(int treeID, String bookTitle, Context context) {
		ArrayList<SubBookItem> subItem = new ArrayList<SubBookItem>();

		dbHelper = new DBHelper(context, bookTitle);
		dbHelper.openDataBase();

		Cursor rs = dbHelper.getChapters(treeID);

		// The cursor starts before the first row, so moveToNext visits each row exactly once.
		while (rs.moveToNext()) {
			SubBookItem sub = new SubBookItem();
			sub.NoodID = rs.getInt(rs.getColumnIndex("NodeID"));
			sub.NodeChildren = rs.getInt(rs.getColumnIndex("NodeChildren"));
			sub.TreeID = rs.getInt(rs.getColumnIndex("TreeID"));
			sub.ParentTreeID = rs.getInt(rs.getColumnIndex("ParentTreeID"));
			sub.NodeText = rs.getString(rs.getColumnIndex("NodeText"));
			sub.NodeHtml = rs.getString(rs.getColumnIndex("NodeHTML"));
			subItem.add(sub);
		}

		// The cursor is closed before the helper that produced it.
		rs.close();
		dbHelper.close();

		return subItem;
	}

	/**
	 * Same mapping as getSubItems, but the query filters on both treeID and parentTreeID.
	 */
	public ArrayList<SubBookItem> getSubItemsByparentID(int treeID, int parentTreeID, String bookTitle, Context context) {
		ArrayList<SubBookItem> subItem = new ArrayList<SubBookItem>();

		dbHelper = new DBHelper(context, bookTitle);
		dbHelper.openDataBase();

		Cursor rs = dbHelper.getChaptersbyParentTreeID(treeID, parentTreeID);
		while (rs.moveToNext()) {
			SubBookItem sub = new SubBookItem();
			sub.NoodID = rs.getInt(rs.getColumnIndex("NodeID"));
			sub.NodeChildren = rs.getInt(rs.getColumnIndex("NodeChildren"));
			sub.TreeID = rs.getInt(rs.getColumnIndex("TreeID"));
			sub.ParentTreeID = rs.getInt(rs.getColumnIndex("ParentTreeID"));
			sub.NodeText = rs.getString(rs.getColumnIndex("NodeText"));
			sub.NodeHtml = rs.getString(rs.getColumnIndex("NodeHTML"));
			subItem.add(sub);
		}

		rs.close();
		dbHelper.close();

		return subItem;
	}

	/**
	 * Passes searchText and moqawdaID unchanged to the query and reads only the fixed
	 * "mawareeth.db" database.
	 */
	public ArrayList<SubBookItem> searchInBooks(Context context, String searchText, int moqawdaID) {
		ArrayList<SubBookItem> subItem = new ArrayList<SubBookItem>();

		dbHelper = new DBHelper(context, "mawareeth.db");
		dbHelper.openDataBase();
		Cursor rs = dbHelper.getSearchResults(searchText, moqawdaID);

		while (rs.moveToNext()) {
			SubBookItem sub = new SubBookItem();
			sub.NoodID = rs.getInt(rs.getColumnIndex("NodeID"));
			sub.NodeChildren = rs.getInt(rs.getColumnIndex("NodeChildren"));
			sub.TreeID = rs.getInt(rs.getColumnIndex("TreeID"));
			sub.ParentTreeID = rs.getInt(rs.getColumnIndex("ParentTreeID"));
			sub.NodeText = rs.getString(rs.getColumnIndex("NodeText"));
			sub.NodeHtml = rs.getString(rs.getColumnIndex("NodeHTML"));
			subItem.add(sub);
		}

		rs.close();
		dbHelper.close();
		
		return subItem;
	}
}
