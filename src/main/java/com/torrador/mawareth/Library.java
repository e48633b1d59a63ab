/*
 * Shows one level of a library read from mawareeth.db, with the level chosen by the Type argument:
 * 1 lists books, 2 lists a book's chapters and 3 lists the nodes under a tree node. A tap builds a
 * bundle for the next level and hands it to the host Mainview. On phones it opens a new Library or
 * a ShowlibraryFragment with an animation. On tablets it opens a LibraryTablet screen, or it sends
 * the bundle through Mainview.libraryListener to the two-pane page. inialize reads lbview, so
 * onCreateView must run before onActivityCreated, and the host activity must be a Mainview.
 */
package com.torrador.mawareth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.torrador.mawareth.Utility.LstAdaptor;
import com.torrador.mawareth.data.Book;
import com.torrador.mawareth.data.Chapter;
import com.torrador.mawareth.data.SubBookItem;

import java.util.ArrayList;

public class Library extends Fragment{
	View lbview;
	ListView lst;
	LstAdaptor adaptor;
	ArrayList<Book> books;
	ArrayList<Chapter> chapters;
	ArrayList<SubBookItem> subBookItems;
	Book book;
	Bundle bundle;
	boolean isTabletSize;
@Override
public void onActivityCreated(Bundle savedInstanceState) {
	super.onActivityCreated(savedInstanceState);
	inialize();
	
	}
	
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,	Bundle savedInstanceState) {
		
		isTabletSize = getResources().getBoolean(R.bool.isTablet);
		lbview = inflater.inflate(R.layout.shared_list_view, container, false);
		return lbview;
		
		}
	
/**
 * Sets the title to the library heading with a search button first; on phones, type 3 later
 * replaces it with the book name and a back button.
 */
void inialize(){
	((Mainview)getActivity()).initializeTitle(getResources().getString(R.string.library),Mainview.SEARCH_TYPE);
	bundle = getArguments();
	lst=lbview.findViewById(R.id.sharedview_lst_items);
	lst.setDivider(null);
	lst.setDividerHeight(0);
	// A missing Type entry defaults to 1, so an argument bundle without it shows the book list.
	int type=bundle.getInt("Type",1);
	book=new Book();
	//list of books
	if(type==1){	
		book.BooKID=0;
		books=book.showBooks(getActivity());
		adaptor=new LstAdaptor(getActivity(),0);
		adaptor.setBooks(books);
		lst.setAdapter(adaptor);
		lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Fragment fragment= new Library();
				Bundle bundle=new Bundle();
				// The next level gets Type 2 and this book's id; BookName and text both carry the
				// book's name.
				bundle.putInt("BookID", books.get(position).BooKID);
				bundle.putInt("ParentID", 0);
				bundle.putInt("Type", 2);
				bundle.putString("BookName",books.get(position).BookName);
				bundle.putString("text",books.get(position).BookName);
				fragment.setArguments(bundle);
				((Mainview)getActivity()).openFGWithCustomAnimation(fragment);
			}
		});
		
	}
	//chapters of the selected book
	else if(type==2){
		book.BooKID=bundle.getInt("BookID");
		chapters=new Chapter().getSubChabter(book.BooKID, "mawareeth.db",  getActivity());
		adaptor=new LstAdaptor(getActivity(),1);
		adaptor.setChapterOFBook(chapters);
		lst.setAdapter(adaptor);
		lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Only chapters whose EditorID is 1 respond to a tap; taps on other chapters do
				// nothing.
				if(chapters.get(position).EditorID==1){
					Bundle bundle_sub_chapter=new Bundle();
					Fragment fragment;
					// On a tablet the chapter opens as a LibraryTablet screen whose content pane
					// starts on the first sub item's html, so the chapter needs at least one sub
					// item. On a phone it opens as a Library at Type 3.
					if (isTabletSize) {
						fragment=new LibraryTablet();
						subBookItems=new SubBookItem().getSubItemsByparentID(chapters.get(position).TreeID,bundle.getInt("ParentTreeID"), "mawareeth.db", getActivity());
						bundle_sub_chapter.putString("html", subBookItems.get(0).NodeHtml);
						bundle_sub_chapter.putString("text", subBookItems.get(0).NodeText);
					}else{
						bundle_sub_chapter.putString("text", chapters.get(position).TreeName);
						 fragment=  new Library();
					}
					bundle_sub_chapter.putInt("BookID", book.BooKID);
					bundle_sub_chapter.putInt("TreeID", chapters.get(position).TreeID);
					// Both paths get Type 3 and the chapter's TreeID; LibraryTablet forwards these
					// to its list pane.
					bundle_sub_chapter.putInt("Type", 3);
					bundle_sub_chapter.putString("BookName",chapters.get(position).TreeName);
					fragment.setArguments(bundle_sub_chapter);
					
					((Mainview)getActivity()).openFGWithCustomAnimation(fragment);	
					
				}

			}
		});
	
	}
	//sub chapter after first one but it has inner sub chapters
	else if(type==3){
		// Bundles that lack ParentTreeID, such as the first level under a chapter, make getInt
		// return 0 here.
		subBookItems=new SubBookItem().getSubItemsByparentID(bundle.getInt("TreeID"),bundle.getInt("ParentTreeID"), "mawareeth.db", getActivity());
		adaptor=new LstAdaptor(getActivity(),2);
		adaptor.setSubItemsOFBook(subBookItems);
		lst.setAdapter(adaptor);
		if(!isTabletSize){
		((Mainview)getActivity()).initializeTitle(bundle.getString("BookName"),Mainview.BACK_TYPE);
		}
		lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A node with children opens another Type 3 level keyed by its TreeID, with its
				// NoodID as the parent. A node without children opens its html as content.
				if(subBookItems.get(position).NodeChildren>0){
					Bundle bundle_sub_chapter=new Bundle();
					bundle_sub_chapter.putInt("BookID", book.BooKID);
					bundle_sub_chapter.putInt("TreeID", subBookItems.get(position).TreeID);
					bundle_sub_chapter.putInt("ParentTreeID", subBookItems.get(position).NoodID);
					bundle_sub_chapter.putInt("Type", 3);
					bundle_sub_chapter.putString("BookName",subBookItems.get(position).NodeText);
					bundle_sub_chapter.putString("text", subBookItems.get(position).NodeText);
					
					if (isTabletSize) {
						if (((Mainview)getActivity()).libraryListener != null) {
							// send call to dataFragment
							// The arguments are read from the tapped item before subBookItems is
							// reassigned to that node's children. get(0) then needs at least one
							// child. The bundle is pushed onto LibraryTablet.libraryBundels so its
							// up button can return to this page.
							subBookItems=new SubBookItem().getSubItemsByparentID(subBookItems.get(position).TreeID,subBookItems.get(position).NoodID, "mawareeth.db", getActivity());
							bundle_sub_chapter.putString("html", subBookItems.get(0).NodeHtml);
							bundle_sub_chapter.putString("text_header_temp", subBookItems.get(0).NodeText);
							((Mainview)getActivity()).libraryListener.onItemSelected(bundle_sub_chapter,2);
							//saved bundle to do when back onPress
							LibraryTablet.libraryBundels.add(bundle_sub_chapter);
						}

					
					}else{
						Fragment fragment= new Library();
						fragment.setArguments(bundle_sub_chapter);
						((Mainview)getActivity()).openFGWithCustomAnimation(fragment);
					}
				}
				else{
					// For a node without children, its html and text go to a content view. On a
					// tablet, index 1 makes the two-pane page replace only its content pane and
					// keep the list.
					Bundle bundle_sub_chapter=new Bundle();
					bundle_sub_chapter.putString("html", subBookItems.get(position).NodeHtml);
					bundle_sub_chapter.putString("text", subBookItems.get(position).NodeText);
					bundle_sub_chapter.putString("BookName",subBookItems.get(position).NodeText);
					if (isTabletSize) {

						if (((Mainview)getActivity()).libraryListener != null) {
							// send call to dataFragment
							((Mainview)getActivity()).libraryListener.onItemSelected(bundle_sub_chapter,1);
						}
						

					}else{
						Fragment fragment= new ShowlibraryFragment();
						fragment.setArguments(bundle_sub_chapter);
						((Mainview)getActivity()).openFGWithCustomAnimation(fragment);

					}
					
				}

			}
		});
	}
	
}


//to free memory
public void clearData(){
	chapters=null;
	book=null;
	books=null;
	
}
}
