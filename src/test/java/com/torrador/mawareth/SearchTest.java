/*
 * Robolectric tests of the library search. openSearch goes to the library tab, checks that the
 * search button is visible and opens the search screen. search types a query and presses the
 * search button, and checkBook ticks a book by its shown name. The tests check a found word
 * opening its page with the hit highlighted, a query starting with a bracket, the refusal of a
 * one-letter query, and a tablet rotation during a pending search. AsyncTasks run inline unless a
 * test replaces the executor.
 */
package com.torrador.mawareth;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        TestApp.freshInstall();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static Mainview openSearch() {
        // The overload taking a Mainview lets a test that built its own activity controller open
        // search on that activity.
        return openSearch(Steps.start());
    }

    private static Mainview openSearch(Mainview main) {
        main.findViewById(R.id.nav_lib).performClick();
        TestApp.idle();
        View search = main.findViewById(R.id.search_btn);
        // Checking visibility first makes a hidden button fail here, instead of a click on it
        // appearing to do nothing.
        assertEquals(View.VISIBLE, search.getVisibility());
        search.performClick();
        TestApp.idle();
        return main;
    }

    private static void search(Mainview main, String text) {
        ((EditText) main.findViewById(R.id.kotpsearchview_ed_shText)).setText(text);
        main.findViewById(R.id.kotpsearchview_btn_search).performClick();
        TestApp.idle();
    }

    private static void checkBook(Mainview main, String name) {
        ViewGroup books = main.findViewById(R.id.kotpsearchview_lnr_generic);
        for (int i = 0; i < books.getChildCount(); i++) {
            TextView book = books.getChildAt(i).findViewById(R.id.booksearchitem_txt_bookname);
            // Every row whose name matches is clicked. If none matches, nothing is ticked and no
            // assertion fails.
            if (name.equals(book.getText().toString()))
                book.performClick();
        }
    }

    @Test
    public void aWordFoundOnAPageListsItAndOpensItHighlighted() {
        Mainview main = openSearch();
        // allbooks is clicked before searching, so no single book has to be ticked.
        main.findViewById(R.id.allbooks).performClick();
        search(main, "العمريتان");
        ListView hits = main.findViewById(R.id.sharedview_lst_items);
        assertEquals(1, hits.getAdapter().getCount());
        LibraryTest.tap(hits, "العمريتان");
        assertEquals("العمريتان", ((TextView) main.findViewById(R.id.title_txt)).getText().toString());
        String page = LibraryTest.page(main);
        // Everything up to the first closing style tag is cut off, so the checks see only the
        // markup that follows the stylesheet.
        page = page.substring(page.indexOf("</style>") + "</style>".length());
        assertTrue(page, page.startsWith("<html dir=\"rtl\">"));
        // The hit is wrapped in a span with id spanid and the highlight colour, inside the h3
        // heading.
        assertTrue(page, page.contains("<h3>\n<span id='spanid' style='color:#ECBB5F'>العمريتان</span>\n</h3>"));
    }

    @Test
    public void aQueryWithABracketOpensItsPageHighlighted() {
        Mainview main = openSearch();
        checkBook(main, "قرآن وسنة");
        search(main, "(الآية");
        LibraryTest.tap(main.findViewById(R.id.sharedview_lst_items), "آية الكلالة");
        // The highlighted span keeps the opening bracket exactly as typed.
        assertTrue(LibraryTest.page(main).contains("<span id='spanid' style='color:#ECBB5F'>(الآية</span>"));
    }

    @Test
    public void aOneLetterQueryIsRefusedAndTheNextSearchesEachBookOnce() {
        Mainview main = openSearch();
        checkBook(main, "مصطلحات");
        search(main, "ع");
        // A one-letter query shows the enter_search toast and leaves the SearchView in the
        // container.
        assertEquals(main.getString(R.string.enter_search), ShadowToast.getTextOfLatestToast());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.conatiner) instanceof SearchView);
        search(main, "العول");
        SearchResults results = (SearchResults) main.getSupportFragmentManager().findFragmentById(R.id.conatiner);
        // IDS holds the ticked book's id once, followed by a comma, and the list has two hits from
        // it.
        assertEquals("2,", results.getArguments().getString("IDS"));
        assertEquals(2, ((ListView) main.findViewById(R.id.sharedview_lst_items)).getAdapter().getCount());
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    public void onTabletARotationWhileSearchingKeepsOneListAndClosesTheOldDialog() {
        List<Runnable> searches = new ArrayList<>();
        // Searches are collected instead of run, so the search is still pending while the activity
        // is recreated.
        ShadowPausedAsyncTask.overrideExecutor(searches::add);
        ActivityController<Mainview> screen = Robolectric.buildActivity(Mainview.class).setup();
        TestApp.idle();
        openSearch(screen.get()).findViewById(R.id.allbooks).performClick();
        search(screen.get(), "العول");
        // The dialog shown while the search is pending; after recreate it must no longer be
        // showing.
        Dialog waiting = ShadowDialog.getLatestDialog();
        screen.recreate();
        TestApp.idle();
        assertFalse(waiting.isShowing());
        // A copy is iterated because running a task may queue another into searches while the loop
        // is still going.
        for (Runnable search : new ArrayList<>(searches))
            search.run();
        TestApp.idle();
        int lists = 0;
        // Counts every fragment placed in list_container; the delayed result must leave exactly
        // one list.
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments())
            if (f.getId() == R.id.list_container)
                lists++;
        assertEquals(1, lists);
    }
}
