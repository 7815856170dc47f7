/*
 * Builds a television remote-control screen as a fragment whose work all happens in onCreateView.
 * It inflates the layout, fetches the device's ConsumerIrManager, records the host activity's
 * simple class name and passes these, with the fragment itself, to DualHoming.multiUsage. It then
 * attaches a ClickListener to each button. Each listener gets that button's id, the constant
 * 38400, a fixed comma-separated list of integers, the IR manager, the host activity and the
 * tryingRemote flag. The fields are filled in a set order inside onCreateView, because the
 * listeners built at its end read their values at construction.
 */
package com.obrofen.daewootvremote.control;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Apart from the public no-argument constructor, every step runs inside onCreateView. A new call
 * rebuilds every listener from the fields as they are then set.
 */
public class daewoo1TV extends Fragment {
    /**
     * Fetched again each time the view is created. The same object reference goes into every
     * ClickListener, so all buttons share one manager.
     */
    private ConsumerIrManager irManager;
    /**
     * Holds a simple class name, not an Activity reference. It feeds both DualHoming and the
     * tryingRemote check.
     */
    String activity;
    /**
     * Set to the application context, which lives as long as the process rather than the host
     * activity.
     */
    Context context;

    /**
     * The fragment framework needs a public no-argument constructor to recreate a fragment after a
     * configuration change or process restart, so this must stay public and empty of required
     * arguments.
     */
    public daewoo1TV() {
    }

    /**
     * Field initializers run during construction, so this is set before onCreateView. It always
     * refers to this same fragment, and it is the Fragment handed to DualHoming.
     */
    Fragment fragment = daewoo1TV.this;
    /**
     * Root of the inflated layout. It is stored here, handed to DualHoming and to every listener,
     * and returned from onCreateView.
     */
    View view;

    int x = 0;

    /**
     * A boxed flag that stays false unless the host activity's simple name matches the literal
     * checked in onCreateView. Listeners receive its value as it stands when each one is
     * constructed.
     */
    Boolean tryingRemote = false;

    /**
     * The framework calls this while the fragment is attached, so getActivity() returns the host
     * activity throughout. The returned view becomes the fragment's UI.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false, so container only supplies layout parameters. The fragment
        // framework adds the returned view to the container itself.
        view = inflater.inflate(R.layout.fragment_challengertvremote, container, false);

        // The cast is needed because getSystemService returns Object.
        irManager = (ConsumerIrManager) this.getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // getBaseContext().getApplicationContext() resolves to the application-wide context. The
        // listeners receive this context, while the activity itself reaches them separately
        // through mActivity.
        context = getActivity().getBaseContext().getApplicationContext();

        // Only the simple class name is kept. The comparison below is against a literal, so
        // renaming that activity class silently leaves tryingRemote false.
        activity = getActivity().getClass().getSimpleName();

        // A local reference to the host activity, passed both to DualHoming and to every
        // ClickListener below.
        FragmentActivity mActivity = getActivity();

        // DualHoming receives the root view, the activity's simple name, this fragment and the
        // host activity.
        DualHoming homing = new DualHoming(view, activity, fragment, mActivity);

        // multiUsage runs before any button listener is attached, on the same inflated view.
        homing.multiUsage();

        // This check must stay above the listener setup. Each ClickListener is handed tryingRemote
        // at construction, so setting it afterwards would not reach listeners already created.
        if (activity.equals("ActivityAyyanFragment")) {
            tryingRemote = true;
        }

        // Every button follows the same pattern: look up the view by id in the inflated root, then
        // give it a new ClickListener. That listener receives the same id, the shared 38400 value
        // and a string of comma-separated integers specific to that button. The id appears twice
        // in each statement, so changing a button means editing both. If the layout lacks that id,
        // findViewById returns null and setOnClickListener throws a NullPointerException while the
        // view is being created.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener
                (view, context, R.id.zero, 38400,
                        "8008, 3926, 546, 468, 520, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 572, 416, 520, 3952, 520, 494, 494, 468, 520, 468, 546, 468, 520, 468, 520, 468, 520, 468, 546, 468, 520, 24726",
                        irManager, mActivity, tryingRemote));

        // Each number button from one to nine repeats the zero button's pattern with its own id
        // and integer string. A string copied into the wrong statement sends another button's
        // values without any error.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener
                (view, context, R.id.one, 38400,
                        "8008, 3926, 546, 468, 520, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 572, 416, 520, 3952, 520, 1456, 520, 468, 520, 494, 494, 468, 546, 468, 520, 494, 494, 468, 520, 468, 546, 23738",
                        irManager, mActivity, tryingRemote));

        view.findViewById(R.id.two).setOnClickListener(new ClickListener
                (view, context, R.id.two, 38400,
                        "8008, 3926, 572, 442, 520, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 546, 442, 520, 3952, 520, 494, 494, 1456, 520, 468, 520, 468, 546, 468, 520, 494, 494, 468, 520, 468, 546, 23738",
                        irManager, mActivity, tryingRemote));

        view.findViewById(R.id.three).setOnClickListener(new ClickListener
                (view, context, R.id.three, 38400,
                        "8008, 3926, 572, 442, 520, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 546, 442, 520, 3952, 520, 1456, 520, 1456, 520, 468, 520, 468, 520, 468, 546, 468, 520, 468, 520, 494, 494, 22802",
                        irManager, mActivity, tryingRemote));

        view.findViewById(R.id.four).setOnClickListener(new ClickListener
                (view, context, R.id.four, 38400,
                        "8008, 3926, 546, 468, 520, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 572, 416, 520, 3952, 520, 494, 494, 468, 520, 1456, 520, 468, 546, 468, 520, 494, 494, 468, 520, 468, 546, 23738",
                        irManager, mActivity, tryingRemote));

        view.findViewById(R.id.five).setOnClickListener(new ClickListener
                (view, context, R.id.five, 38400,
                        "8008, 3926, 546, 468, 520, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 520, 468, 520, 3952, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 520, 468, 520, 468, 520, 494, 494, 22802",
                        irManager, mActivity, tryingRemote));

        view.findViewById(R.id.six).setOnClickListener(new ClickListener
                (view, context, R.id.six, 38400,
                        "8008, 3926, 572, 442, 520, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 546, 442, 520, 3952, 520, 468, 520, 1456, 546, 1430, 520, 468, 520, 468, 546, 468, 520, 468, 520, 468, 520, 22802",
                        irManager, mActivity, tryingRemote));

        view.findViewById(R.id.seven).setOnClickListener(new ClickListener
                (view, context, R.id.seven, 38400,
                        "8008, 3926, 572, 442, 520, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 546, 442, 520, 3952, 520, 1456, 520, 1456, 520, 1456, 520, 468, 520, 494, 494, 468, 520, 468, 546, 468, 520, 21814",
                        irManager, mActivity, tryingRemote));

        view.findViewById(R.id.eight).setOnClickListener(new ClickListener
                (view, context, R.id.eight, 38400,
                        "8008, 3926, 572, 442, 520, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 546, 442, 520, 3952, 520, 494, 494, 468, 520, 468, 546, 1430, 546, 468, 520, 494, 494, 468, 520, 468, 546, 23764",
                        irManager, mActivity, tryingRemote));

        view.findViewById(R.id.nine).setOnClickListener(new ClickListener
                (view, context, R.id.nine, 38400,
                        "8008, 3926, 572, 442, 520, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 546, 442, 520, 3952, 520, 1456, 520, 468, 520, 468, 520, 1456, 520, 468, 546, 468, 520, 468, 520, 468, 520, 22802",
                        irManager, mActivity, tryingRemote));

        // The channel buttons use the same pattern as the digits. Only the id and the integer
        // string differ, and the 38400 value stays shared.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener
                (view, context, R.id.Channel_Down, 38400,
                        "8008, 3926, 572, 442, 520, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 546, 442, 520, 3952, 520, 494, 494, 468, 520, 468, 546, 1430, 546, 1430, 546, 468, 520, 468, 520, 468, 520, 22802",
                        irManager, mActivity, tryingRemote));

        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener
                (view, context, R.id.Channel_Up, 38400,
                        "8008, 3926, 572, 442, 520, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 546, 442, 520, 3952, 520, 1456, 520, 1456, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 494, 494, 520, 20826",
                        irManager, mActivity, tryingRemote));

        // The Input and Power strings begin with a different leading pair of integers than the
        // other buttons. They are handed on exactly as written, so each string must be copied
        // whole when edited.
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener
                (view, context, R.id.Input, 38400,
                        "7982, 3952, 520, 468, 546, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 468, 520, 468, 546, 3926, 546, 468, 520, 1456, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 468, 520, 468, 546, 21814",
                        irManager, mActivity, tryingRemote));

        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener
                (view, context, R.id.Menu, 38400,
                        "8008, 3926, 546, 468, 520, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 520, 468, 520, 3952, 520, 468, 520, 1456, 520, 494, 494, 468, 546, 468, 520, 1456, 520, 468, 520, 468, 520, 22802",
                        irManager, mActivity, tryingRemote));

        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener
                (view, context, R.id.Mute, 38400,
                        "8008, 3926, 572, 442, 520, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 546, 442, 520, 3952, 520, 494, 494, 1456, 520, 468, 520, 468, 546, 1430, 546, 468, 520, 468, 520, 494, 494, 22802",
                        irManager, mActivity, tryingRemote));

        // The four navigation buttons and Select are wired identically to the rest. Their ids must
        // match views inside the inflated layout, not elsewhere in the activity.
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener
                (view, context, R.id.Navigate_Down, 38400,
                        "8008, 3926, 546, 468, 520, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 520, 468, 520, 3952, 520, 1456, 520, 468, 520, 1456, 520, 1456, 520, 468, 520, 468, 520, 1456, 520, 494, 520, 20826",
                        irManager, mActivity, tryingRemote));

        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener
                (view, context, R.id.Navigate_Left, 38400,
                        "8008, 3926, 546, 468, 520, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 520, 468, 520, 3952, 520, 1456, 520, 1456, 520, 1456, 520, 1430, 546, 468, 520, 468, 520, 1456, 520, 468, 520, 19864",
                        irManager, mActivity, tryingRemote));

        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener
                (view, context, R.id.Navigate_Right, 38400,
                        "8008, 3926, 546, 468, 520, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 572, 416, 520, 3952, 520, 494, 494, 1456, 520, 1456, 520, 1456, 520, 468, 520, 468, 520, 1456, 520, 494, 520, 20826",
                        irManager, mActivity, tryingRemote));

        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener
                (view, context, R.id.Navigate_Up, 38400,
                        "8008, 3926, 546, 468, 520, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 546, 442, 520, 3952, 520, 468, 520, 468, 520, 1456, 520, 1456, 520, 468, 546, 468, 520, 1430, 546, 468, 520, 21814",
                        irManager, mActivity, tryingRemote));

        // Power is listened for like every other button. Nothing here treats it differently apart
        // from its integer string.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener
                (view, context, R.id.Power, 38400,
                        "7982, 3952, 520, 468, 546, 468, 520, 1456, 520, 468, 520, 1456, 546, 442, 520, 468, 520, 468, 546, 3926, 546, 1430, 546, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 468, 520, 468, 546, 21814",
                        irManager, mActivity, tryingRemote));

        view.findViewById(R.id.Select).setOnClickListener(new ClickListener
                (view, context, R.id.Select, 38400,
                        "8008, 3926, 546, 468, 520, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 572, 416, 520, 3952, 520, 1456, 520, 1456, 520, 1456, 520, 468, 520, 468, 520, 1456, 520, 494, 494, 494, 520, 20826",
                        irManager, mActivity, tryingRemote));

        // The volume buttons close the list. Adding a new button means another statement of this
        // same shape placed before the return, so it is wired before the view is handed back.
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener
                (view, context, R.id.Volume_Down, 38400,
                        "8008, 3926, 546, 468, 520, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 572, 416, 520, 3952, 520, 494, 494, 468, 520, 1456, 520, 468, 546, 1430, 546, 468, 520, 468, 520, 494, 494, 22802",
                        irManager, mActivity, tryingRemote));

        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener
                (view, context, R.id.Volume_Up, 38400,
                        "8008, 3926, 572, 442, 520, 468, 520, 1456, 520, 468, 520, 1456, 520, 468, 520, 494, 546, 442, 520, 3952, 520, 1456, 520, 1456, 520, 468, 520, 468, 520, 1456, 520, 468, 520, 468, 546, 468, 520, 21814",
                        irManager, mActivity, tryingRemote));

        // Returns the same root that DualHoming and all listeners were given. The framework then
        // places it in container.
        return view;
    }
}
