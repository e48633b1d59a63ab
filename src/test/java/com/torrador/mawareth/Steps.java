package com.torrador.mawareth;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torrador.mawareth.Fragments.WarthaDetailsFrg;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** A person answering the app's questions in Mainview, screen by screen. */
final class Steps {
    static Mainview start() {
        Mainview main = Robolectric.buildActivity(Mainview.class).setup().get();
        TestApp.idle();
        return main;
    }

    static Fragment screen(Mainview main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.conatiner);
    }

    static View view(Mainview main, int id) {
        return screen(main).getView().findViewById(id);
    }

    static void estate(Mainview main, String value) {
        EditText et = (EditText) view(main, R.id.tareka_et);
        et.setText(value);
        et.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TestApp.idle();
    }

    static void tap(Mainview main, int id) {
        view(main, id).performClick();
        TestApp.idle();
    }

    /** Estate 1200, male deceased, one wife; then one son and one daughter, father and mother alive. */
    static void family(Mainview main) {
        estate(main, "1200");
        tap(main, R.id.lnr_male);
        tap(main, R.id.lnr_wife_1);
        children(main);
    }

    static void children(Mainview main) {
        tap(main, R.id.plus_males);
        tap(main, R.id.plus_females);
        tap(main, R.id.lnr_next);
        tap(main, R.id.lnr_state_alive);
        tap(main, R.id.lnr_state_alive);
    }

    /** Presses solve and waits for the solving task to open the results. */
    static WarthaDetailsFrg solve(Mainview main) throws InterruptedException {
        tap(main, R.id.solve_problem);
        for (int i = 0; i < 200 && !(screen(main) instanceof WarthaDetailsFrg); i++) {
            Thread.sleep(25);
            TestApp.idle();
        }
        return (WarthaDetailsFrg) screen(main);
    }

    /** Each result row as "name=share ratio", from the share list and the ratio list. */
    static List<String> results(Mainview main) {
        ListView shares = (ListView) view(main, R.id.person_share_lst);
        ListView ratios = (ListView) view(main, R.id.person_ratio_lst);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < shares.getAdapter().getCount(); i++) {
            View s = shares.getAdapter().getView(i, null, shares);
            View r = ratios.getAdapter().getView(i, null, ratios);
            rows.add(text(s, R.id.wareth_name) + "=" + text(s, R.id.total_share) + " " + text(r, R.id.text_total_ratio));
        }
        return rows;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Opens the names dialog from the current screen and returns it. */
    static Dialog namesDialog(Mainview main) {
        tap(main, R.id.lnr_add_wartha_names);
        return ShadowDialog.getLatestDialog();
    }

    static List<String> labels(Dialog dialog) {
        ViewGroup lst = dialog.findViewById(R.id.lnr_warhta_names_lst);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < lst.getChildCount(); i++)
            labels.add(text(lst.getChildAt(i), R.id.wareth_label_text));
        return labels;
    }

    /** Types the names in the dialog's rows, in order, and adds them. */
    static void typeNames(Dialog dialog, String... names) {
        ViewGroup lst = dialog.findViewById(R.id.lnr_warhta_names_lst);
        for (int i = 0; i < names.length; i++)
            ((EditText) lst.getChildAt(i).findViewById(R.id.wareth_name)).setText(names[i]);
        dialog.findViewById(R.id.add_btn).performClick();
        TestApp.idle();
    }

    /** Presses share with storage allowed; returns the page the report's WebView was given. */
    static String report(Mainview main) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(main, R.id.share_pdf);
        return shadowOf((WebView) view(main, R.id.web_view_share)).getLastLoadDataWithBaseURL().data;
    }
}
