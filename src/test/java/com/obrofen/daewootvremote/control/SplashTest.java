/*
 * Starts whatever activity the manifest marks as the launcher, lets its animations end on the main
 * looper, and checks that it finishes and opens MainActivity.
 */
package com.obrofen.daewootvremote.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void launcherPlaysBothAnimationsThenOpensMainActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launch intent avoids naming the splash class, so the test follows
        // whichever activity the manifest marks as launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // Running the pending main-looper work lets both animations reach their end.
        shadowOf(Looper.getMainLooper()).idle();

        // MainActivity is started only once antirotate and then rotate have ended.
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
