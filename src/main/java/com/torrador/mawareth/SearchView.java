/*
 * Lets the user type a search word, choose which books to search through one checkbox row per book
 * plus an "all books" box, and then opens a results fragment. onCreateView inflates the layout
 * into shView, and onActivityCreated then wires everything in initalize, so initalize relies on
 * shView already existing. The all-books box, the per-book rows and the two flags
 * isAllItemSelected and isDoneByUser keep each other in step through listeners that call back into
 * one another. performsearch gathers the checked book IDs and the cleaned query, and passes both
 * in a Bundle to the phone or tablet results fragment.
 */
package com.torrador.mawareth;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torrador.mawareth.CustomViews.BookSearchItem;
import com.torrador.mawareth.Listener.ISearchSelectedAll;
import com.torrador.mawareth.Utility.AppFont;
import com.torrador.mawareth.data.Book;
import com.torrador.mawareth.data.DBHelper;

import java.util.ArrayList;

public class SearchView extends Fragment {

	EditText edText;
	ImageButton btnSearch;
	DBHelper dbHelper;
	LinearLayout lnrGeneric;
	ArrayList<Book> books;
	Book book;
	View shView;
	/**
	 * True once every book row has been checked through SelectAll; listeners read it to decide
	 * whether a tap means check all or clear all.
	 */
	Boolean isAllItemSelected = false;
	/**
	 * Read from the isTablet boolean resource; it picks the tablet or phone results fragment in
	 * performsearch.
	 */
	private boolean isTabletSize;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initalize();

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		isTabletSize = getResources().getBoolean(R.bool.isTablet);
		shView = inflater.inflate(R.layout.searchview, container, false);
		return shView;
	}

	private void initalize() {
		((Mainview) getActivity()).initializeTitle(getResources().getString(R.string.search), Mainview.BACK_TYPE);
		lnrGeneric = shView.findViewById(R.id.kotpsearchview_lnr_generic);
		edText = shView.findViewById(R.id.kotpsearchview_ed_shText);
		edText.setSelection(0);
		btnSearch = shView.findViewById(R.id.kotpsearchview_btn_search);
		book = new Book();
		books = book.showBooks(getActivity());
		TextView txt_all = shView.findViewById(R.id.allbooks);
		txt_all.setTypeface(AppFont.getFont(getActivity(), AppFont.RegularFont));
		// The flag outlives the view, so a view that is built again gets its all-books box checked
		// again.
		if (isAllItemSelected) {
			CheckBox chBox = shView.findViewById(R.id.allbook_ch_box);
			chBox.setChecked(true);
		}

		shView.findViewById(R.id.allbooks).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (!isAllItemSelected) {
					isDoneByUser = true;
					CheckBox chBox = shView.findViewById(R.id.allbook_ch_box);
					// This setChecked changes the box state, so the checkbox listener below runs
					// first with the same flag value and itself calls SelectAll(true).
					chBox.setChecked(true);
					SelectAll(true);
				} else {
					((CheckBox) shView.findViewById(R.id.allbook_ch_box)).setChecked(false);
					if (isDoneByUser) {
						SelectAll(false);
					}
				}
			}
		});

		CheckBox chk_All = shView.findViewById(R.id.allbook_ch_box);
		chk_All.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				// Only a real change of state reaches here, so the setChecked calls inside do
				// nothing because the box already has that state. For example, if the user
				// unchecks the box while all rows are selected, the else branch runs, and
				// SelectAll(false) clears every row only when isDoneByUser is true.
				if (!isAllItemSelected) {
					isDoneByUser = true;
					CheckBox chBox = shView.findViewById(R.id.allbook_ch_box);
					chBox.setChecked(true);

					SelectAll(true);

				} else {
					((CheckBox) (shView.findViewById(R.id.allbook_ch_box))).setChecked(false);
					if (isDoneByUser)
						SelectAll(false);

				}

			}
		});

		edText.setTypeface(AppFont.getFont(getActivity(), AppFont.RegularFont));
		edText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					performsearch();
					return true;
				}
				return false;
			}
		});
		book = new Book();

		books = book.showBooks(getActivity());

		for (int i = 0; i < books.size(); i++) {
			BookSearchItem item = new BookSearchItem(getActivity(), books.get(i));
			item.setSelectAllListener(new ISearchSelectedAll() {

				@Override
				public void onSearchSelectedone() {
					// Once nine books are checked, the "all books" box is marked as checked
					int count = 0;
					for (int i = 0; i < lnrGeneric.getChildCount(); i++) {
						if (lnrGeneric.getChildAt(i) instanceof BookSearchItem) {
							if (((BookSearchItem) lnrGeneric.getChildAt(i)).isBookChecked()) {
								count = count + 1;
								// When the ninth checked row is counted, isDoneByUser is set
								// first. The checkbox listener fired by setChecked(true) then runs
								// SelectAll(true) and checks every row.
								if (count == 9) {
									isDoneByUser = true;
									((CheckBox) (shView.findViewById(R.id.allbook_ch_box))).setChecked(true);
									isAllItemSelected = true;
								}
							}
						}
					}

				}

				@Override
				public void onSearchSelectedAll(boolean isCheched) {
					// isDoneByUser is cleared first, so the checkbox listener, fired by
					// setChecked(false) while isAllItemSelected is still true, unchecks the box
					// without clearing the other rows. The flag is cleared afterwards.
					isDoneByUser = false;
					((CheckBox) shView.findViewById(R.id.allbook_ch_box)).setChecked(false);
					isAllItemSelected = false;
				}
			});
			lnrGeneric.addView(item.getView());

		}

		btnSearch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				performsearch();

			}
		});
	}

	public void performsearch() {
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		// getView() must be non-null here, so a search can run only while the fragment's view
		// exists.
		imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
		int count = 0;
		booksIDS = "";
		for (int i = 0; i < lnrGeneric.getChildCount(); i++) {
			if (lnrGeneric.getChildAt(i) instanceof BookSearchItem) {
				if (((BookSearchItem) lnrGeneric.getChildAt(i)).isBookChecked()) {
					count++;
					// IDs are joined with a trailing comma: checked books 3 and 7 give "3,7,".
					booksIDS += ((BookSearchItem) lnrGeneric.getChildAt(i)).getBookID() + ",";
				}
			}
		}

		txtSearch = edText.getText().toString();
		// Normalization runs before punctuation is stripped, and getFilteredWord already trims the
		// result.
		txtSearch = getFilteredWord(NormalizeSearchText(txtSearch));
		// The length check alone rejects any query under two characters, including "" and " ", so
		// a single letter also shows the prompt toast.
		if (txtSearch.equals("") || txtSearch.equals(" ") || txtSearch.trim().length() < 2) {
			Toast.makeText(getActivity(), getResources().getString(R.string.enter_search), Toast.LENGTH_LONG).show();
		} else {
			if (count > 0) {

				Bundle bndl = new Bundle();
				bndl.putString("IDS", booksIDS);
				bndl.putString("SearchText", txtSearch);
				Fragment to;
				// Both result fragments receive the same IDS and SearchText arguments.
				if (isTabletSize) {
					to = new SearchResults_tablet();
				} else {
					to = new SearchResults();
				}

				to.setArguments(bndl);
				((Mainview) getActivity()).openFGWithCustomAnimation(to);
			} else {
				// Shown when the query is long enough but no book row is checked.
				Toast.makeText(getActivity(), "من فضل اختر كتاب", Toast.LENGTH_LONG).show();
			}

		}

	}

	/**
	 * Sets every BookSearchItem row to isAll and records the result in isAllItemSelected; other
	 * child views are skipped.
	 */
	private void SelectAll(boolean isAll) {
		for (int i = 0; i < lnrGeneric.getChildCount(); i++) {
			if (lnrGeneric.getChildAt(i) instanceof BookSearchItem) {
				((BookSearchItem) lnrGeneric.getChildAt(i)).setChecked(isAll);
			}
		}
		isAllItemSelected = isAll;

	}

	String booksIDS = "";
	String txtSearch = "";
	Boolean isDoneByUser = true;

	@Override
	public void onDetach() {
		super.onDetach();
	}

	/**
	 * Each pattern is a single code point with no regex meaning, so replaceAll acts as a plain
	 * replace. Several variant code points collapse onto one letter each and U+0640 is removed, so
	 * queries that differ only in those forms come out equal.
	 */
	public static String NormalizeSearchText(String pattern) {
		pattern = pattern.replaceAll("\u0623", "\u0627");
		pattern = pattern.replaceAll("\u0622", "\u0627");
		pattern = pattern.replaceAll("\u0625", "\u0627");
		pattern = pattern.replaceAll("\u0626", "\u0621");
		pattern = pattern.replaceAll("\u0624", "\u0621");
		pattern = pattern.replaceAll("\u0649", "\u064A");
		pattern = pattern.replaceAll("\u0629", "\u0647");
		pattern = pattern.replaceAll("\u0640", "");
		return pattern;
	}

	/**
	 * Strips twelve punctuation characters wherever they appear and trims the ends, while inner
	 * spaces stay. The characters '.', '$', '*' and '?' are escaped because they are regex
	 * metacharacters. Example: " a.b-c? " becomes "abc".
	 */
	private String getFilteredWord(String word) {
		word = word.replaceAll("\\.", "");
		word = word.replaceAll(",", "");
		word = word.replaceAll(";", "");
		word = word.replaceAll("-", "");
		word = word.replaceAll("_", "");
		word = word.replaceAll("#", "");
		word = word.replaceAll("\\$", "");
		word = word.replaceAll("@", "");
		word = word.replaceAll("\\*", "");
		word = word.replaceAll(":", "");
		word = word.replaceAll("\\?", "");
		word = word.replaceAll("/", "");
		return word.trim();
	}
}
