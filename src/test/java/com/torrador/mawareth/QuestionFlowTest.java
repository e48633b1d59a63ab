package com.torrador.mawareth;

import android.content.Intent;

import com.torrador.mawareth.data.MawareethStrings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import static com.torrador.mawareth.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuestionFlowTest {
    @Before
    public void setUp() {
        TestApp.freshInstall();
    }

    @Test
    public void newProblemForgetsAnswersAndNames() throws Exception {
        Mainview main = start();
        family(main);
        typeNames(namesDialog(main), "سالم", "هند", "زيد", "مريم", "عمر", "فاطمة");
        solve(main);
        main.findViewById(R.id.nav_newproblem).performClick();
        TestApp.idle();
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertTrue(main.isFinishing());
        main = Robolectric.buildActivity(Mainview.class, restart).setup().get();
        TestApp.idle();
        assertEquals(Collections.singleton(0), new HashSet<>(MawareethStrings.Warthen_values.values()));
        assertTrue(MawareethStrings.WARTHA_REAL_NAMES.isEmpty());
        assertEquals("", MawareethStrings.MOTWAFA_NAME);

        estate(main, "1000");
        tap(main, R.id.lnr_male);
        tap(main, R.id.lnr_wife_0);
        tap(main, R.id.plus_males);
        tap(main, R.id.lnr_next);
        tap(main, R.id.lnr_state_alive);
        tap(main, R.id.lnr_state_alive);
        assertEquals(Arrays.asList("المتوفى", "ابن 1", "أب", "أم"), labels(namesDialog(main)));
    }

    @Test
    public void backFromALaterQuestionKeepsTheWife() throws Exception {
        Mainview main = start();
        estate(main, "1200");
        tap(main, R.id.lnr_male);
        tap(main, R.id.lnr_wife_1);
        tap(main, R.id.lnr_next);
        main.onBackPressed();
        TestApp.idle();
        children(main);
        solve(main);
        assertTrue(results(main).containsAll(Arrays.asList("زوجة=150.00 1/8", "ابن=433.33 13/36")));
    }
}
