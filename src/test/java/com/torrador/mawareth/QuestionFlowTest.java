/*
 * Robolectric tests of the guided question screens and the names dialog, driven through Steps
 * helpers from a fresh install. They check that a new problem clears the answers and names kept in
 * MawareethStrings. They also check that going back keeps an earlier answer and that the names
 * dialog tracks the counts entered on later screens. The last two check that the full-brothers
 * screen shows solve after a trip to the advanced form, and that a lowered count drops its names.
 */
package com.torrador.mawareth;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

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
        // The new-problem item finishes this activity and starts another, so the test rebuilds
        // Mainview from the started intent.
        main.findViewById(R.id.nav_newproblem).performClick();
        TestApp.idle();
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertTrue(main.isFinishing());
        main = Robolectric.buildActivity(Mainview.class, restart).setup().get();
        TestApp.idle();
        // The static state must be reset: every heir count is 0, no real names remain and
        // MOTWAFA_NAME is cleared.
        assertEquals(Collections.singleton(0), new HashSet<>(MawareethStrings.Warthen_values.values()));
        assertTrue(MawareethStrings.WARTHA_REAL_NAMES.isEmpty());
        assertEquals("", MawareethStrings.MOTWAFA_NAME);

        // A fresh run with a male deceased, no wife, one son and both parents alive must show only
        // default labels in the dialog, none of the names typed before.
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
        // Back from the question after the wife's screen; the wife answer must survive, and the
        // solve still gives her 150.00 as 1/8.
        main.onBackPressed();
        TestApp.idle();
        children(main);
        solve(main);
        assertTrue(results(main).containsAll(Arrays.asList("زوجة=150.00 1/8", "ابن=433.33 13/36")));
    }

    @Test
    public void namesDialogFollowsTheCountsOnTheChildrenScreen() {
        Mainview main = start();
        estate(main, "1200");
        tap(main, R.id.lnr_male);
        tap(main, R.id.lnr_wife_1);
        tap(main, R.id.plus_males);
        tap(main, R.id.plus_females);
        // The dialog is opened once before the son count is lowered, so the test checks that it is
        // rebuilt from the new counts rather than kept.
        namesDialog(main).dismiss();
        tap(main, R.id.minus_males);
        Dialog names = namesDialog(main);
        assertEquals(Arrays.asList("المتوفى", "الزوجة 1", "بنت 1"), labels(names));
        names.dismiss();
        tap(main, R.id.plus_males);
        tap(main, R.id.lnr_next);
        tap(main, R.id.lnr_state_alive);
        tap(main, R.id.lnr_state_alive);
        // Labels come in the order deceased, wife, sons, daughters, father, mother.
        assertEquals(Arrays.asList("المتوفى", "الزوجة 1", "ابن 1", "بنت 1", "أب", "أم"), labels(namesDialog(main)));
    }

    /** Estate, a male deceased with no wife, child or grandchild, dead father, living mother, dead grandfather. */
    private static Mainview upToFullBrothers() {
        Mainview main = start();
        estate(main, "1200");
        tap(main, R.id.lnr_male);
        tap(main, R.id.lnr_wife_0);
        tap(main, R.id.lnr_next);
        tap(main, R.id.lnr_next);
        tap(main, R.id.lnr_state_dead);
        tap(main, R.id.lnr_state_alive);
        tap(main, R.id.lnr_state_dead);
        return main;
    }

    @Test
    public void fullBrothersScreenShowsSolveAgainAfterTheAdvancedForm() {
        Mainview main = upToFullBrothers();
        // One full brother is added, then the advanced form is opened and left with back.
        tap(main, R.id.plus_males);
        tap(main, R.id.lnr_advanced_option);
        main.onBackPressed();
        TestApp.idle();
        assertEquals(View.VISIBLE, view(main, R.id.lnr_solve).getVisibility());
        // Back on this screen, solve shows and next is hidden.
        assertEquals(View.GONE, view(main, R.id.lnr_next).getVisibility());
    }

    @Test
    public void nephewsScreenDropsTheNamesOfALoweredCount() {
        Mainview main = upToFullBrothers();
        tap(main, R.id.lnr_next);
        tap(main, R.id.lnr_next);
        // After two next taps, one is added with plus_single and removed again, so the dialog
        // keeps only the deceased and the mother.
        tap(main, R.id.plus_single);
        namesDialog(main).dismiss();
        tap(main, R.id.minus_single);
        assertEquals(Arrays.asList("المتوفى", "أم"), labels(namesDialog(main)));
    }
}
