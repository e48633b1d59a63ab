/*
 * Callbacks a settings screen gets: its stored settings as a map, and word that feedback was
 * handed off.
 */
package com.torrador.mawareth.Fragments.Settings.presenter;

import java.util.HashMap;

public interface ISettingsContract {

    interface ISettingsView {
        void onGetSetting(HashMap<String, String> settings);

        void onMessageSent();
    }
}
