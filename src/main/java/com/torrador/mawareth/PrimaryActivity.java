/*
 * Hosts the inheritance-problem form in its own screen, choosing the tablet or phone form and a
 * fixed orientation from a resource flag. Launch extras decide whether a form is added at all.
 * Back navigation then runs through the fragment back stack, and once that stack is down to one
 * entry or none, the screen returns to Mainview and finishes. It also offers helpers to hide the
 * soft keyboard and to blank fields showing zero.
 */
package com.torrador.mawareth;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class PrimaryActivity extends FragmentActivity
        {
	Intent intent;
	FragmentTransaction transaction;
	private boolean isTabletSize;
	protected void onCreate(Bundle savedInstanceState) {
		// The no-title feature has to be requested before setContentView below, or the window
		// rejects it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super .onCreate(savedInstanceState);

		isTabletSize = getResources().getBoolean(R.bool.isTablet);
		if (isTabletSize) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			
		} else {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		
		setContentView(R.layout.activity_primary);
		intent = getIntent();
		Bundle extras = intent.getExtras();
		int solveProb = 0;
		if (extras != null) {
			// getInt yields 0 when the key is absent, so an extras bundle without it also starts a
			// new problem; with no extras at all, no form is added.
			solveProb = extras.getInt("key");
			if (solveProb == 0) // Solve new problem
				solvenewproblem();
			
		}

	}

	void solvenewproblem() {
		Fragment prv;
		
		if (isTabletSize) {
			prv  = new ProblemViewTree();
		} else {
			prv = new ProblemView();
		}
		FragmentManager fragmentManager = getSupportFragmentManager();
		transaction = fragmentManager.beginTransaction();
		transaction.add(R.id.primary_content,prv);
		// Adding to the back stack makes this form one of the entries that goBack and onKeyDown
		// count.
		transaction.addToBackStack(prv.getClass().getName());
		transaction.commit();

	}
	
	public void goBack() {
		// Two or more entries pop one, so a single form is left showing. At one or zero entries
		// the screen returns to Mainview, with CLEAR_TOP dropping the activities above it.
		if (getSupportFragmentManager().getBackStackEntryCount() > 2)
			getSupportFragmentManager().popBackStack();
		else if (getSupportFragmentManager().getBackStackEntryCount() == 2) {
			getSupportFragmentManager().popBackStack();
		}
		else if (getSupportFragmentManager().getBackStackEntryCount() < 2)	{
			Intent i = new Intent(this, Mainview.class);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        	startActivity(i);
        	
        	finish();
		}
	}
	
	public void hideKeyboard(Context context) {
		View view = getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) context
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}

	}
	
	/**
	 * Popping inclusively from the first entry's id removes every entry; an empty stack is left
	 * alone.
	 */
	private void clearBackStack() {
		FragmentManager fm = getSupportFragmentManager();
		if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
			FragmentManager.BackStackEntry first = fm.getBackStackEntryAt(0);
			fm.popBackStack(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back with one entry left returns to Mainview here, and super.onKeyDown still runs
		// afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK && getSupportFragmentManager().getBackStackEntryCount() == 1) {
			Intent i = new Intent(this, Mainview.class);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        	startActivity(i);
        	finish();
		}
			
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		hideKeyboard(getApplicationContext());
		
	}

	/**
	 * Walks the view tree depth first and empties only EditTexts whose text is exactly "0", so
	 * "00" or "10" keep their values.
	 */
	public void clearForm(ViewGroup group) {
		int i = 0;
		int count = group.getChildCount();

		for (; i < count; i++) {
			View view = group.getChildAt(i);
			if (view instanceof EditText) {
				if (((EditText) view).getText().toString().equals("0"))
					((EditText) view).setText("");
			}
			if (view instanceof ViewGroup
					&& (((ViewGroup) view).getChildCount() > 0))
				clearForm((ViewGroup) view);
		}
	}


	@Override
	public void onBackPressed() {
		goBack();
		
	}

}
