/*
 * ArrayAdapter of strings that sets the GeneralFont typeface on both the closed spinner view and
 * its drop-down rows.
 */
package com.torrador.mawareth.Utility;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class SpinnerAdapter extends ArrayAdapter<String>{
	Context context;
	public SpinnerAdapter(Context context, int simpleSpinnerItem,
						  List<String> arrReleationList) {
		super(context, simpleSpinnerItem, arrReleationList);
		this.context =context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast holds only if the layout resource passed to the constructor has a TextView as
		// its root. A new Typeface is loaded from assets on each call, here and in
		// getDropDownView.
		TextView spinnerText = (TextView) super.getView(position, convertView, parent);
		spinnerText.setTypeface(AppFont.getFont(context, AppFont.GeneralFont));
		return spinnerText;
	}
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		TextView spinnerText = (TextView) super.getDropDownView(position, convertView, parent);
		spinnerText.setTypeface(AppFont.getFont(context, AppFont.GeneralFont));
		return spinnerText;
	}
}
