/*
 * Checks what the remote keys send through the consumer IR service that Remotes.IrBlaster
 * installs: each saved remote's own code, nothing but a toast without an emitter, and the save
 * prompt while trying remotes.
 */
package com.obrofen.daewootvremote.control;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class ClickListenerTest {
    /**
     * The installed service outlives the test, so it is removed after each one.
     */
    @After
    public void removeIrBlaster() {
        Remotes.IrBlaster.remove();
    }

    /** Frequency, length, first two and last entries of what was sent. */
    private static int[] sent(Remotes.IrBlaster ir) {
        // Reads the last transmission; if nothing was sent the pattern is null and this throws
        // NullPointerException, so call it only after a key went out.
        int[] p = ir.pattern;
        return new int[]{ir.frequency, p.length, p[0], p[1], p[p.length - 1]};
    }

    @Test
    public void keysOfEachSavedRemoteSendTheirOwnCode() {
        Remotes.IrBlaster ir = Remotes.IrBlaster.install(true);
        // Saved in this order, the store shows them newest first, so page 0 holds daewoo9TV and
        // page 2 holds daewoo1TV.
        Remotes.save("daewoo1TV", "daewoo7TV", "daewoo9TV");
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class).setup().get();

        Remotes.page(store, 0, daewoo9TV.class).findViewById(R.id.Return).performClick();
        assertArrayEquals(new int[]{37000, 68, 270, 2106, 100737}, sent(ir));
        Remotes.page(store, 1, daewoo7TV.class).findViewById(R.id.zero).performClick();
        assertArrayEquals(new int[]{39000, 74, 4275, 4275, 98125}, sent(ir));
        Remotes.page(store, 2, daewoo1TV.class).findViewById(R.id.Power).performClick();
        assertArrayEquals(new int[]{38400, 38, 7982, 3952, 21814}, sent(ir));
    }

    @Test
    public void withoutAnEmitterNothingIsSentAndTheUserIsTold() {
        Remotes.IrBlaster ir = Remotes.IrBlaster.install(false);
        Remotes.save("daewoo1TV");
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class).setup().get();

        Remotes.page(store, 0, daewoo1TV.class).findViewById(R.id.Mute).performClick();
        // transmit never ran, so the service still holds no pattern.
        assertNull(ir.pattern);
        assertEquals("This device has no IR blaster", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tryingARemoteAsksToSaveItAfterAKey() {
        Remotes.IrBlaster ir = Remotes.IrBlaster.install(true);
        ActivityAyyanFragment tryOut = Robolectric.buildActivity(ActivityAyyanFragment.class).setup().get();

        // The try-out screen adds its tabs as daewoo1TV, daewoo7TV, daewoo9TV, so page 2 is
        // daewoo9TV.
        View remote = Remotes.page(tryOut, 2, daewoo9TV.class);
        remote.findViewById(R.id.Volume_Up).performClick();
        // Only the frequency is checked here; the toast is what shows the try-out flag reached the
        // listener.
        assertEquals(32000, ir.frequency);
        assertEquals("If your TV responded, save this remote", ShadowToast.getTextOfLatestToast());
    }
}
