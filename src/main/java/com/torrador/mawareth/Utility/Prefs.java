/*
 * Wraps one SharedPreferences instance in static getters and setters. Builder picks either the
 * default preferences or a named file with a mode. build() stores the result in the static field
 * that every other method reads, so it must run before any get, put or remove. Writes use apply(),
 * which updates memory at once and saves to disk in the background.
 */
package com.torrador.mawareth.Utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Static access to the app's one SharedPreferences, set up once through Prefs.Builder.
 */
public final class Prefs {
    private static SharedPreferences prefs;

    private Prefs() {
    }

    public static String getString(String key) {
        // A missing key gives null; the two-argument form takes another default.
        return prefs.getString(key, null);
    }

    public static String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public static final class Builder {
        private Context context;
        /**
         * Left unset, this is 0, which is Context.MODE_PRIVATE.
         */
        private int mode;
        private String prefsName;
        private boolean useDefault;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setPrefsName(String prefsName) {
            this.prefsName = prefsName;
            return this;
        }

        public Builder setUseDefaultSharedPreference(boolean useDefault) {
            this.useDefault = useDefault;
            return this;
        }

        /**
         * Each call replaces the shared instance, so a second build with other settings redirects
         * every later read and write.
         */
        public void build() {
            if (useDefault) {
                // prefsName and mode are ignored on this path.
                prefs = PreferenceManager.getDefaultSharedPreferences(context);
            } else {
                prefs = context.getSharedPreferences(prefsName, mode);
            }
        }
    }
}
