/*
 * Shows an HTML passage from its arguments in a WebView, styled with the user's stored font, size
 * and colour. When a search text is passed, every match in the HTML is wrapped in a highlighted
 * span before loading, and the page scrolls to the first span once it has loaded. onCreateView
 * inflates lbview, and onActivityCreated then runs inialize, which reads the arguments, builds the
 * page and loads it. The static getMatchedSearchText builds a regex that tolerates diacritics and
 * letter variants.
 */
package com.torrador.mawareth;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.torrador.mawareth.Utility.AppFont;
import com.torrador.mawareth.Utility.ApplicationSetting;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShowlibraryFragment extends Fragment {

	WebView wvDisplay;
	Bundle bundle;
	View lbview;
	ApplicationSetting setting;
	String fSize, fColor, fType;

	boolean isTabletSize;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		inialize();

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		isTabletSize = getResources().getBoolean(R.bool.isTablet);
		lbview = inflater.inflate(R.layout.showlibrary, container, false);
		return lbview;
	}

	void inialize() {
		setting = ApplicationSetting.getInstance(getActivity());
		bundle = getArguments();
		wvDisplay = lbview.findViewById(R.id.wvDisplay);
		initWevView();
		if (!isTabletSize)
			((Mainview) getActivity()).initializeTitle(bundle.getString("text"), Mainview.BACK_TYPE);
		// The "html" argument is required, because StringBuilder throws on a null string.
		StringBuilder html = new StringBuilder(bundle.getString("html"));
		String searchstring = bundle.getString("searchtext");

		if (searchstring != null) {
			isSearch = true;
			html = new StringBuilder(getMatchedSearchText(html.toString(), searchstring));
		}
		// The chosen font, colour and size style the page.
		applySetting();
		// The style block goes before the content; fSize is used in px and fType as the font URL,
		// both exactly as they come out of applySetting.
		html.insert(0, "<style>@font-face{font-family:chosen;src:url('" + fType + "')} body{font-family:chosen;font-size:" + fSize + "px;color:" + fColor + "}</style>");
		wvDisplay.getSettings().setJavaScriptEnabled(true);
		// The asset base URL lets relative URLs in the page, such as a relative font path, load
		// from the app's assets.
		wvDisplay.loadDataWithBaseURL("file:///android_asset/", html.toString(), "text/html", "utf-8", null);
		wvDisplay.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				// Every highlight shares the id spanid, so getElementById scrolls to the first
				// one.
				wvDisplay.loadUrl("javascript:(function() { " + "document.getElementById('spanid').scrollIntoView(true);" + "})()");
			}

		});
		wvDisplay.setClickable(false);

	}

	private void applySetting() {
		fSize = setting.getSetting("FontSize");
		fColor = setting.getSetting(ApplicationSetting.FontColor);
		fType = setting.getSetting("FontType");
		// Stored colour codes "1" to "4" map to fixed hex colours; any other value goes into the
		// CSS unchanged.
		if (fColor != null) {
			if (fColor.equalsIgnoreCase("1"))
				fColor = "#000000";
			else if (fColor.equalsIgnoreCase("4"))
				fColor = "#4D3809";
			else if (fColor.equalsIgnoreCase("2"))
				fColor = "#34729C";
			else if (fColor.equalsIgnoreCase("3"))
				fColor = "#425B18";
		}
		// The same fonts as the choices in SettingsFragment (AppFont's).
		if (fType != null) {
			// Codes "1" to "4" pick one of AppFont's font paths; other values pass through
			// unchanged.
			if (fType.equalsIgnoreCase("1"))
				fType = AppFont.ZekrFont1;
			else if (fType.equalsIgnoreCase("2"))
				fType = AppFont.ZekrFont2;
			else if (fType.equalsIgnoreCase("3"))
				fType = AppFont.ZekrFont3;
			else if (fType.equalsIgnoreCase("4"))
				fType = AppFont.ZekrFont4;
		}
	}

	private void initWevView() {
		wvDisplay.getSettings().setPluginState(WebSettings.PluginState.ON);
		wvDisplay.getSettings().setSupportZoom(true);
		wvDisplay.getSettings().setBuiltInZoomControls(true);
		// The initial scale is a percentage, so the page starts at 2.5 times its normal size.
		wvDisplay.setInitialScale(250);

	}

	// Builds a pattern that tolerates diacritics and letter variants, then highlights the matches
	public static String getMatchedSearchText(String aSomeText, String aWordToFound) {

		// Keeps the raw query for the digits-only check below, because aWordToFound is rebuilt
		// into a pattern.
		final String originalWord = aWordToFound;
		final char[] chars = aWordToFound.toCharArray();
		aWordToFound = "";

		// The diacritic suffix is added per character before letters become bracket classes,
		// because splitting after that step would break the classes apart. Any character but a
		// letter or digit is quoted, so a "(" in the query matches itself.
		for (int i = 0; i < chars.length; ++i) {
			String c = String.valueOf(chars[i]);
			// Example: the query "ab" becomes "a[marks]*b[marks]*", where [marks] is the class of
			// eight combining marks, so the letters still match with marks after them in the text.
			aWordToFound = aWordToFound + (Character.isLetterOrDigit(chars[i]) ? c : Pattern.quote(c)) + "[\u064e\u064b\u064f\u064c\u0650\u064d\u0652\u0651]*";
		}

		// Each block below turns one plain letter in the pattern into a bracket class of its
		// variants, so that letter in the query matches any of those forms in the text.
		Pattern pattern = Pattern.compile("ا");
		Matcher matcher = pattern.matcher(aWordToFound);
		while (matcher.find()) {
			aWordToFound = matcher.replaceAll("[أآإا]");
		}

		pattern = Pattern.compile("ء");
		matcher = pattern.matcher(aWordToFound);
		while (matcher.find()) {
			aWordToFound = matcher.replaceAll("[ئءؤء]");
		}

		pattern = Pattern.compile("ي");
		matcher = pattern.matcher(aWordToFound);
		while (matcher.find()) {
			aWordToFound = matcher.replaceAll("[ىي]");
		}

		pattern = Pattern.compile("ه");
		matcher = pattern.matcher(aWordToFound);
		while (matcher.find()) {
			aWordToFound = matcher.replaceAll("[\u0629\u0647]");
		}

		// A digits-only query highlights just the digits. Otherwise \S* on both sides widens each
		// match to the whole run of non-space characters, so "ab" in "xaby z" highlights "xaby".
		if (originalWord.matches("\\d+")) {
			pattern = Pattern.compile(aWordToFound);
		} else {
			pattern = Pattern.compile("\\S*" + aWordToFound + "\\S*");
		}
		matcher = pattern.matcher(aSomeText);
		if (matcher.find()) {
			try {
				matcher.group(0);
				// $0 puts the whole match back inside the span, so every match gets the same id
				// and colour.
				aSomeText = matcher.replaceAll("<span id='spanid' style='color:#ECBB5F'>$0</span>");
			} catch (IllegalStateException e) {
				Log.d("Error : ", e.getMessage());
			}
		}
		return aSomeText;
	}

	boolean isSearch = false;

	@Override
	public void onDetach() {
		super.onDetach();
		if (isSearch) {
			if (isTabletSize == false) {

			}
		}
	}
}
