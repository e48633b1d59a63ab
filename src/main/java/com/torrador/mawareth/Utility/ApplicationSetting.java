/*
 * Reads and writes display settings by string key through Prefs, and is shared as one lazily
 * created instance. loadSettings builds the map of defaults that getSetting passes to Prefs as its
 * fallback. changeSetting and enableOrDisableState write values, and resetToDefaults removes
 * stored keys.
 */
package com.torrador.mawareth.Utility;

import android.content.Context;

import java.util.HashMap;

public class ApplicationSetting {

	Context appContext;
	static ApplicationSetting instance;
	public static final String FontSize = "FontSize";
	public static String FontColor = "FontColor";
	public static final String FontType = "FontType";
	public static final String NightState = "NightState";
	public static final String TashkelState = "TashkelState";
	public static final String Language="Language"	;

	
	private static final int FontSizeDefault = 18;
	private static final int ColorDefault = 1;
	
	/**
	 * The first context passed is kept. Later calls return the same instance and ignore their
	 * argument.
	 */
	public static ApplicationSetting getInstance(Context con){
		if(instance==null)
			instance = new ApplicationSetting(con);
		return instance;
	}
	
	private ApplicationSetting(Context con){
		this.appContext =con;
	}
	
	/**
	 * The default comes from a freshly built loadSettings map, so only FontSize, FontColor,
	 * FontType and Language have one. NightState and TashkelState get a null default.
	 */
	public String getSetting(String settingname){
		HashMap<String, String> settings = loadSettings();
		return Prefs.getString(settingname, settings.get(settingname));
	}

	
	
	/**
	 * Each entry is read from Prefs with its built-in default, for example FontSize with "18" and
	 * Language with "ar".
	 */
	public HashMap<String, String> loadSettings(){
		HashMap<String, String> settings = new HashMap<String, String>(); 
		settings.put(FontSize, Prefs.getString(FontSize, String.valueOf(FontSizeDefault)));
		settings.put(FontColor, Prefs.getString(FontColor,String.valueOf(ColorDefault)));
		settings.put(FontType, Prefs.getString(FontType, "1"));
		settings.put(Language,Prefs.getString(Language, "ar"));


		return settings;
	}


	public void changeSetting(String SettingName, String value){
		Prefs.putString(SettingName, value);
	}

	/**
	 * Stores "1" or "0" according to enable, whether or not the state was stored before.
	 */
	public void enableOrDisableState(String stateName, boolean enable){
		if(Prefs.getString(stateName) == null) {
			Prefs.putString(stateName, enable ? "1" : "0");
		}
		else {
			if (enable==true) {
				Prefs.putString(stateName, "1");
			}
			else {
				Prefs.putString(stateName, "0");
			}

		}
	}

	/**
	 * Language is not removed by a reset.
	 */
	public void resetToDefaults(){
		Prefs.remove(FontSize);
		Prefs.remove(FontColor);
		Prefs.remove(FontType);
		Prefs.remove(NightState);
		Prefs.remove(TashkelState);


	}
}
