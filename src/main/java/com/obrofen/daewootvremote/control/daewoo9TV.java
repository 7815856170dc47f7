/*
 * Builds a remote-control screen as a fragment. It inflates a keypad layout, gets the platform
 * infrared service and binds a ClickListener to each button. Every listener is given the view, the
 * application context, the button id, an integer, a fixed comma-separated string of numbers, the
 * IR manager, the host activity and a flag. Before any listener is bound, the host activity's
 * simple class name is used twice: it goes to DualHoming with this view, fragment and activity,
 * and it decides the flag. All state is gathered once in onCreateView and handed to the listeners,
 * so clicks are handled entirely inside them.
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

public class daewoo9TV extends Fragment {
    /**
     * Infrared service taken from the host activity in onCreateView; this one instance is passed
     * to every button listener.
     */
    private ConsumerIrManager irManager;
    /**
     * Reference to this fragment, kept so it can be handed to DualHoming.
     */
    Fragment fragment=this;

    int x=0;
    /**
     * Root of the inflated layout: it is searched for every button and also passed as the first
     * argument of every listener.
     */
    View view;
    /**
     * Boxed flag passed to each listener. It is false unless the host class name matches the check
     * in onCreateView.
     */
    Boolean tryingRemote=false;
    /**
     * Application context taken from the host, so listeners get a context that is not the activity
     * itself; the activity still reaches them separately as fragmentActivity.
     */
    Context context;
    /**
     * Bare class name of the host activity, without its package, for example
     * "ActivityAyyanFragment".
     */
    String activity;

    /**
     * Runs the whole setup in a fixed order: inflate, read the service and the host details, run
     * DualHoming, settle the flag, bind one listener per button, then return the view. Each step
     * feeds values to the later ones, so moving the listener lines above the earlier steps would
     * pass them unset fields.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because a fragment's returned view is attached to the container by
        // the framework; attaching it here as well would add it twice.
        view=layoutInflater.inflate(R.layout.fragment_challengertvremote,viewGroup,false);
        // getActivity() is non-null during onCreateView because the fragment is attached then; the
        // same activity is read again on the next three lines.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so the check below compares only the bare name; a host
        // class with another name would leave the flag false.
        activity=getActivity().getClass().getSimpleName();
        FragmentActivity fragmentActivity = getActivity();
        // The DualHoming object is not kept after multiUsage returns, so anything lasting it does
        // must act on the view, fragment or activity it was given. It runs before any button has a
        // listener.
        new DualHoming(view, activity, fragment, fragmentActivity).multiUsage();

        // tryingRemote must be settled before the listeners are created. Each ClickListener gets
        // the flag's value at construction, so a later change here would not reach them.
        if (activity.equals("ActivityAyyanFragment")) {
            // The match uses equals, so it is exact and case-sensitive; any other host name,
            // including a subclass with its own name, keeps the default false.
            tryingRemote=true;
        }

        // Click Events

        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 34000, "290, 2030, 290, 2030, 290, 2030, 290, 870, 290, 870, 290, 870, 290, 2030, 290, 870, 290, 2030, 290, 870, 290, 870, 290, 2030, 290, 870, 290, 870, 290, 870, 290, 870, 290, 27695, 290, 2030, 290, 2030, 290, 2030, 290, 870, 290, 870, 290, 870, 290, 2030, 290, 870, 290, 2030, 290, 870, 290, 870, 290, 2030, 290, 870, 290, 870, 290, 870, 290, 870, 290, 99325", irManager, fragmentActivity,tryingRemote));
        // Each line passes the same R.id to findViewById and to ClickListener, so a copied line
        // must change both. If an id is missing from the inflated layout, findViewById returns
        // null and setOnClickListener throws a NullPointerException.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 35000, "280, 1988, 280, 1988, 280, 1988, 280, 840, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 840, 280, 840, 280, 840, 280, 840, 280, 840, 280, 840, 280, 840, 280, 840, 280, 27188, 280, 1988, 280, 1988, 280, 1988, 280, 840, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 840, 280, 840, 280, 840, 280, 840, 280, 840, 280, 840, 280, 840, 280, 840, 280, 96936", irManager, fragmentActivity,tryingRemote));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 32000, "310, 2046, 310, 2046, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 868, 310, 27745, 310, 2046, 310, 2046, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 868, 310, 99200", irManager, fragmentActivity,tryingRemote));
        // The integer differs between keys (32000, 34000 and 35000 among the digits alone), so
        // each line's integer belongs with its own string and the two must be edited together.
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 35000, "280, 1988, 280, 1988, 280, 1988, 280, 840, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 840, 280, 840, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 840, 280, 840, 280, 27048, 280, 1988, 280, 1988, 280, 1988, 280, 840, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 840, 280, 840, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 840, 280, 840, 280, 96936", irManager, fragmentActivity,tryingRemote));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 32000, "310, 2046, 310, 2046, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 27838, 310, 2046, 310, 2046, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 99200", irManager, fragmentActivity,tryingRemote));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 34000, "290, 2030, 290, 2030, 290, 2030, 290, 870, 290, 870, 290, 870, 290, 2030, 290, 870, 290, 870, 290, 870, 290, 870, 290, 870, 290, 870, 290, 2030, 290, 870, 290, 870, 290, 27811, 290, 2030, 290, 2030, 290, 2030, 290, 870, 290, 870, 290, 870, 290, 2030, 290, 870, 290, 870, 290, 870, 290, 870, 290, 870, 290, 870, 290, 2030, 290, 870, 290, 870, 290, 99325", irManager, fragmentActivity,tryingRemote));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 32000, "310, 2046, 310, 2046, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 27683, 310, 2046, 310, 2046, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 99200", irManager, fragmentActivity,tryingRemote));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 35000, "280, 1988, 280, 1988, 280, 1988, 280, 840, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 840, 280, 840, 280, 840, 280, 840, 280, 1988, 280, 1988, 280, 840, 280, 840, 280, 27216, 280, 1988, 280, 1988, 280, 1988, 280, 840, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 840, 280, 840, 280, 840, 280, 840, 280, 1988, 280, 1988, 280, 840, 280, 840, 280, 96936", irManager, fragmentActivity,tryingRemote));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 34000, "290, 2030, 290, 2030, 290, 2030, 290, 870, 290, 870, 290, 870, 290, 2030, 290, 870, 290, 870, 290, 870, 290, 870, 290, 2030, 290, 2030, 290, 2030, 290, 870, 290, 870, 290, 27811, 290, 2030, 290, 2030, 290, 2030, 290, 870, 290, 870, 290, 870, 290, 2030, 290, 870, 290, 870, 290, 870, 290, 870, 290, 2030, 290, 2030, 290, 2030, 290, 870, 290, 870, 290, 99325", irManager, fragmentActivity,tryingRemote));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 32000, "310, 2046, 310, 2046, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 868, 310, 868, 310, 868, 310, 868, 310, 27714, 310, 2046, 310, 2046, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 868, 310, 868, 310, 868, 310, 868, 310, 99200", irManager, fragmentActivity,tryingRemote));

        // Channel keys are wired the same way as the digits. Each needs its own id in the layout,
        // or this line throws as described above.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 35000, "280, 1988, 280, 1988, 280, 1988, 280, 840, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 840, 280, 840, 280, 27020, 280, 1988, 280, 1988, 280, 1988, 280, 840, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 840, 280, 840, 280, 96936", irManager, fragmentActivity,tryingRemote));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 34000, "290, 2030, 290, 2030, 290, 2030, 290, 870, 290, 870, 290, 870, 290, 2030, 290, 870, 290, 870, 290, 2030, 290, 870, 290, 2030, 290, 870, 290, 870, 290, 870, 290, 870, 290, 27840, 290, 2030, 290, 2030, 290, 2030, 290, 870, 290, 870, 290, 870, 290, 2030, 290, 870, 290, 870, 290, 2030, 290, 870, 290, 2030, 290, 870, 290, 870, 290, 870, 290, 870, 290, 99325", irManager, fragmentActivity,tryingRemote));
        // Input shares its integer with Channel_Up but has its own string of numbers.
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view, context, R.id.Input, 34000, "290, 2030, 290, 2030, 290, 2030, 290, 870, 290, 870, 290, 870, 290, 2030, 290, 870, 290, 2030, 290, 870, 290, 2030, 290, 870, 290, 2030, 290, 2030, 290, 870, 290, 870, 290, 27811, 290, 2030, 290, 2030, 290, 2030, 290, 870, 290, 870, 290, 870, 290, 2030, 290, 870, 290, 2030, 290, 870, 290, 2030, 290, 870, 290, 2030, 290, 2030, 290, 870, 290, 870, 290, 99325", irManager, fragmentActivity,tryingRemote));

        // Mute follows the same pattern: an id, an integer and a string, all fixed in this line.
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 35000, "280, 1988, 280, 1988, 280, 1988, 280, 840, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 840, 280, 1988, 280, 1988, 280, 840, 280, 840, 280, 27020, 280, 1988, 280, 1988, 280, 1988, 280, 840, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 840, 280, 1988, 280, 1988, 280, 840, 280, 840, 280, 96936", irManager, fragmentActivity,tryingRemote));

        // Four navigation keys. All of them pass 32000, and only their strings differ from one
        // another.
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 32000, "310, 2046, 310, 2046, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 27621, 310, 2046, 310, 2046, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 99200", irManager, fragmentActivity,tryingRemote));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 32000, "310, 2046, 310, 2046, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 2046, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 27652, 310, 2046, 310, 2046, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 2046, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 99200", irManager, fragmentActivity,tryingRemote));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 32000, "310, 2046, 310, 2046, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 27621, 310, 2046, 310, 2046, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 99200", irManager, fragmentActivity,tryingRemote));
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 32000, "310, 2046, 310, 2046, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 868, 310, 27807, 310, 2046, 310, 2046, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 868, 310, 99200", irManager, fragmentActivity,tryingRemote));

        // Power is bound like every other key; the listener receives the same view, context,
        // manager, activity and flag as the rest.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 34000, "290, 2030, 290, 2030, 290, 2030, 290, 870, 290, 870, 290, 870, 290, 2030, 290, 870, 290, 870, 290, 2030, 290, 870, 290, 870, 290, 870, 290, 870, 290, 870, 290, 870, 290, 27869, 290, 2030, 290, 2030, 290, 2030, 290, 870, 290, 870, 290, 870, 290, 2030, 290, 870, 290, 870, 290, 2030, 290, 870, 290, 870, 290, 870, 290, 870, 290, 870, 290, 870, 290, 99325", irManager, fragmentActivity ,tryingRemote));
        // Return is the only key here given 37000; its string is built from different values than
        // those of the other keys.
        view.findViewById(R.id.Return).setOnClickListener(new ClickListener(view, context, R.id.Return, 37000, "270, 2106, 270, 2106, 270, 2106, 270, 891, 270, 891, 270, 891, 270, 2106, 270, 891, 270, 2106, 270, 2106, 270, 2106, 270, 2106, 270, 891, 270, 891, 270, 891, 270, 891, 270, 28188, 270, 2106, 270, 2106, 270, 2106, 270, 891, 270, 891, 270, 891, 270, 2106, 270, 891, 270, 2106, 270, 2106, 270, 2106, 270, 2106, 270, 891, 270, 891, 270, 891, 270, 891, 270, 100737", irManager, fragmentActivity,tryingRemote));
        // Select follows the same pattern as the other keys.
        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(view, context, R.id.Select, 35000, "280, 1988, 280, 1988, 280, 1988, 280, 840, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 1988, 280, 840, 280, 26964, 280, 1988, 280, 1988, 280, 1988, 280, 840, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 840, 280, 1988, 280, 840, 280, 1988, 280, 840, 280, 96936", irManager, fragmentActivity,tryingRemote));

        // The two volume keys pass different integers, 35000 and 32000, so each keeps its own
        // integer and string.
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 35000, "280, 1988, 280, 1988, 280, 1988, 280, 868, 280, 868, 280, 868, 280, 1988, 280, 868, 280, 868, 280, 1988, 280, 868, 280, 1988, 280, 868, 280, 1988, 280, 868, 280, 868, 280, 26992, 280, 1988, 280, 1988, 280, 1988, 280, 868, 280, 868, 280, 868, 280, 1988, 280, 868, 280, 868, 280, 1988, 280, 868, 280, 1988, 280, 868, 280, 1988, 280, 868, 280, 868, 280, 96936", irManager, fragmentActivity,tryingRemote));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 32000, "310, 2046, 310, 2046, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 27652, 310, 2046, 310, 2046, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 868, 310, 2046, 310, 868, 310, 868, 310, 99200", irManager, fragmentActivity,tryingRemote));

        // The same view held in the field is returned, so the field and the shown screen stay one
        // object.
        return view;
    }

}
