/*
 * Robolectric tests of the advanced heir form. On phones it is the ProblemView list and on tablets
 * the ProblemViewTree, chosen by screen qualifiers. Each test starts from Steps.start() after
 * TestApp.freshInstall(), and AsyncTask work runs inline on the calling thread, so a tap on solve
 * finishes before the next line. Helpers add heirs by tapping rows or person views, type the
 * estate, pick a school and read the shares back from the WarthaDetailsFrg list. The tests cover
 * solving, the empty-form toast, the form PrimaryActivity opens for a new problem, the four-wife
 * cap and which spouse the tablet offers.
 */
package com.torrador.mawareth;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torrador.mawareth.Fragments.WarthaDetailsFrg;
import com.torrador.mawareth.data.MawareethStrings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdvancedFormTest {
    private Mainview main;

    @Before
    public void setUp() {
        TestApp.freshInstall();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        main = Steps.start();
    }

    /**
     * Each click is followed by TestApp.idle() before the test reads the screen.
     */
    private void click(int id) {
        main.findViewById(id).performClick();
        TestApp.idle();
    }

    private void openAdvancedForm() {
        click(R.id.nav_advanced_options);
    }

    /** The phone form's row for a heir, found by its label. */
    private View row(String name) {
        // Only rows the ListView has laid out are searched, so a heir whose row is off screen is
        // not found and the helper fails with an AssertionError.
        ListView list = main.findViewById(R.id.warahta_lst);
        for (int i = 0; i < list.getChildCount(); i++)
            if (((TextView) list.getChildAt(i).findViewById(R.id.txt_name)).getText().toString().equals(name))
                return list.getChildAt(i);
        throw new AssertionError("no row " + name);
    }

    private void tapPerson(int id) {
        // On the tablet a heir is a person view, and the click goes to its person_container child
        // rather than to the outer view.
        main.findViewById(id).findViewById(R.id.person_container).performClick();
        TestApp.idle();
    }

    private void solve(String estate, int school) {
        ((EditText) main.findViewById(R.id.et_terka)).setText(estate);
        click(school);
        click(R.id.solve_problem);
    }

    /** The shares shown on the results screen, in ascending text order. */
    private List<String> shownShares() {
        // Fails at once if solving did not put the results fragment in the container, instead of
        // reading a list that is not there.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.conatiner) instanceof WarthaDetailsFrg);
        ListView list = main.findViewById(R.id.person_share_lst);
        ListAdapter adapter = list.getAdapter();
        List<String> shares = new ArrayList<>();
        // Rows come from adapter.getView with no recycled view, so every entry is read, including
        // those not laid out on screen.
        for (int i = 0; i < adapter.getCount(); i++)
            shares.add(((TextView) adapter.getView(i, null, list).findViewById(R.id.total_share)).getText().toString());
        // Sorting by text makes the check independent of row order; "0.00" sorts before "1200.00".
        Collections.sort(shares);
        return shares;
    }

    /**
     * An estate is typed but no heir is added, so solving is expected to stop with a toast instead
     * of showing results.
     */
    private String toastAfterSolvingNothing() {
        openAdvancedForm();
        ((EditText) main.findViewById(R.id.et_terka)).setText("1000");
        click(R.id.solve_problem);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-port")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void phoneFormSolvesWithTheChosenSchool() {
        openAdvancedForm();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.conatiner) instanceof ProblemView);
        // The Maliki button must be laid out with a real width and lie wholly within the screen's
        // width in the 360 dp portrait layout.
        View maliki = main.findViewById(R.id.rd_malekee);
        int[] at = new int[2];
        maliki.getLocationOnScreen(at);
        int screen = main.getResources().getDisplayMetrics().widthPixels;
        assertTrue(maliki.getWidth() > 0 && at[0] >= 0 && at[0] + maliki.getWidth() <= screen);
        // Marks the dadofdad row alive and adds one AkhShaqeq, giving two heirs.
        row(MawareethStrings.dadofdad).findViewById(R.id.txt_alive).performClick();
        row(MawareethStrings.AkhShaqeq).findViewById(R.id.plus).performClick();
        solve("1200", R.id.rd_malekee);
        // Under the Maliki school the 1200 estate ends up as two equal shares of 600.
        assertEquals(List.of("600.00", "600.00"), shownShares());
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    public void tabletFormSolvesWithTheChosenSchool() {
        openAdvancedForm();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.conatiner) instanceof ProblemViewTree);
        // Tapping the full-brother person opens a number dialog, where a count of 2 is typed and
        // confirmed.
        tapPerson(R.id.akhshaqeq);
        Dialog numbers = ShadowDialog.getLatestDialog();
        ((EditText) numbers.findViewById(R.id.et_number)).setText("2");
        numbers.findViewById(R.id.tv_ok).performClick();
        tapPerson(R.id.btn_dadofdad);
        // The dadofdad tap asks a yes/no question; the test answers yes and idles so the dialog's
        // work finishes before the count is read.
        ShadowDialog.getLatestDialog().findViewById(R.id.askdialog_btn_yes).performClick();
        TestApp.idle();
        assertEquals("2", ((TextView) main.findViewById(R.id.akhshaqeq).findViewById(R.id.tv_count)).getText().toString());
        solve("1200", R.id.rd_hanafi);
        // Under the Hanafi school one share is the whole 1200 and the other is 0.
        assertEquals(List.of("0.00", "1200.00"), shownShares());
    }

    @Test
    public void phoneFormWithNoHeirAsksForHeirs() {
        assertEquals(main.getString(R.string.plz_enter_warsen), toastAfterSolvingNothing());
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    public void tabletFormWithNoHeirAsksForHeirs() {
        assertEquals(main.getString(R.string.plz_enter_warsen), toastAfterSolvingNothing());
    }

    /** The form that PrimaryActivity shows when it is asked for a new problem. */
    private Fragment formOfANewProblem() {
        // A separate PrimaryActivity is built and taken through setup(), so its form is read from
        // its own fragment manager and not from main's.
        Intent newProblem = new Intent(main, PrimaryActivity.class).putExtra("key", 0);
        PrimaryActivity primary = Robolectric.buildActivity(PrimaryActivity.class, newProblem).setup().get();
        return primary.getSupportFragmentManager().findFragmentById(R.id.primary_content);
    }

    @Test
    public void phoneFormOpensForANewProblemOutsideTheMainScreen() {
        assertTrue(formOfANewProblem() instanceof ProblemView);
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    public void tabletFormOpensForANewProblemOutsideTheMainScreen() {
        assertTrue(formOfANewProblem() instanceof ProblemViewTree);
    }

    @Test
    public void phoneFormStopsWivesAtFour() {
        openAdvancedForm();
        View wives = row(MawareethStrings.Zawjja);
        // Six taps on plus is two more than the cap. Both the shown count and the static
        // Warthen_values entry for Zawjja stop at 4.
        for (int i = 0; i < 6; i++)
            wives.findViewById(R.id.plus).performClick();
        assertEquals("4", ((TextView) wives.findViewById(R.id.et_number)).getText().toString());
        assertEquals(4, (int) MawareethStrings.Warthen_values.get(MawareethStrings.Zawjja));
    }

    private void assertOffered(boolean husband) {
        // With husband true, btn_zawjj must be visible and zawjja gone; with false, the reverse.
        assertEquals(husband ? View.VISIBLE : View.GONE, main.findViewById(R.id.btn_zawjj).getVisibility());
        assertEquals(husband ? View.GONE : View.VISIBLE, main.findViewById(R.id.zawjja).getVisibility());
    }

    private void answerEstateAndGender(int gender) {
        // The guided flow's estate and gender answers come first, so the tablet form opened
        // afterwards can show the spouse that fits that gender.
        Steps.estate(main, "1000");
        click(gender);
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    public void tabletOffersTheWifeOfAMaleDeceased() {
        answerEstateAndGender(R.id.lnr_male);
        openAdvancedForm();
        assertOffered(false);
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    public void tabletOffersTheHusbandOfAFemaleDeceased() {
        answerEstateAndGender(R.id.lnr_female);
        openAdvancedForm();
        assertOffered(true);
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    public void tabletWithNoGenderAnsweredOffersTheWife() {
        // With no gender answered, the form offers the wife.
        openAdvancedForm();
        assertOffered(false);
    }
}
