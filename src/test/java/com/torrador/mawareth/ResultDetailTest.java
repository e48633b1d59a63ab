package com.torrador.mawareth;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torrador.mawareth.Fragments.DaleelAndTahleelFrg;
import com.torrador.mawareth.Fragments.WarethDetailsFrg;
import com.torrador.mawareth.Utility.CardFragmentPagerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        while (!text(lst.getChildAt(pos), R.id.wareth_name).equals("الأب"))
            pos++;
        lst.performItemClick(lst.getChildAt(pos), pos, 0);
        TestApp.idle();
        assertTrue(screen(main) instanceof WarethDetailsFrg);

        ViewPager cards = (ViewPager) view(main, R.id.viewPager);
        View card = ((CardFragmentPagerAdapter) cards.getAdapter()).getCardViewAt(cards.getCurrentItem());
        assertEquals("نصيب الأب 200.00 1/6 12", text(card, R.id.txt_wareth_name) + " " + text(card, R.id.txt_total_share)
                + " " + text(card, R.id.txt_ratio) + " " + text(card, R.id.txt_sahm));

        TabLayout tabs = (TabLayout) view(main, R.id.tabs_daleel);
        assertEquals("التحليل الدليل", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText());
        Set<String> pages = new HashSet<>();
        for (Fragment f : screen(main).getChildFragmentManager().getFragments())
            if (f instanceof DaleelAndTahleelFrg)
                pages.add(text(f.getView(), R.id.data));
        assertEquals(new HashSet<>(Arrays.asList(sql("Abb-Analysis-1"), sql("Abb-Daleel-1"))), pages);
    }

    /** The value the database source gives the key. */
    private static String sql(String key) throws Exception {
        String all = new String(Files.readAllBytes(Paths.get("src/main/db/mawareeth.sql")), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("VALUES \\('" + key + "', '([^']*)'\\)").matcher(all);
        assertTrue(m.find());
        return m.group(1);
    }
}
