/*
 * Supplies Typeface objects loaded from the app's font asset paths, and applies a bold one across
 * a view tree. getFont is the loader used here and by other classes: on API levels above KitKat it
 * reads the requested asset, and on older ones it falls back to TempFont. changeTextFont calls
 * getFont for each TextView it finds, recursing into nested layouts.
 */
package com.torrador.mawareth.Utility;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AppFont {
    public static String RegularFont = "fonts/regular.ttf";
    public static String BoldFont = "fonts/DroidKufi-Bold.ttf";
    public static String GeneralFont = "fonts/AGCRegular_1.ttf";
    public static String GeneralFontBold = "fonts/AGCBold_1.ttf";
    public static String TempFont = "fonts/regular.ttf";


    public static final String ZekrFont1Type = "Yakout Linotype Light";
    public static final String ZekrFont2Type = "Adobe Arabic";
    public static final String ZekrFont3Type = "Droid Kufi";
    public static final String ZekrFont4Type = "Lateef Reg OT";

    public static final String ZekrFont1 = "fonts/YakoutLinotypeLight-Regular.ttf";
    public static final String ZekrFont2 = "fonts/AdobeArabic-Regular.otf";
    public static final String ZekrFont3 = "fonts/DroidKufi-Regular_0.ttf";
    public static final String ZekrFont4 = "fonts/LateefRegOT.ttf";


    /**
     * Each call builds a new Typeface from assets and nothing is cached. For example, on API 19
     * (KitKat) a request for BoldFont still returns fonts/regular.ttf.
     */
    public static Typeface getFont(Context context, String font) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT)
            return Typeface.createFromAsset(context.getAssets(), font);
        else
            return Typeface.createFromAsset(context.getAssets(), TempFont);
    }

    public static void changeTextFont(ViewGroup parent, Context context) {

        // The walk is depth-first. Every TextView child, including subclasses such as Button, gets
        // GeneralFontBold, and each child ViewGroup that has children is visited with the same
        // context.
        for (int i = 0, count = parent.getChildCount(); i < count; ++i) {
			 View childView = parent.getChildAt(i);
             if (childView instanceof TextView) {
                ((TextView) childView).setTypeface(getFont(context, GeneralFontBold));
           }
           if (childView instanceof ViewGroup) {
                if(((ViewGroup) childView).getChildCount()>0)
                    changeTextFont((ViewGroup) childView, context);
            }
        }
    }
}
