/*
 * Robolectric tests for what the app shows after a solve. Each test enters the family from Steps
 * and solves it. It then checks one detail view: the heir card plus its analysis and evidence
 * pages, checked against the SQL source file; a share card built for one list position; the heirs
 * list in PrimaryActivity with its tabs and next button; and the detail fragment opened with no
 * heirs. The static CalculateShares.WARTHEN_LIST is filled by the solve and read by heir(), so the
 * expected names come from the same list the screens use.
 */
package com.torrador.mawareth;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torrador.mawareth.CustomViews.PersonDetailsShareItem;
import com.torrador.mawareth.Fragments.DaleelAndTahleelFrg;
import com.torrador.mawareth.Fragments.WarethDetailsFrg;
import com.torrador.mawareth.Utility.CardFragmentPagerAdapter;
import com.torrador.mawareth.data.CalculateShares;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.torrador.mawareth.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResultDetailTest {
    @Before
    public void setUp() {
        TestApp.freshInstall();
    }

    @Test
    public void tappedHeirShowsCardAnalysisAndEvidence() throws Exception {
        Mainview main = start();
        family(main);
        solve(main);
        ListView lst = (ListView) view(main, R.id.person_share_lst);
        int pos = 0;
        // Scans the visible rows until the name matches. There is no bound, so if no row matches,
        // getChildAt returns null and text() throws instead of failing an assertion.
        while (!text(lst.getChildAt(pos), R.id.wareth_name).equals("الأب"))
            pos++;
        lst.performItemClick(lst.getChildAt(pos), pos, 0);
        // Lets the click's fragment transaction run, so the screen check sees WarethDetailsFrg
        // rather than the results screen.
        TestApp.idle();
        assertTrue(screen(main) instanceof WarethDetailsFrg);

        ViewPager cards = (ViewPager) view(main, R.id.viewPager);
        View card = ((CardFragmentPagerAdapter) cards.getAdapter()).getCardViewAt(cards.getCurrentItem());
        // Worked example: the share 200.00 is 1/6 of the 1200 estate entered by Steps.family.
        assertEquals("نصيب الأب 200.00 1/6 12", text(card, R.id.txt_wareth_name) + " " + text(card, R.id.txt_total_share)
                + " " + text(card, R.id.txt_ratio) + " " + text(card, R.id.txt_sahm));

        TabLayout tabs = (TabLayout) view(main, R.id.tabs_daleel);
        assertEquals("التحليل الدليل", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText());
        Set<String> pages = new HashSet<>();
        // The text of every DaleelAndTahleelFrg child goes into a set, so the check does not
        // depend on the order of the two tab pages.
        for (Fragment f : screen(main).getChildFragmentManager().getFragments())
            if (f instanceof DaleelAndTahleelFrg)
                pages.add(text(f.getView(), R.id.data));
        assertEquals(new HashSet<>(Arrays.asList(sql("Abb-Analysis-1"), sql("Abb-Daleel-1"))), pages);
    }

    @Test
    public void cardMadeForAPositionShowsThatHeir() throws Exception {
        Mainview main = start();
        family(main);
        solve(main);
        // commitNow attaches the card at once, so findFragmentById on the next line already
        // returns it with its view.
        main.getSupportFragmentManager().beginTransaction().add(R.id.conatiner, PersonDetailsShareItem.getInstance(1)).commitNow();
        View card = main.getSupportFragmentManager().findFragmentById(R.id.conatiner).getView();
        // The card for position 1 must carry the share_txt label, a space, then the DisplayName of
        // entry 1 in WARTHEN_LIST.
        assertEquals(main.getString(R.string.share_txt) + " " + heir(1), text(card, R.id.txt_wareth_name));
    }

    @Test
    public void heirsListOpensEachHeirAndItsTab() throws Exception {
        Mainview main = start();
        family(main);
        // The bundle the solve gave the results fragment is handed to ElwarsenFragment as is, so
        // both screens read the same result.
        Bundle result = solve(main).getArguments();
        PrimaryActivity primary = Robolectric.buildActivity(PrimaryActivity.class).setup().get();
        ElwarsenFragment heirs = new ElwarsenFragment();
        heirs.setArguments(result);
        primary.getSupportFragmentManager().beginTransaction().add(R.id.primary_content, heirs).commitNow();
        ListView rows = primary.findViewById(R.id.listView1);
        // Five rows, one for each heir Steps.family enters: the spouse, the son, the daughter and
        // the two parents.
        assertEquals(5, rows.getAdapter().getCount());
        // The click is passed a null view with position 2, so the list's click handling is driven
        // by the position alone.
        rows.performItemClick(null, 2, 0);
        TestApp.idle();
        assertShown(primary, 2);
        ViewGroup tabs = primary.findViewById(R.id.lnr_wareth_name);
        // Selecting tab 0 and then pressing next must show heir 1, so next moves forward by one
        // from the selected tab.
        tabs.getChildAt(0).performClick();
        primary.findViewById(R.id.next_wareth).performClick();
        assertShown(primary, 1);
    }

    @Test
    public void detailWithNoHeirsGoesBackToTheMainScreen() {
        // Emptying the shared list before the fragment is added is what makes it find no heirs.
        CalculateShares.WARTHEN_LIST.clear();
        PrimaryActivity primary = Robolectric.buildActivity(PrimaryActivity.class).setup().get();
        primary.getSupportFragmentManager().beginTransaction().add(R.id.primary_content, new wareethdetailfragment()).commitNow();
        // With no heirs, the fragment starts Mainview and finishes its own activity rather than
        // showing an empty detail.
        assertEquals(Mainview.class.getName(), shadowOf(primary).getNextStartedActivity().getComponent().getClassName());
        assertTrue(primary.isFinishing());
    }

    private static String heir(int i) {
        // Throws if the solve left fewer than i+1 entries in the list.
        return CalculateShares.WARTHEN_LIST.get(i).get("DisplayName").toString();
    }

    /** Heir i is the one shown, and only its tab has the selected colour. */
    private static void assertShown(PrimaryActivity primary, int i) {
        assertEquals(heir(i), ((TextView) primary.findViewById(R.id.tv_warethname)).getText().toString());
        ViewGroup tabs = primary.findViewById(R.id.lnr_wareth_name);
        // Every tab is checked, not just tab i: only the shown heir's tab may have the general_bg
        // colour, and every other tab must have some other colour.
        for (int t = 0; t < tabs.getChildCount(); t++)
            assertEquals(t == i, ((ColorDrawable) tabs.getChildAt(t).getBackground()).getColor() == primary.getColor(R.color.general_bg));
    }

    /** The value the database source gives the key. */
    private static String sql(String key) throws Exception {
        // The path is relative to the working directory of the test run. The whole SQL source is
        // read as UTF-8 so the Arabic text compares equal.
        String all = new String(Files.readAllBytes(Paths.get("src/main/db/mawareeth.sql")), StandardCharsets.UTF_8);
        // Matches an insert of the form VALUES ('key', 'value') and captures the value. The value
        // cannot contain a single quote, and the key goes into the pattern unescaped.
        Matcher m = Pattern.compile("VALUES \\('" + key + "', '([^']*)'\\)").matcher(all);
        // Asserting on find makes a missing key fail the test clearly, instead of group(1)
        // throwing.
        assertTrue(m.find());
        return m.group(1);
    }
}
