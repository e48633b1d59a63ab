/*
 * Lays out search results as two panes: a SearchResults list in list_container and, once a result
 * is chosen, a ShowlibraryFragment in data_container. intitialize forwards the "IDS" and
 * "SearchText" arguments to a new list fragment. It also registers a LibraryTabletListener on
 * Mainview, through which the list reports each chosen result to reloadPage.
 */
package com.torrador.mawareth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torrador.mawareth.Listener.LibraryTabletListener;
import com.torrador.mawareth.Utility.AppFont;

public class SearchResults_tablet extends Fragment  {

    Bundle bundle, list, data;
    Fragment data_fragment;
    Fragment list_fragment;
    View lbview;
    TextView header_title, lib_back_title;
    ImageButton library_up;
    public SearchResults_tablet() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so lbview is already inflated when intitialize looks up its
        // views.
        intitialize(savedInstanceState);
    }

    private void intitialize(Bundle savedInstanceState) {
        ((Mainview) getActivity()).initializeTitle(getResources().getString(R.string.search_results), Mainview.BACK_TYPE);
        header_title = lbview.findViewById(R.id.lib_header_title);
        lib_back_title = lbview.findViewById(R.id.lib_back_title);
        library_up=lbview.findViewById(R.id.library_up);
        library_up.setVisibility(View.GONE);
        header_title.setTypeface(AppFont.getFont(getActivity(), AppFont.GeneralFont));
        lib_back_title.setTypeface(AppFont.getFont(getActivity(), AppFont.GeneralFont));
        bundle = getArguments();
        data = new Bundle();
        list = new Bundle();
        list_fragment = new SearchResults();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        list.putString("IDS", bundle.getString("IDS"));
        list.putString("SearchText", bundle.getString("SearchText"));
        // The new fragment gets its arguments even after rotation. In that case it is never added,
        // and the restored list is used instead.
        list_fragment.setArguments(list);
        // After rotation the fragment manager restores the list itself.
        if (savedInstanceState == null)
            fragmentTransaction.add(R.id.list_container, list_fragment);
        // commit only schedules the transaction, so the listener below is registered before the
        // list fragment is set up and starts its search.
        fragmentTransaction.commit();
        ((Mainview) getActivity()).setLibraryListener(new LibraryTabletListener() {
            @Override
            public void onItemSelected(Bundle item_text, int where) {
                reloadPage(item_text);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        lbview = inflater.inflate(R.layout.library_tablet, container, false);
        return lbview;
    }


    /**
     * Shows the bundle's "text" as the header and puts a new ShowlibraryFragment, given the whole
     * bundle, into the data pane. Because it is a replace, each call swaps out the page shown
     * before.
     */
    public void reloadPage(Bundle text) {
        // After a rotation the restored list may still call a screen that has been removed, whose
        // panes are gone.
        if (!isAdded())
            return;
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        header_title.setText(text.getString("text"));
        lib_back_title.setText(getResources().getString(R.string.search_results));
        data_fragment = new ShowlibraryFragment();
        data_fragment.setArguments(text);
        fragmentTransaction.replace(R.id.data_container, data_fragment);
        fragmentTransaction.commit();
    }
}
