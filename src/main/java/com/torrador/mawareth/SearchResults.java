/*
 * Shows the results of one text search across several books. The arguments carry a comma-separated
 * list of book ids under "IDS" and the query under "SearchText". initalize reads them, puts up a
 * progress dialog and starts GetSearchInBook, which searches each id off the main thread and
 * collects the hits in items. onPostExecute then binds the list. On tablets the first result and
 * each tapped one go to Mainview.libraryListener, while phones open a ShowlibraryFragment for the
 * tapped result.
 */
package com.torrador.mawareth;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torrador.mawareth.Utility.LstAdaptor;
import com.torrador.mawareth.data.SubBookItem;

import java.util.ArrayList;

public class SearchResults extends Fragment {
    View shView;
    ListView lst;
    Bundle bundle;
    ArrayList<SubBookItem> items;
    LstAdaptor adaptor;
    String searchTxt, ids;
    String[] splIDS;
    private boolean isTabletSize;
    ProgressDialog progressDialog ;

    public SearchResults() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initalize();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are read here but only used in initalize, which runs after this view
        // exists.
        bundle = getArguments();
        isTabletSize = getResources().getBoolean(R.bool.isTablet);
        shView = inflater.inflate(R.layout.shared_list_view, container, false);
        return shView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initalize() {
        ids = bundle.getString("IDS");
        // Each piece is later passed to Integer.parseInt. For example, "3,7" searches id 3 and
        // then id 7.
        splIDS = ids.split(",");
        searchTxt = bundle.getString("SearchText");
        lst = shView.findViewById(R.id.sharedview_lst_items);
        lst.setDividerHeight(0);
        ((Mainview) getActivity()).initializeTitle(getResources().getString(R.string.search_results), Mainview.BACK_TYPE);
        if (splIDS.length > 0) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("انتظر قليلا ..."); // Setting Message
            // The dialog cannot be cancelled. It stays up until onPostExecute, or onDetach,
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            items = new ArrayList<SubBookItem>();
        }
        new GetSearchInBook().execute();

    }


    /**
     * Searches in doInBackground and touches views only in onPostExecute. onPostExecute runs on
     * the main thread after the background work ends, so items is complete by then.
     */
    class GetSearchInBook extends AsyncTask<Void, Void, Void> {
        ArrayList<SubBookItem> subItems;
        // Taken while the fragment is attached; getActivity() is null once it has left.
        Context context = getActivity().getApplicationContext();

        @Override
        protected Void doInBackground(Void... voids) {
            SubBookItem subBookItem = new SubBookItem();
            for (int i = 0; i < splIDS.length; i++) {

                subItems = subBookItem.searchInBooks(context, searchTxt, Integer.parseInt(splIDS[i]));
                // Results are appended per id, so the list keeps the order of the ids, with all of
                // id 3's hits before id 7's.
                items.addAll(subItems);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Dismissed before the isAdded check, so the dialog comes down even when the fragment
            // has already left.
            progressDialog.dismiss();
            // A fragment that left its screen while the search ran (rotation) shows nothing; it
            // searches again if its screen comes back.
            if (!isAdded())
                return;
            adaptor = new LstAdaptor(getActivity(), 2);
            adaptor.setSubItemsOFBook(items);
            lst.setAdapter(adaptor);
            // An empty search shows a toast and pops this screen at once. The tablet branch below
            // then does nothing, because the list is empty.
            if(items.size()==0){
                Toast.makeText(getActivity(),getString(R.string.no_search_results), Toast.LENGTH_LONG).show();
                getActivity().getSupportFragmentManager().popBackStackImmediate();
            }
            if(isTabletSize){
                    if(items.size()>0){
                        // A tap below builds the same three keys, so the tablet pane receives the
                        // same shape of bundle from either path.
                        Bundle bundle = new Bundle();
                        bundle.putString("html", items.get(0).NodeHtml);
                        bundle.putString("text", items.get(0).NodeText);
                        bundle.putString("searchtext", searchTxt);
                        if (((Mainview) getActivity()).libraryListener != null) {
                            ((Mainview) getActivity()).libraryListener.onItemSelected(bundle, 0);
                        }
                    }
            }
            lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // i indexes items directly, because the adapter was given that same list.
                    Bundle bundle = new Bundle();
                    bundle.putString("html", items.get(i).NodeHtml);
                    bundle.putString("text", items.get(i).NodeText);
                    bundle.putString("searchtext", searchTxt);
                    if(isTabletSize){
                        if (((Mainview) getActivity()).libraryListener != null) {
                            ((Mainview) getActivity()).libraryListener.onItemSelected(bundle, 0);
                        }
                    }else {
                        Fragment fragment = new ShowlibraryFragment();
                        fragment.setArguments(bundle);
                        ((Mainview) getActivity()).openFGWithCustomAnimation(fragment);
                    }

                }
            });
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Its window belongs to the activity being left.
        if (progressDialog != null)
            progressDialog.dismiss();
    }
}
