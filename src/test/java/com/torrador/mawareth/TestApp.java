package com.torrador.mawareth;

import android.os.Looper;

import com.torrador.mawareth.data.MawareethStrings;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the host does for the tests: the data folder that a device has for the app, a fresh copy
 * of the database once per run, and the app's static answers as a new process has them.
 */
final class TestApp {
    private static boolean installed;

    static void freshInstall() {
        File data = new File("/data/data/com.torrador.mawareth/databases");
        data.mkdirs();
        if (!installed) {
            new File(data, "mawareeth.db").delete();
            installed = true;
        }
        MawareethStrings.MaleOrFemale = null;
        MawareethStrings.WARTHA_REAL_NAMES.clear();
        MawareethStrings.TAREKA_VALUE = "0";
        MawareethStrings.MOTWAFA_NAME = "";
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
