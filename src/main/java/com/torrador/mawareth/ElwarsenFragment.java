/*
 * Lists the heirs from the last share calculation, one row per heir showing its display name and
 * its ratio of the estate, and opens a detail fragment for the heir that is tapped.
 * onActivityCreated reads CalculateShares.WARTHEN_LIST and wires the row tap and the title back
 * button. It looks up views in wrview, so onCreateView must run first. A tapped row passes its
 * position to wareethdetailfragment, along with the usl, awl and raad values from this fragment's
 * own arguments when they are present, and that fragment replaces primary_content on the back
 * stack.
 */
package com.torrador.mawareth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torrador.mawareth.CustomViews.CustomTitle;
import com.torrador.mawareth.Listener.ITitleClickListener;
import com.torrador.mawareth.Utility.AppFont;
import com.torrador.mawareth.data.CalculateShares;

import java.util.ArrayList;
import java.util.HashMap;

public class ElwarsenFragment extends Fragment {

	ListView warsen_list;

	CustomTitle myCustomTitle;

	ArrayAdapter<String> arrayAdapter;

	Bundle warthenBundle;

	String name, ebn, zawja, zawjj;
	int number;
	boolean isTabletSize;
	View wrview;
	FragmentTransaction transaction;

	ArrayList<HashMap<String, Object>> warthenList = new ArrayList<HashMap<String, Object>>();

	ArrayList<String> myWarthenname = new ArrayList<String>();
	ArrayList<String> myWarthenNumber = new ArrayList<String>();
	HashMap<String, HashMap<String, Object>> dictionary = new HashMap<String, HashMap<String, Object>>();

	static ArrayList<HashMap<String, Object>> tempwarthenList = new ArrayList<HashMap<String, Object>>();

	public ElwarsenFragment() {

	}
	

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflated without attaching to container, since the fragment manager adds it; it is kept
		// in wrview for the lookups in onActivityCreated.
		wrview = inflater.inflate(R.layout.activity_elwarseen, container, false);
	
			return wrview;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		isTabletSize = getResources().getBoolean(R.bool.isTablet);
		myCustomTitle = wrview.findViewById(R.id.sharedview_com_title);
		myCustomTitle.getTxtTitle().setText(getResources().getString(R.string.elwarsen));

		warsen_list = wrview.findViewById(R.id.listView1);

		// Row count comes from myWarthenname but row text comes from warthenList by position, so
		// both lists are filled here from the last calculation, in the same order.
		warthenList = CalculateShares.WARTHEN_LIST;
		myWarthenname.clear();
		for (HashMap<String, Object> heir : warthenList)
			myWarthenname.add(heir.get("DisplayName").toString());
		MyArrayAdapter myAdapter = new MyArrayAdapter(getActivity(),
				myWarthenname);

		warsen_list.setAdapter(myAdapter);
		warsen_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				wareethdetailfragment warethfragment = new wareethdetailfragment();
				Bundle b = new Bundle();
				// Only the row position identifies the heir, so it has meaning only against the
				// list order shown here.
				b.putInt("pos", position);

				// for gone to usl

				if (getArguments().get("usl") != null) {
					b.putInt("usl", getArguments().getInt("usl"));
					b.putInt("usl_before_awl", getArguments().getInt("usl_before_awl"));
					b.putBoolean("isAwl", getArguments().getBoolean("isAwl"));
					b.putBoolean("isRaad", getArguments().getBoolean("isRaad"));
				}

				warethfragment.setArguments(b);

				transaction = getFragmentManager().beginTransaction();

				// Animations apply only to operations added after they are set.
				transaction.setCustomAnimations(R.anim.slide_in_right,
						R.anim.slide_to_right, R.anim.slide_in_right,
						R.anim.slide_to_right);
				transaction.replace(R.id.primary_content, warethfragment);
				// Putting this replace on the back stack means a back press restores this list
				// instead of leaving the screen.
				transaction.addToBackStack(warethfragment.getClass().getName());
				transaction.show(warethfragment);
				transaction.commit();

			}

		});

		myCustomTitle.setOnTitleClickListener(new ITitleClickListener() {

			@Override
			public void onButtonPressed(int num) {

			}

			// The cast to PrimaryActivity holds only when this fragment is hosted by that
			// activity.
			@Override
			public void onBackPressed() {
				((PrimaryActivity)getActivity()).goBack();

			}
		});
		
	}

	private void finish() {

		startActivity(new Intent(getActivity(),PrimaryActivity.class));
		getActivity().finish();
	}


	private class MyArrayAdapter extends ArrayAdapter<String> {

		private Context context;

		ArrayList<String> lstData;

		public MyArrayAdapter(Context context, ArrayList<String> lstData) {
			super(context, R.layout.wareth_custom_row, lstData);
			this.context = context;
			this.lstData = lstData;
		}

		/**
		 * Each call inflates a fresh row. Text comes from warthenList and not from lstData, so the
		 * two must stay in the same order, as onActivityCreated arranges. For example, position 2
		 * shows warthenList.get(2)'s DisplayName and its TotalRatio.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View rowView = null;

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			rowView = inflater.inflate(R.layout.wareth_custom_row, parent,
					false);
			TextView etxtName = rowView
					.findViewById(R.id.note_custom_row_MainText);

			TextView noteText = rowView
					.findViewById(R.id.tv_note_hno);

			etxtName.setText(warthenList.get(position).get("DisplayName")
					.toString());
			// The label is the rationofterka string with TotalRatio's text appended directly after
			// it; no separator is added here.
			noteText.setText(getResources().getString(R.string.rationofterka)
					+ warthenList.get(position).get("TotalRatio").toString());

			etxtName.setTypeface(AppFont.getFont(context,
					AppFont.GeneralFont));
			noteText.setTypeface(AppFont.getFont(context,
					AppFont.GeneralFont));

			return rowView;

		}

	}

}
