/*
 * Shows a static about screen under a custom title bar. The title's back button and a tap on the
 * view with id about both close the activity. Tablets get fullscreen landscape and other devices
 * get portrait.
 */
package com.torrador.mawareth;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.torrador.mawareth.CustomViews.CustomTitle;
import com.torrador.mawareth.Listener.ITitleClickListener;

public class AboutActivity extends Activity{
	private boolean isTabletSize;
	CustomTitle customTitle;
	
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// isTablet is a bool resource, so its value can vary by resource qualifier; true selects
		// fullscreen landscape, false selects portrait.
		isTabletSize = getResources().getBoolean(R.bool.isTablet);
		if (isTabletSize) {
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		setContentView(R.layout.about);
		customTitle = findViewById(R.id.custom_title);
		customTitle.getTxtTitle().setText(getResources().getString(R.string.about));
		// Only the back action does anything here; numbered title buttons are ignored.
		customTitle.setOnTitleClickListener(new ITitleClickListener() {
			
			@Override
			public void onButtonPressed(int num) {
				
			}

			@Override
			public void onBackPressed() {
				finish();
			}
		});
		findViewById(R.id.about).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

}
