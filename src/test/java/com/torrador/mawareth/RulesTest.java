/*
 * Robolectric tests of the share rules, run through Mainview.solveProblem without the question
 * screens. The solve helper clears the shared MawareethStrings data, sets the estate to 1200 and
 * puts each heir's count into Warthen_values. It then solves for the given school (or none) and
 * reads back each heir's TotalRatio and TotalShare from CalculateShares.DICTIONARY, in the order
 * given. The cases cover fixed shares with the rest, awl and radd, and the grandfather with a full
 * brother under each school. They also cover blocked siblings and the school saved on the settings
 * screen.
 */
package com.torrador.mawareth;

import android.widget.Spinner;
import android.widget.TextView;

import com.torrador.mawareth.Fragments.WarthaDetailsFrg;
import com.torrador.mawareth.data.CalculateShares;
import com.torrador.mawareth.data.Mazhab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.HashMap;

import static com.torrador.mawareth.data.MawareethStrings.AkhLeAbb;
import static com.torrador.mawareth.data.MawareethStrings.AkhLeOmm;
import static com.torrador.mawareth.data.MawareethStrings.AkhShaqeq;
import static com.torrador.mawareth.data.MawareethStrings.Bent;
import static com.torrador.mawareth.data.MawareethStrings.Ebn;
import static com.torrador.mawareth.data.MawareethStrings.OkhtShaqeqa;
import static com.torrador.mawareth.data.MawareethStrings.TAREKA_VALUE;
import static com.torrador.mawareth.data.MawareethStrings.Warthen_values;
import static com.torrador.mawareth.data.MawareethStrings.Zawjj;
import static com.torrador.mawareth.data.MawareethStrings.Zawjja;
import static com.torrador.mawareth.data.MawareethStrings.clearData;
import static com.torrador.mawareth.data.MawareethStrings.dad;
import static com.torrador.mawareth.data.MawareethStrings.dadofdad;
import static com.torrador.mawareth.data.MawareethStrings.mom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private Mainview main;

    @Before
    public void setUp() {
        TestApp.freshInstall();
        // AsyncTask work now runs on the calling thread, so the solve's background step has
        // finished by the time TestApp.idle returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        main = Steps.start();
    }

    /** Counts as the question screens store them, then Mainview's solve; each heir's ratio=share of 1200. */
    private String solve(Mazhab mazhab, Object... heirs) {
        // Tests call solve several times in a row, so clearData runs before each batch of counts
        // is put.
        clearData();
        TAREKA_VALUE = "1200";
        // Arguments alternate key and count, e.g. (Zawjj, 1, Bent, 1) puts Zawjj to 1 and Bent to
        // 1. An odd number of arguments throws on heirs[i + 1].
        for (int i = 0; i < heirs.length; i += 2)
            Warthen_values.put((String) heirs[i], (Integer) heirs[i + 1]);
        main.solveProblem(mazhab);
        TestApp.idle();
        // Reaching WarthaDetailsFrg shows the solve completed before DICTIONARY is read.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.conatiner) instanceof WarthaDetailsFrg);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < heirs.length; i += 2) {
            HashMap<String, Object> heir = CalculateShares.DICTIONARY.get(heirs[i]);
            s.append(heir.get("TotalRatio")).append('=').append(heir.get("TotalShare")).append(' ');
        }
        return s.toString().trim();
    }

    @Test
    public void fixedSharesAndTheRest() {
        // Zawjj takes 1/4 of 1200 = 300 and Bent 1/2 = 600. AkhShaqeq takes what is left, 1200 -
        // 900 = 300, shown as 1/4.
        assertEquals("1/4=300.00 1/2=600.00 1/4=300.00", solve(null, Zawjj, 1, Bent, 1, AkhShaqeq, 1));
        assertEquals("1/4=300.00 1/4=300.00 1/2=600.00", solve(null, Zawjja, 1, mom, 1, dad, 1));
        assertEquals("2/3=800.00 1/3=400.00", solve(null, Ebn, 1, Bent, 1));
        // dad takes 1/6 = 200, and Ebn takes the remaining 1000, which is 5/6.
        assertEquals("1/6=200.00 5/6=1000.00", solve(null, dad, 1, Ebn, 1));
    }

    @Test
    public void awlAndRadd() {
        // The fractions 3/8, 1/2 and 1/8 add up to 1: 450 + 600 + 150 = 1200. The two base fields
        // must read 8 and 6.
        assertEquals("3/8=450.00 1/2=600.00 1/8=150.00", solve(null, Zawjj, 1, OkhtShaqeqa, 2, mom, 1));
        assertEquals("8", ((TextView) main.findViewById(R.id.problem_base_txt)).getText().toString());
        assertEquals("6", ((TextView) main.findViewById(R.id.problem_base_awl_txt)).getText().toString());
        // Bent's 1/2 and mom's 1/6 leave 1/3 over, which is shared in their 3:1 proportion. That
        // gives 3/4 = 900 and 1/4 = 300.
        assertEquals("3/4=900.00 1/4=300.00", solve(null, Bent, 1, mom, 1));
    }

    @Test
    public void grandfatherWithAFullBrotherBySchool() {
        // Under Hanafy, dadofdad takes all 1200 and AkhShaqeq gets 0. The other three schools
        // split the estate 600 and 600.
        assertEquals("1=1200.00 0=0.00", solve(Mazhab.Hanafy, dadofdad, 1, AkhShaqeq, 1));
        for (Mazhab mazhab : new Mazhab[]{Mazhab.Maleky, Mazhab.Shafey, Mazhab.Hanbaly})
            assertEquals("1/2=600.00 1/2=600.00", solve(mazhab, dadofdad, 1, AkhShaqeq, 1));
    }

    @Test
    public void blockedSiblingsLeaveTheRestToTheFullBrother() {
        // 300 + 200 + 600 = 1100 goes to the fixed shares, AkhLeOmm gets 0, and AkhShaqeq takes
        // the last 100, which is 1/12.
        assertEquals("1/4=300.00 1/6=200.00 1/2=600.00 0=0.00 1/12=100.00",
                solve(Mazhab.Shafey, Zawjj, 1, mom, 1, Bent, 1, AkhLeOmm, 2, AkhShaqeq, 1));
        // Six heirs: 600 + 200 + 200 + 200 = 1200. AkhLeOmm and AkhLeAbb get 0.
        assertEquals("1/2=600.00 1/6=200.00 1/6=200.00 0=0.00 1/6=200.00 0=0.00",
                solve(Mazhab.Maleky, Zawjj, 1, mom, 1, dadofdad, 1, AkhLeOmm, 2, AkhShaqeq, 1, AkhLeAbb, 1));
    }

    private void chooseSchoolInSettings(int position) {
        main.findViewById(R.id.nav_settings).performClick();
        TestApp.idle();
        ((Spinner) main.findViewById(R.id.mazhab_sp)).setSelection(position);
        // Idling after setSelection lets the spinner's selection handling run before the next
        // solve reads the school.
        TestApp.idle();
    }

    @Test
    public void schoolSavedInSettingsIsUsedByTheNextSolve() {
        chooseSchoolInSettings(1);
        // With a null school, the one chosen in settings decides. Position 1 gives the equal split
        // seen for Maleky, Shafey and Hanbaly, and position 0 gives the Hanafy result.
        assertEquals("1/2=600.00 1/2=600.00", solve(null, dadofdad, 1, AkhShaqeq, 1));
        chooseSchoolInSettings(0);
        assertEquals("1=1200.00 0=0.00", solve(null, dadofdad, 1, AkhShaqeq, 1));
    }
}
