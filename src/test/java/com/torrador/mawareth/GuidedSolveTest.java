/*
 * Robolectric tests of the guided question flow, each starting from a fresh install. One walks the
 * family answers through Steps, solves, and checks the estate and each heir's share. Another
 * checks that results finished while the activity was stopped still appear after it resumes. A
 * third checks that a zero estate is refused.
 */
package com.torrador.mawareth;

import com.torrador.mawareth.Fragments.Tareka_fragment;
import com.torrador.mawareth.Fragments.WarthaDetailsFrg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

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
        // A set makes the order of results irrelevant. Wife, father and mother take 1/8 + 1/6 +
        // 1/6 = 11/24 of 1200, and the remaining 13/24 splits two to one. That gives the son 13/36
        // = 433.33 and the daughter 13/72 = 216.67.
        assertEquals(new HashSet<>(Arrays.asList("زوجة=150.00 1/8", "الأب=200.00 1/6", "الأم=200.00 1/6",
                "ابن=433.33 13/36", "بنت=216.67 13/72")), new HashSet<>(results(main)));
    }

    @Test
    public void resultsReachedWhileStoppedShowOnReturn() {
        List<Runnable> solving = new ArrayList<>();
        // Background tasks are queued here instead of run, so the test decides when solving
        // happens.
        ShadowPausedAsyncTask.overrideExecutor(solving::add);
        ActivityController<Mainview> screen = Robolectric.buildActivity(Mainview.class).setup();
        Mainview main = screen.get();
        TestApp.idle();
        family(main);
        tap(main, R.id.solve_problem);
        screen.pause().stop();
        // The queued solve runs only after pause and stop, so its result arrives while the
        // activity is not visible.
        solving.get(0).run();
        TestApp.idle();
        screen.start().resume();
        TestApp.idle();
        assertTrue(screen(main) instanceof WarthaDetailsFrg);
    }

    @Test
    public void zeroEstateIsRefused() {
        Mainview main = start();
        estate(main, "0");
        assertEquals(main.getString(R.string.plz_enter_terka_value), ShadowToast.getTextOfLatestToast());
        // The estate screen stays in place after the toast.
        assertTrue(screen(main) instanceof Tareka_fragment);
    }
}
