package com.torrador.mawareth;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.torrador.mawareth.Fragments.Settings.SettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private Mainview main;

    @Before
    public void setUp() {
        TestApp.freshInstall();
        main = Steps.start();
        openSettings();
    }

    private void openSettings() {
        main.findViewById(R.id.nav_settings).performClick();
        TestApp.idle();
    }

    private Intent click(int id) {
        main.findViewById(id).performClick();
        TestApp.idle();
        return shadowOf(main).getNextStartedActivity();
    }

    private static void touch(SeekBar bar, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // The down and event times are both set to now. The y position is the bar's vertical
        // middle, so only x decides the point touched.
        bar.onTouchEvent(MotionEvent.obtain(now, now, action, x, bar.getHeight() / 2f, 0));
    }

    private boolean checked(int id) {
        return ((RadioButton) main.findViewById(id)).isChecked();
    }

    @Test
    public void chosenFontColourAndSizeAreKeptAndStyleTheLibraryPage() {
        main.findViewById(R.id.abgd3).performClick();
        main.findViewById(R.id.color2).performClick();
        SeekBar size = main.findViewById(R.id.font_size_seekbar);
        // A touch down and up at the last pixel of the bar moves it to its top value, shown as 32.
        touch(size, MotionEvent.ACTION_DOWN, size.getWidth() - 1);
        touch(size, MotionEvent.ACTION_UP, size.getWidth() - 1);
        assertEquals("32", ((TextView) main.findViewById(R.id.font_size_no)).getText().toString());

        // Opening settings again rebuilds the screen, so the checks below read the stored choices
        // rather than the current widgets.
        openSettings();
        assertTrue(checked(R.id.abgd3));
        assertFalse(checked(R.id.abgd1));
        assertTrue(checked(R.id.color2));
        assertFalse(checked(R.id.color1));
        assertEquals("32", ((TextView) main.findViewById(R.id.font_size_no)).getText().toString());

        LibraryTest.openChapter(main);
        LibraryTest.tap(main.findViewById(R.id.conatiner), "تعريف علم الفرائض");
        String page = LibraryTest.page(main);
        // The chosen font file, size and colour all appear in the CSS of the page opened from the
        // library.
        assertTrue(page.contains("src:url('fonts/DroidKufi-Regular_0.ttf')"));
        assertTrue(page.contains("font-size:32px"));
        assertTrue(page.contains("color:#34729C"));
    }

    @Test
    public void feedbackFormShowsItsErrorsThenLeavesAsAMail() {
        main.findViewById(R.id.problems).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        String title = main.getString(R.string.arabia_problems);
        assertEquals(title, ((TextView) form.findViewById(R.id.dialog_title)).getText().toString());
        EditText name = form.findViewById(R.id.form_name);
        EditText email = form.findViewById(R.id.form_email);
        EditText message = form.findViewById(R.id.form_message);

        // Sending the empty form gives an error on each of the three fields plus the complete_form
        // toast, and the form stays open.
        form.findViewById(R.id.btn_send).performClick();
        assertEquals(main.getString(R.string.at_least_3_characters), name.getError().toString());
        assertEquals(main.getString(R.string.enter_valid_email), email.getError().toString());
        assertEquals(main.getString(R.string.enter_message), message.getError().toString());
        assertEquals(main.getString(R.string.complete_form), ShadowToast.getTextOfLatestToast());
        assertTrue(form.isShowing());

        name.setText("Ahmad");
        email.setText("ahmad@mail.example");
        message.setText("The sums are wrong");
        form.findViewById(R.id.btn_send).performClick();
        TestApp.idle();
        // The mail intent is taken from the application's record of started activities, not the
        // activity's.
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + main.getString(R.string.feedback_email), mail.getDataString());
        assertEquals(title, mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body is the name and the email on separate lines, then a blank line, then the
        // message.
        assertEquals("Ahmad\nahmad@mail.example\n\nThe sums are wrong", mail.getStringExtra(Intent.EXTRA_TEXT));
        // After a valid send, the form is dismissed and all three fields are cleared.
        assertFalse(form.isShowing());
        assertEquals("", name.getText().toString());
        assertEquals("", email.getText().toString());
        assertEquals("", message.getText().toString());
    }

    @Test
    public void rateTellAFriendAndCompanyLinksStartTheirIntents() {
        Intent rate = click(R.id.app_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate link opens the store details page for the app's own package.
        assertEquals("market://details?id=com.torrador.mawareth", rate.getDataString());

        Intent chooser = click(R.id.tell_friend);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share goes through a chooser whose EXTRA_INTENT is the ACTION_SEND intent carrying the
        // app name as subject.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(main.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));

        Intent company = click(R.id.company_developed);
        assertEquals(Intent.ACTION_VIEW, company.getAction());
        assertEquals(SettingsFragment.Company_Url, company.getDataString());
    }

    @Test
    public void libraryAndCopyrightPagesOpenWithTheirTitles() {
        assertWebPage(click(R.id.app_library), "file:///android_asset/Static_Pages/book.html", R.string.app_library);
        assertWebPage(click(R.id.copy_rights), "file:///android_asset/Static_Pages/Copyright_ar.html", R.string.Copyright);
    }

    /**
     * Builds the WebActivity from the intent click returned, then checks the title bar text and
     * the URL last loaded into its WebView.
     */
    private void assertWebPage(Intent intent, String url, int title) {
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(main.getString(title), ((TextView) web.findViewById(R.id.customtitle_txt_title)).getText().toString());
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.wvDisplay)).getLastLoadedUrl());
    }

    @Test
    public void aboutOpensAndItsBackClosesIt() {
        Intent intent = click(R.id.about_app);
        assertNotNull(intent);
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        assertEquals(main.getString(R.string.about), ((TextView) about.findViewById(R.id.customtitle_txt_title)).getText().toString());
        // The back row in the title bar finishes the about activity.
        about.findViewById(R.id.lnr_back).performClick();
        assertTrue(about.isFinishing());
    }
}
