/*
 * Robolectric tests of the HTML share report built after a solve. Each test reaches results
 * through the guided answers or the advanced form. It then reads the report through Steps.report,
 * strips inline styles with plain, and pulls a heir's row apart with cells. The tests check typed
 * names, the estate and school lines, the print job's wait dialog and blocked heirs. They also
 * check the deceased's gender wording and that each column's value lands under its header.
 */
package com.torrador.mawareth;

import android.app.ProgressDialog;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.torrador.mawareth.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    @Before
    public void setUp() {
        TestApp.freshInstall();
    }

    @Test
    public void typedNamesReachTheReport() throws Exception {
        Mainview main = start();
        family(main);
        typeNames(namesDialog(main), "سالم", "هند", "زيد", "مريم", "عمر", "فاطمة");
        solve(main);
        String html = plain(report(main));
        assertTrue(html.contains("<td>اسم المُتوفَّى</td><td> سالم </td>"));
        // Index 1 of each row is the name cell; the names were typed in dialog order: deceased,
        // wife, son, daughter, father, mother.
        assertEquals("هند زيد مريم عمر فاطمة", cells(html, "الزوجة").get(1) + " " + cells(html, "ابن").get(1) + " "
                + cells(html, "بنت").get(1) + " " + cells(html, "أب").get(1) + " " + cells(html, "أم").get(1));
    }

    @Test
    public void shareBuildsTheReportPageAndEndsThePrintJob() throws Exception {
        Mainview main = start();
        family(main);
        solve(main);
        // Runs the WebView client's page-load callbacks as a real load would, which is what lets
        // the print job finish.
        shadowOf((WebView) view(main, R.id.web_view_share)).performSuccessfulPageLoadClientCallbacks();
        String html = plain(report(main));
        assertTrue(html.contains("<td>قيمة التركة</td><td> 1200 </td>"));
        assertTrue(html.contains("<td>المذهب المختار للحل</td><td>الحنبلي</td>"));
        assertEquals("1/8 13/36 13/72 1/6 1/6", cells(html, "الزوجة").get(2) + " " + cells(html, "ابن").get(2) + " "
                + cells(html, "بنت").get(2) + " " + cells(html, "أب").get(2) + " " + cells(html, "أم").get(2));
        // After the load, the Please wait dialog must be closed and no activity started.
        ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Please wait", shadowOf(wait).getMessage());
        assertFalse(wait.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void blockedBrothersAreListedInTheReport() throws Exception {
        Mainview main = start();
        main.findViewById(R.id.nav_advanced_options).performClick();
        TestApp.idle();
        ((EditText) view(main, R.id.et_terka)).setText("1200");
        ListView rows = (ListView) view(main, R.id.warahta_lst);
        // Father alive with two full brothers: the father takes the whole 1200, and the brothers
        // get 0 and 0.00%.
        tapRow(rows, "أب", R.id.txt_alive);
        tapRow(rows, "أخ شقيق", R.id.plus);
        tapRow(rows, "أخ شقيق", R.id.plus);
        solve(main);
        String html = plain(report(main));
        assertEquals(Arrays.asList("أب", "-", "1", "100.00%", "1200", "1"), cells(html, "أب"));
        assertEquals(Arrays.asList("أخ شقيق 2", "-", "0", "0.00%", "0", "0"), cells(html, "أخ شقيق 2"));
    }

    @Test
    public void femaleChosenInTheFormIsTheDeceasedOfTheReport() throws Exception {
        Mainview main = start();
        main.findViewById(R.id.nav_advanced_options).performClick();
        TestApp.idle();
        main.findViewById(R.id.rd_female).performClick();
        TestApp.idle();
        ((EditText) view(main, R.id.et_terka)).setText("1200");
        tapRow((ListView) view(main, R.id.warahta_lst), "الزوج", R.id.txt_alive);
        solve(main);
        // With a female deceased, the name line uses the feminine heading.
        assertTrue(plain(report(main)).contains("<td>اسم المُتوفَّاة</td>"));
    }

    @Test
    public void eachOfTwoSonsHasHisOwnAmount() throws Exception {
        Mainview main = start();
        estate(main, "1200");
        tap(main, R.id.lnr_male);
        tap(main, R.id.lnr_wife_0);
        tap(main, R.id.plus_males);
        tap(main, R.id.plus_males);
        tap(main, R.id.lnr_next);
        tap(main, R.id.lnr_state_alive);
        tap(main, R.id.lnr_state_alive);
        solve(main);
        String html = plain(report(main));
        // Parents take 1/6 each, 400 apiece of 1200, and the 800 left is split between two sons,
        // so each has 1/3, 33.33% and 400.
        assertEquals(Arrays.asList("ابن 2", "-", "1/3", "33.33%", "400", "2"), cells(html, "ابن 2"));
    }

    @Test
    public void amountStandsUnderItsHeader() throws Exception {
        Mainview main = start();
        estate(main, "1200");
        tap(main, R.id.lnr_female);
        tap(main, R.id.lnr_state_alive);
        tap(main, R.id.lnr_next);
        tap(main, R.id.lnr_next);
        tap(main, R.id.lnr_state_alive);
        tap(main, R.id.lnr_state_alive);
        solve(main);
        String html = plain(report(main));
        // The header cells lie between the first header and the first data row.
        String table = html.substring(html.indexOf("<th>صفة القريب</th>"));
        List<String> head = new ArrayList<>();
        Matcher th = Pattern.compile("<th( colspan='2')?>([^<]*)</th>").matcher(table.substring(0, table.indexOf("<tr>")));
        while (th.find()) {
            head.add(th.group(2));
            // A header spanning two columns is added twice so header indexes line up with td
            // indexes; headers A, B (colspan 2) and C give A, B, B, C.
            if (th.group(1) != null)
                head.add(th.group(2));
        }
        List<String> husband = cells(html, "الزوج");
        assertEquals("600", husband.get(head.indexOf("قيمة نصيبه من التركة")));
        // Husband of a childless deceased: 1/2 of 1200 is 600.
        assertEquals("1/2", husband.get(head.indexOf("نسبة نصيبه من التركة")));
    }

    private static String plain(String html) {
        // Removes every inline style attribute so the patterns can match bare td and th tags.
        return html.replaceAll(" style='[^']*'", "");
    }

    /** The cells of the share table's row that starts with the heir's name. */
    private static List<String> cells(String html, String type) {
        // The row starts with the name and an optional trailing space, and runs lazily up to the
        // next tr or the table end. Only the first such row is used, and the name goes into the
        // pattern unescaped.
        Matcher row = Pattern.compile("<tr><td>" + type + " ?</td>.*?(?=<tr>|</table>)").matcher(html);
        assertTrue(row.find());
        Matcher td = Pattern.compile("<td>([^<]*)</td>").matcher(row.group());
        List<String> cells = new ArrayList<>();
        while (td.find())
            cells.add(td.group(1).trim());
        return cells;
    }

    private static void tapRow(ListView rows, String name, int id) {
        // Walks the laid-out rows until the name matches, then clicks the given child view of that
        // row.
        int i = 0;
        while (!text(rows.getChildAt(i), R.id.txt_name).equals(name))
            i++;
        rows.getChildAt(i).findViewById(id).performClick();
    }
}
