/*
 * Follows saved remotes through the try-out and store screens: saving a tried remote into the
 * remotes table, tab order and the restored selection in the store, the store's navigation, and
 * the rating prompts that appear after the main looper has run for 16 seconds, with and without an
 * IR emitter.
 */
package com.obrofen.daewootvremote.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obrofen.daewootvremote.db.RemoteDbHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RemoteScreensTest {
    /**
     * Keeps the IR service of one test out of the next.
     */
    @After
    public void removeIrBlaster() {
        Remotes.IrBlaster.remove();
    }

    /**
     * Each call builds and starts a fresh store screen through setup.
     */
    private static StoreActivity store() {
        return Robolectric.buildActivity(StoreActivity.class).setup().get();
    }

    /**
     * Joins the tab titles with spaces and trims the trailing one, giving "daewoo9TV daewoo1TV"
     * for two tabs.
     */
    private static String tabs(StoreActivity store) {
        TabLayout tabs = store.findViewById(R.id.tablayout_id);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.append(tabs.getTabAt(i).getText()).append(' ');
        }
        return titles.toString().trim();
    }

    /**
     * Advances the main looper's clock so that messages posted with a delay up to that time run.
     */
    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void savingATriedRemoteStoresItAndShowsItAsATab() {
        ActivityAyyanFragment tryOut = Robolectric.buildActivity(ActivityAyyanFragment.class).setup().get();
        // The add button is hidden on the try-out screen, which lists all three models as tabs.
        assertEquals(View.GONE, tryOut.findViewById(R.id.add).getVisibility());
        assertEquals(3, ((TabLayout) tryOut.findViewById(R.id.tablayout_id)).getTabCount());

        Remotes.page(tryOut, 1, daewoo7TV.class).findViewById(R.id.save).performClick();
        Cursor saved = new RemoteDbHelper(tryOut).getReadableDatabase()
                .rawQuery("SELECT name FROM remotes", null);
        // The table starts empty, so the first row is the one the save button inserted.
        assertTrue(saved.moveToFirst());
        assertEquals("daewoo7TV", saved.getString(0));
        Intent next = shadowOf(tryOut).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), next.getComponent().getClassName());

        // Built from the started intent, the store shows the single saved remote with its banner
        // container visible.
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class, next).setup().get();
        assertEquals("daewoo7TV", tabs(store));
        assertEquals(View.VISIBLE, Remotes.page(store, 0, daewoo7TV.class)
                .findViewById(R.id.facebook_banner_container).getVisibility());
    }

    @Test
    public void newestRemoteIsLeftmostAndTheSelectedTabIsRestored() {
        // daewoo9TV is saved after daewoo1TV and so appears leftmost.
        Remotes.save("daewoo1TV", "daewoo9TV");
        StoreActivity store = store();
        assertEquals("daewoo9TV daewoo1TV", tabs(store));
        ((TabLayout) store.findViewById(R.id.tablayout_id)).getTabAt(1).select();

        // A new store screen opens on the tab last selected, index 1.
        ViewPager again = store().findViewById(R.id.viewpager_id);
        assertEquals(1, again.getCurrentItem());
    }

    @Test
    public void storeNavigation() {
        // With nothing saved, the store starts MainActivity.
        StoreActivity empty = store();
        assertEquals(MainActivity.class.getName(),
                shadowOf(empty).getNextStartedActivity().getComponent().getClassName());

        Remotes.save("daewoo1TV");
        StoreActivity store = store();
        store.findViewById(R.id.add).performClick();
        assertEquals(ActivityAyyanFragment.class.getName(),
                shadowOf(store).getNextStartedActivity().getComponent().getClassName());
        // The first back starts nothing; only the second returns to MainActivity.
        store.onBackPressed();
        assertNull(shadowOf(store).getNextStartedActivity());
        store.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(store).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withAnEmitterTheOwnRateDialogShowsUntilRated() {
        Remotes.IrBlaster.install(true);
        Remotes.save("daewoo1TV");
        // Turned within the 15 s: only the shown screen asks.
        Robolectric.buildActivity(StoreActivity.class).setup().recreate();
        // Sixteen seconds passes the 15-second delay, and only one dialog shows although two
        // screens were created.
        idleFor(16);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup buttons = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // The second button sets "dontshowagain" in "apprater", after which a new store screen
        // shows no further dialog.
        buttons.getChildAt(1).performClick();
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("apprater", Context.MODE_PRIVATE)
                .getBoolean("dontshowagain", false));

        int shown = ShadowDialog.getShownDialogs().size();
        store();
        idleFor(16);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void withoutAnEmitterTheTwoStagePromptShowsOnTheSecondLaunch() {
        Remotes.save("daewoo1TV");
        store();
        idleFor(16);
        // The first launch without an emitter shows no alert; the prompt titled "How do you like
        // our App" comes on the second.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        store();
        idleFor(16);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("How do you like our App", shadowOf(prompt).getTitle());
    }
}
