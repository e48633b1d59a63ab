/*
 * A Robolectric test of the start path. It polls the splash activity until it starts Mainview,
 * then builds Mainview from that same intent and checks that the estate prompt is shown.
 */
package com.torrador.mawareth;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashLeadsToTheEstateQuestion() throws Exception {
        SplashView splash = Robolectric.buildActivity(SplashView.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            // Polls every 100 ms for at most 100 rounds, about ten seconds, idling the main looper
            // each time so posted work can run and start the next activity.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(Mainview.class.getName(), next.getComponent().getClassName());
        Mainview main = Robolectric.buildActivity(Mainview.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("أدخل قيمة التركة", ((TextView) main.findViewById(R.id.enter_terka_txt)).getText().toString());
    }
}
