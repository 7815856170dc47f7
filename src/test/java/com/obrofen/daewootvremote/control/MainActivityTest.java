/*
 * Drives the main screen and the screens it reaches: which activity each button starts, the rate
 * dialog's store and mail buttons, the path taken once both ad flags are set, the IR flag written
 * on start, and the back behaviour of the cast and privacy screens. Started activities are read
 * back from the shadow's queue of started intents.
 */
package com.obrofen.daewootvremote.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The ad-click flags are static, so without this reset they would carry into the next test in
     * the same run.
     */
    @After
    public void removeIrBlasterAndAdClicks() {
        Remotes.IrBlaster.remove();
        MainActivity.ClickAdAMOB = false;
        MainActivity.ClickAdFAN = false;
    }

    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The ad stand-ins report their failed loads on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls see the launches
     * one by one in order.
     */
    private static String opened(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * The dialog's content holds one layout whose children are its buttons; index 1 opens the
     * store and index 2 composes mail.
     */
    private static ViewGroup showRateDialog(MainActivity main) {
        main.findViewById(R.id.rate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity main = start();
        main.findViewById(R.id.my_remotes).performClick();
        assertEquals(StoreActivity.class.getName(), opened(main));
        main.findViewById(R.id.add_remote).performClick();
        assertEquals(ActivityAyyanFragment.class.getName(), opened(main));
        main.findViewById(R.id.cast).performClick();
        assertEquals(wifitv.class.getName(), opened(main));
        main.findViewById(R.id.privacy).performClick();
        assertEquals(Privacy_Policy.class.getName(), opened(main));
    }

    @Test
    public void rateDialogOpensTheStoreOrAsksForAMailApp() {
        MainActivity main = start();
        ViewGroup buttons = showRateDialog(main);
        // The layout has four children, of which these tests press only the second and the third.
        assertEquals(4, buttons.getChildCount());
        buttons.getChildAt(1).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(main.getString(R.string.play_store_url), store.getDataString());
        // The store button dismisses the dialog as well as starting the store.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // No mail app here: nothing is started, a toast says why.
        showRateDialog(main).getChildAt(2).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("You do not have any Email Configured", ShadowToast.getTextOfLatestToast());

        // With a mail app, only the chooser opens.
        ComponentName mail = new ComponentName("mail.app", "mail.app.Compose");
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        // Registers an activity for ACTION_SENDTO with the mailto scheme so the package manager
        // finds a mail app.
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(mail, mailto);
        showRateDialog(main).getChildAt(2).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
        // The queue is empty after the chooser, so no second intent was started beside it.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void withBothAdsClickedTheRemotesOpenBehindADialogThatCanBeClosed() {
        // Both flags are set before the activity starts, as they would be after the user clicked
        // both kinds of ad.
        MainActivity.ClickAdAMOB = true;
        MainActivity.ClickAdFAN = true;
        MainActivity main = start();
        main.findViewById(R.id.my_remotes).performClick();
        assertEquals(StoreActivity.class.getName(), opened(main));
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
    }

    @Test
    public void irFlagTellsWhetherTheDeviceHasAnEmitter() {
        Context app = RuntimeEnvironment.getApplication();
        start();
        // The default passed is true, so reading false proves onCreate wrote false rather than the
        // key being absent.
        assertFalse(app.getSharedPreferences("IrC", Context.MODE_PRIVATE).getBoolean("nmmber", true));
        // The service must be installed before the second start for hasIrEmitter to report true.
        Remotes.IrBlaster.install(true);
        start();
        assertTrue(app.getSharedPreferences("IrC", Context.MODE_PRIVATE).getBoolean("nmmber", false));
    }

    @Test
    public void castFallsBackToMainActivityWithoutCastSettings() {
        // With checkActivities on, Robolectric throws for an intent that no registered activity
        // resolves; the test expects the cast screen then to open MainActivity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        wifitv cast = Robolectric.buildActivity(wifitv.class).setup().get();
        assertEquals(MainActivity.class.getName(), opened(cast));

        // Back returns to the main screen below and leaves this one.
        cast.onBackPressed();
        Intent back = shadowOf(cast).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainActivity rather
        // than stacking a new copy.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(cast.isFinishing());
    }

    @Test
    public void privacyPolicyShowsItsTextAndBackOpensMainActivity() {
        Privacy_Policy policy = Robolectric.buildActivity(Privacy_Policy.class).setup().get();
        // The content's first child is the scrolling container, and its first child is the text
        // view.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(policy.getString(R.string.privacy_policy),
                ((TextView) scroll.getChildAt(0)).getText().toString());
        policy.onBackPressed();
        assertEquals(MainActivity.class.getName(), opened(policy));
    }
}
