/*
 * Shows a full-screen splash layout, locked to landscape on tablets and portrait otherwise. After
 * a three-second wait on a background thread, it starts Mainview and closes itself.
 */
package com.torrador.mawareth;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import java.util.Calendar;

public class SplashView extends Activity {

	boolean isTabletSize;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Window features must be requested before setContentView, as Android requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		isTabletSize = getResources().getBoolean(R.bool.isTablet);
		if (isTabletSize) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		setContentView(R.layout.activity_splash_view);

		@SuppressWarnings("unused")
		Calendar cal = Calendar.getInstance();
		Calendar now = Calendar.getInstance();
		now.set(Calendar.DAY_OF_MONTH, 1);
		now.set(Calendar.MONTH, Calendar.DECEMBER);
		now.set(Calendar.YEAR, 2017);

		new SplashTask().execute();

	}

	class SplashTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... params) {
			try {
				// Sleeping on the background thread keeps the UI thread free during the 3000 ms
				// wait.
				Thread.sleep(3000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			// Nothing is started once the user has left the splash screen with back.
			if (isFinishing())
				return;
			startActivity(new Intent(SplashView.this, Mainview.class));
			// finish takes the splash off the back stack, so pressing back in Mainview does not
			// return here.
			finish();
		}
	}

}
