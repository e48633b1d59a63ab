/*
 * Connects a settings screen to ApplicationSetting and to the device's mail app. loadSettings
 * pushes the stored map to the view through onGetSetting, and changeSetting writes one name-value
 * pair back. sendUserMessage builds a mailto intent for the feedback address and folds the name
 * and email into the body above the message. Only the application context is held, so each call
 * runs from that context rather than from the screen's own.
 */
package com.torrador.mawareth.Fragments.Settings.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torrador.mawareth.R;
import com.torrador.mawareth.Utility.ApplicationSetting;

/**
 * Loads and saves the settings through ApplicationSetting, and hands the feedback form to the
 * device's mail app.
 */
public class SettingsPresenter {
    private Context appContext;
    private ISettingsContract.ISettingsView view;

    public SettingsPresenter(Context context, ISettingsContract.ISettingsView view) {
        this.appContext = context.getApplicationContext();
        this.view = view;
    }

    public void loadSettings() {
        view.onGetSetting(ApplicationSetting.getInstance(appContext).loadSettings());
    }

    public void changeSetting(String name, String value) {
        ApplicationSetting.getInstance(appContext).changeSetting(name, value);
    }

    public void sendUserMessage(String name, String email, String subject, String message) {
        Intent intent = new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + appContext.getString(R.string.feedback_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, name + "\n" + email + "\n\n" + message);
        // The held context is not an activity, and Android needs this flag to start an activity
        // from such a context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
        view.onMessageSent();
    }
}
