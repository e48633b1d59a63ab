/*
 * The test prepares the databases folder and builds SplashView. It then polls until the splash
 * asks for another activity, builds that activity from the same intent, and dumps both screens
 * through show. show draws the decor view into a bitmap, saves it as a PNG, and walks the view
 * tree to print the visible texts.
 */
package com.torrador.mawareth;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start in its host, Robolectric: the host's part only (the data folder of a fresh
 * install), then the launcher, SplashView, and the activity that it starts. Each screen is written
 * as a picture under target/screens/ and its texts are printed. Run: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // mkdirs makes sure the folder exists, and deleting mawareeth.db removes any copy a
        // previous run left, so the splash starts with no database.
        File data = new File("/data/data/com.torrador.mawareth/databases");
        data.mkdirs();
        new File(data, "mawareeth.db").delete();

        Activity splash = Robolectric.buildActivity(SplashView.class).setup().get();
        show(splash, "1-splash");

        Intent next = null;
        // Up to 100 rounds of 100 ms, about ten seconds of real time. Each round runs the main
        // looper's queued work and checks whether the splash has started an activity yet.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null)
            throw new AssertionError("SplashView started nothing");
        // The class is looked up by name from the intent's component, and the intent itself is
        // passed so the started activity gets its extras.
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        show(main, "2-" + main.getClass().getSimpleName());
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view must already have a size; createBitmap throws IllegalArgumentException
        // when its width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + name + " (" + file + ")");
        printTexts(root);
    }

    private static void printTexts(View view) {
        // An invisible or gone view ends the walk for its whole subtree. Visible views print depth
        // first, and buttons print too, since they are TextViews.
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
    }
}
