/*
 * Two-pane library screen for tablets, with a Library list pane at Type 3 and a
 * ShowlibraryFragment content pane, both built from this fragment's arguments. It registers with
 * the host Mainview as libraryListener, so taps in the list pane call reloadPage. reloadPage swaps
 * only the content pane for a node without children (index 1) and both panes for a deeper node
 * (index 2). libraryBundels records the pages opened at index 2, and the up button pops it to step
 * back, leaving through Mainview.goBack once the stack is empty.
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

import java.util.ArrayList;

public class LibraryTablet extends Fragment {
    View lbview;
    Fragment data_fragment;
    Fragment list_fragment;
    Bundle data, list;
    /**
     * Stack of pages for the up button; the last entry is the page now shown. It is static, so it
     * outlives this fragment; a newly opened screen clears it.
     */
    public static ArrayList<Bundle> libraryBundels = new ArrayList<Bundle>();
    TextView header_title;
    TextView lib_back_title;
    ImageButton library_up;
    Bundle bundle;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        lbview = inflater.inflate(R.layout.library_tablet, container, false);
        return lbview;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        intitialize(savedInstanceState);

    }

    private void intitialize(Bundle savedInstanceState) {
        header_title = lbview.findViewById(R.id.lib_header_title);
        lib_back_title = lbview.findViewById(R.id.lib_back_title);
        library_up = lbview.findViewById(R.id.library_up);
        header_title.setTypeface(AppFont.getFont(getActivity(), AppFont.GeneralFont));
        lib_back_title.setTypeface(AppFont.getFont(getActivity(), AppFont.GeneralFont));
        bundle = getArguments();
        // Index-2 pages take their header from text_header_temp, so the root bundle copies its own
        // text there; when the up button returns to the root, reloadPage shows the original
        // heading.
        bundle.putString("text_header_temp", bundle.getString("text"));
        // The root page goes on the stack first, so popping it empties the stack and leaves the
        // screen. A screen restored after rotation keeps the stack it had.
        if (savedInstanceState == null) {
            libraryBundels.clear();
            libraryBundels.add(bundle);
        }

        data = new Bundle();
        list = new Bundle();


        list_fragment = new Library();
        data_fragment = new ShowlibraryFragment();

        header_title.setText(bundle.getString("text"));
        lib_back_title.setText(bundle.getString("BookName"));

        // Uses the activity's fragment manager, so both panes belong to the activity and are not
        // child fragments of this one.
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();


        // The list pane gets Type 3 and the TreeID, so it lists that node's children; no
        // ParentTreeID is passed, so Library reads 0 for it.
        list.putInt("BookID", bundle.getInt("BookID"));
        list.putInt("TreeID", bundle.getInt("TreeID"));
        list.putInt("Type", 3);
        list.putString("BookName", bundle.getString("BookName"));
        data.putString("html", bundle.getString("html"));
        data.putString("text", bundle.getString("text"));


        list_fragment.setArguments(list);
        data_fragment.setArguments(data);

        // After rotation the fragment manager restores both panes itself.
        if (savedInstanceState == null) {
            fragmentTransaction.add(R.id.list_container, list_fragment);
            fragmentTransaction.add(R.id.data_container, data_fragment);
        }

        fragmentTransaction.commit();

        ((Mainview) getActivity()).setLibraryListener(new LibraryTabletListener() {
            @Override
            public void onItemSelected(Bundle bundle, int index) {
                reloadPage(bundle, index);
            }
        });

        library_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The top entry is the page on screen, so it is removed first and the new top is
                // the page to show. For example, [root, A, B] pops B and reloads A with both
                // panes, while [root] pops to empty and goes back.
                libraryBundels.remove(libraryBundels.size() - 1);
                if (!libraryBundels.isEmpty()) {
                    reloadPage(libraryBundels.get(libraryBundels.size() - 1), 2);

                } else {
                    ((Mainview) getActivity()).goBack();
                }

            }
        });


    }


    /**
     * Index 1 changes only the content pane and the header. Any other value also replaces the list
     * pane with a Library built from the same bundle, which must then hold Type 3, TreeID and
     * BookName. The root bundle and the bundles from Library's node taps carry these entries.
     */
    public void reloadPage(Bundle bundle, int index) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        if (index == 1) {
            header_title.setText(bundle.getString("text"));
            data_fragment = new ShowlibraryFragment();
            data_fragment.setArguments(bundle);
            transaction.replace(R.id.data_container, data_fragment);
        } else {
            // For node pages the header is the first child's text, stored as text_header_temp,
            // while lib_back_title shows the node's own name.
            header_title.setText(bundle.getString("text_header_temp"));

            data_fragment = new ShowlibraryFragment();
            data_fragment.setArguments(bundle);
            transaction.replace(R.id.data_container, data_fragment);
            lib_back_title.setText(bundle.getString("BookName"));
            list_fragment = new Library();
            list_fragment.setArguments(bundle);
            transaction.replace(R.id.list_container, list_fragment);

        }
        transaction.commit();
    }


}
