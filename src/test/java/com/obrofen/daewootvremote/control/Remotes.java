package com.obrofen.daewootvremote.control;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.hardware.IConsumerIrService;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.obrofen.daewootvremote.db.RemoteContract;
import com.obrofen.daewootvremote.db.RemoteDbHelper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

/** Test helpers: saved remotes, a remote's page, and a stand-in for the IR blaster device. */
class Remotes {
    static void save(String... names) {
        for (String name : names) {
            ContentValues values = new ContentValues();
            values.put(RemoteContract.RemoteEntry.COLUMN_REMOTE_NAME, name);
            // Inserted in argument order, so the last name given is the newest remote.
            new RemoteDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase()
                    .insert(RemoteContract.RemoteEntry.TABLE_NAME, null, values);
        }
    }

    /** Shows the page at this position and returns the view of its remote fragment. */
    static View page(FragmentActivity activity, int position, Class<? extends Fragment> remote) {
        ((ViewPager) activity.findViewById(R.id.viewpager_id)).setCurrentItem(position);
        // Runs pending main-looper work so the page's fragment is created and attached before its
        // view is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Searches every attached fragment, not just the current page. The first instance of the
        // class wins, so the class should be unique on the screen.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (remote.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(remote.getSimpleName() + " is not shown");
    }

    /** The IR blaster is a device: this consumer_ir service keeps the last code it was sent. */
    static class IrBlaster extends IConsumerIrService.Stub {
        final boolean emitter;
        int frequency;
        int[] pattern;

        private IrBlaster(boolean emitter) {
            this.emitter = emitter;
        }

        /** Registers it with Robolectric; call it before the activity starts. */
        static IrBlaster install(boolean emitter) {
            IrBlaster blaster = new IrBlaster(emitter);
            ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, blaster);
            return blaster;
        }

        /** Robolectric keeps an added service from test to test: call it after each test. */
        static void remove() {
            Services.remove(Context.CONSUMER_IR_SERVICE);
        }

        @Override
        public boolean hasIrEmitter() {
            return emitter;
        }

        @Override
        public void transmit(String packageName, int carrierFrequency, int[] pattern) {
            this.frequency = carrierFrequency;
            // Only the last transmit is kept, and the array is stored as passed.
            this.pattern = pattern;
        }

        @Override
        public int[] getCarrierFrequencies() {
            return new int[]{30000, 60000};
        }
    }

    private static class Services extends ShadowServiceManager {
        static void remove(String name) {
            // binderServices is a protected static map of ShadowServiceManager, reached by
            // subclassing. This class is never instantiated.
            binderServices.remove(name);
        }
    }
}
