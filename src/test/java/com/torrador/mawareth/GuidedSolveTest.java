package com.torrador.mawareth;

import com.torrador.mawareth.Fragments.Tareka_fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

import static com.torrador.mawareth.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GuidedSolveTest {
    @Before
    public void setUp() {
        TestApp.freshInstall();
    }

    @Test
    public void answersLeadToEachHeirsShare() throws Exception {
        Mainview main = start();
        family(main);
        solve(main);
        assertEquals("1200", text(screen(main).getView(), R.id.terka_value));
        assertEquals(new HashSet<>(Arrays.asList("زوجة=150.00 1/8", "الأب=200.00 1/6", "الأم=200.00 1/6",
                "ابن=433.33 13/36", "بنت=216.67 13/72")), new HashSet<>(results(main)));
    }

    @Test
    public void zeroEstateIsRefused() {
        Mainview main = start();
        estate(main, "0");
        assertEquals(main.getString(R.string.plz_enter_terka_value), ShadowToast.getTextOfLatestToast());
        assertTrue(screen(main) instanceof Tareka_fragment);
    }
}
