/*
 * Robolectric tests of the library reached from the drawer. openChapter opens the library, picks
 * the first tab and taps a chapter. tap and click find a list row by its text anywhere below a
 * root view and click it, and page returns the HTML last loaded into the WebView. The tests check
 * the phone path from chapter to page, the tablet's side-by-side list and page, and the tablet
 * chapter across a recreate.
 */
package com.torrador.mawareth;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Before
    public void setUp() {
        TestApp.freshInstall();
    }

    /** Drawer's library, the tab of the books, its first chapter. */
    static void openChapter(Mainview main) {
        main.findViewById(R.id.nav_lib).performClick();
        TestApp.idle();
        TabLayout tabs = main.findViewById(R.id.tabs);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(0).performClick();
        TestApp.idle();
        tap(main.findViewById(R.id.conatiner), "مدخل إلى علم الفرائض");
    }

    /** Clicks the row showing text in a list under root. */
    static void tap(View root, String text) {
        // Fails with the missing text in the message if no row matched.
        assertTrue("no row " + text, click(root, text));
        TestApp.idle();
    }

    /**
     * Searches depth first and stops at the first match. A ListView is searched through its
     * adapter, so rows not laid out are found too, and its own children are not searched further.
     */
    private static boolean click(View root, String text) {
        if (root instanceof ListView) {
            ListView lst = (ListView) root;
            for (int i = 0; i < lst.getAdapter().getCount(); i++) {
                // Each row is inflated fresh from the adapter; on a match, the click passes the
                // position as both position and id.
                View row = lst.getAdapter().getView(i, null, lst);
                if (text.equals(((TextView) row.findViewById(R.id.bookitem_txt_name)).getText().toString()))
                    return lst.performItemClick(row, i, i);
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                if (click(((ViewGroup) root).getChildAt(i), text))
                    return true;
        }
        return false;
    }

    static String page(Mainview main) {
        WebView web = main.findViewById(R.id.wvDisplay);
        // Reads what the WebView last got through loadDataWithBaseURL, not what it displays.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void aTabOpensAChapterAPageAndItsText() {
        Mainview main = Steps.start();
        openChapter(main);
        assertEquals("مدخل إلى علم الفرائض", ((TextView) main.findViewById(R.id.title_txt)).getText().toString());
        tap(main.findViewById(R.id.conatiner), "تعريف علم الفرائض");
        assertEquals("تعريف علم الفرائض", ((TextView) main.findViewById(R.id.title_txt)).getText().toString());
        assertTrue(page(main).contains("<h3>\nتعريف علم الفرائض\n</h3>\n<p>\nعلم الفرائض علم يعرف به من يرث"));
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    public void onTabletAChapterShowsItsListAndPageSideBySide() {
        Mainview main = Steps.start();
        openChapter(main);
        assertEquals("مدخل إلى علم الفرائض", ((TextView) main.findViewById(R.id.lib_back_title)).getText().toString());
        assertEquals("تعريف علم الفرائض", ((TextView) main.findViewById(R.id.lib_header_title)).getText().toString());
        assertTrue(page(main).contains("<h3>\nتعريف علم الفرائض\n</h3>"));
        tap(main.findViewById(R.id.list_container), "موضوعه وثمرته");
        assertEquals("موضوعه وثمرته", ((TextView) main.findViewById(R.id.lib_header_title)).getText().toString());
        assertTrue(page(main).contains("<h3>\nموضوعه وثمرته\n</h3>\n<p>\nموضوعه التركات"));
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    public void onTabletAChapterSurvivesARotationAndUpLeavesItWhenOpenedAgain() {
        ActivityController<Mainview> screen = Robolectric.buildActivity(Mainview.class).setup();
        TestApp.idle();
        openChapter(screen.get());
        // Destroys and rebuilds the activity as a configuration change does; the new instance
        // comes from screen.get().
        screen.recreate();
        TestApp.idle();
        Mainview main = screen.get();
        // After the rebuild exactly one fragment may sit in list_container; a restored copy plus a
        // new one would make two.
        int lists = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f.getId() == R.id.list_container)
                lists++;
        assertEquals(1, lists);
        // The chapter is opened again on the rebuilt activity, and up must then leave the
        // LibraryTablet screen.
        openChapter(main);
        main.findViewById(R.id.library_up).performClick();
        TestApp.idle();
        assertFalse(Steps.screen(main) instanceof LibraryTablet);
    }
}
