/*
 * Pager adapter with two modes chosen by type. Type 1 gives two DaleelAndTahleelFrg pages filled
 * from the Analysis and Daleel strings of the given bundle. Any other type gives eight Library
 * pages, each opened on one book from Book.showBooks. getItem, getPageTitle and getCount must
 * agree on positions, and destroyItem calls clearData on a page before handing it to the
 * superclass.
 */
package com.torrador.mawareth.Utility;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torrador.mawareth.Fragments.DaleelAndTahleelFrg;
import com.torrador.mawareth.Library;
import com.torrador.mawareth.R;
import com.torrador.mawareth.data.Book;

import java.util.ArrayList;

public class TabsPagerAdapter extends FragmentStatePagerAdapter {
	Bundle data;
	ArrayList<Book> books;
	Book book;
	Context pagerContext;
	int type;
	public TabsPagerAdapter(FragmentManager fm, Context con, int type, Bundle data) {
		super(fm);
		this.type = type;
		this.data = data;
		this.pagerContext = con;
	}

	@Override
	public Fragment getItem(int pos) {
		Bundle data1 = new Bundle();
		Fragment f;
		// Position 0 carries Analysis and position 1 carries Daleel, matching the tahleel and
		// daleel titles. getCount limits this mode to those two positions.
		if(type == 1) {
			if (pos == 0) {
				data1.putString("content", data.getString("Analysis"));
			}
			else if (pos == 1) {
				data1.putString("content", data.getString("Daleel"));
			}
			f = new DaleelAndTahleelFrg();
			f.setArguments(data1);
		}
		else {
			// The book list is reloaded on every getItem call and must hold at least eight books.
			// Positions map in reverse, so page p opens books.get(7 - p). For example, page 2
			// opens books.get(5), page 0 the eighth book and page 7 the first. Every page gets
			// ParentID 0 and Type 2.
			book = new Book();
			books = book.showBooks(pagerContext);
			switch (pos) {
			case 0:
				data1.putInt("BookID", books.get(7).BooKID);
				data1.putInt("ParentID", 0);
				data1.putInt("Type", 2);
				data1.putString("BookName", books.get(7).BookName);
				break;
			case 1:

				data1.putInt("BookID", books.get(6).BooKID);
				data1.putInt("ParentID", 0);
				data1.putInt("Type", 2);
				data1.putString("BookName", books.get(6).BookName);
				break;
			case 2:

				data1.putInt("BookID", books.get(5).BooKID);
				data1.putInt("ParentID", 0);
				data1.putInt("Type", 2);
				data1.putString("BookName", books.get(5).BookName);
				break;
			case 3:

				data1.putInt("BookID", books.get(4).BooKID);
				data1.putInt("ParentID", 0);
				data1.putInt("Type", 2);
				data1.putString("BookName", books.get(4).BookName);
				break;
			case 4:

				data1.putInt("BookID", books.get(3).BooKID);
				data1.putInt("ParentID", 0);
				data1.putInt("Type", 2);
				data1.putString("BookName", books.get(3).BookName);
				break;
			case 5:

				data1.putInt("BookID", books.get(2).BooKID);
				data1.putInt("ParentID", 0);
				data1.putInt("Type", 2);
				data1.putString("BookName", books.get(2).BookName);
				break;
			case 6:

				data1.putInt("BookID", books.get(1).BooKID);
				data1.putInt("ParentID", 0);
				data1.putInt("Type", 2);
				data1.putString("BookName", books.get(1).BookName);
				break;
			case 7:
				data1.putInt("BookID", books.get(0).BooKID);
				data1.putInt("ParentID", 0);
				data1.putInt("Type", 2);
				data1.putString("BookName", books.get(0).BookName);
				break;
			}
			f = new Library();
			f.setArguments(data1);
		}

		return f;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		if(type == 1) {
			if (position ==1)
				return pagerContext.getResources().getString(R.string.daleel);
			else if (position == 0)
				return pagerContext.getResources().getString(R.string.tahleel);
		}

		else {
			// Each position from 0 to 7 has one fixed Arabic title, and any other position falls
			// through to null.
			if(position == 7)
				return "قرآن وسنة";
			else if(position == 6)
				return "مصطلحات";
			else if(position == 5)
				return "منظومات";
			else if(position == 4)
				return "أحكام";
			else if(position == 3)
				return "قوانين";
			else if(position == 2)
				return "مسائل";
			else if(position == 1)
				return "فتاوى";
			else if(position == 0)
				return "كتب";
		}
		return null;
	}

	@Override
	public int getCount() {
		if(type == 1)
			return 2;
		return 8;
	}
	@Override
	public void destroyItem(ViewGroup container, int position, Object view) {
		// The cast matches the fragment class that getItem builds for this type, so every page
		// must have come from the same mode's getItem.
		if(type == 1) {
			DaleelAndTahleelFrg tbv = (DaleelAndTahleelFrg) view;
			tbv.clearData();
		}
		else {
			Library tbv = (Library) view;
			tbv.clearData();
		}
		super.destroyItem(container, position, view);
	}
}
