/*
 * Opens a web page in a WebView under a custom title bar. The address and title come from the
 * "url" and "title" extras of the starting Intent, and the title bar's back button closes the
 * activity. initWevView sets zoom, viewport and window options before the page is loaded.
 */
package com.torrador.mawareth;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.torrador.mawareth.CustomViews.CustomTitle;
import com.torrador.mawareth.Listener.ITitleClickListener;

public class WebActivity extends Activity {

	WebView wvDisplay;
	String mURL;
	String title;
	CustomTitle mCustomTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.webview_activity);
		mCustomTitle = findViewById(R.id.custom_title);
		mCustomTitle.setOnTitleClickListener(new ITitleClickListener() {
			
			@Override
			public void onButtonPressed(int buttontype) {
				
			}
			
			@Override
			public void onBackPressed() {
				finish();
				
			}
		});
		wvDisplay = findViewById(R.id.wvDisplay);
		initWevView();
		// getExtras() is used directly, so the starting Intent must carry extras; a missing key
		// gives null.
		mURL = getIntent().getExtras().getString("url");
		title = getIntent().getExtras().getString("title");
		mCustomTitle.getTxtTitle().setText(title);
		wvDisplay.loadUrl(mURL);
	}

	private void initWevView() {

		wvDisplay.getSettings().setJavaScriptEnabled(true);
		wvDisplay.getSettings().setPluginState(WebSettings.PluginState.ON);

		wvDisplay.getSettings().setSupportZoom(true);
		wvDisplay.getSettings().setBuiltInZoomControls(true);
		// The later setInitialScale(50) at the end of this method replaces this value, because the
		// last call applies.
		wvDisplay.setInitialScale(1);
		wvDisplay.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		wvDisplay.setScrollbarFadingEnabled(false);
		// A wide viewport together with overview mode lays the page out at its own width and
		// starts it zoomed out to fit the screen.
		wvDisplay.getSettings().setUseWideViewPort(true);
		wvDisplay.getSettings().setSupportMultipleWindows(true);
		// Together with multiple-window support, this lets page scripts ask to open new windows.
		wvDisplay.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		wvDisplay.getSettings().setLoadsImagesAutomatically(true);
		wvDisplay.getSettings().setDomStorageEnabled(true);
		wvDisplay.getSettings().setLoadWithOverviewMode(true);
		wvDisplay.setInitialScale(50);
	}

}
