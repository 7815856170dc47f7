/*
 * Inflates a button layout, fetches the platform's ConsumerIrManager and gives every button in the
 * layout its own ClickListener. Each listener is built from the inflated view, the application
 * context, the button's id, the value 39000, a fixed comma-separated numeric string, the shared IR
 * manager, the host activity and the tryingRemote flag. Before any listener exists, a DualHoming
 * object is built from the same view, the host's class name, this fragment and the host activity,
 * and its multiUsage method is called. The host's simple class name also sets tryingRemote, so
 * setup order inside onCreateView matters. State is kept in fields written during onCreateView and
 * handed to the helpers.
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
 * A public class with only the implicit no-argument constructor, which the Fragment framework
 * needs when it recreates the fragment after a configuration change or process restart. All real
 * setup happens in onCreateView, so the fields below hold nothing useful before the first call.
 */
public class daewoo7TV extends Fragment {
    int x =0;
    /**
     * Holds the host activity's simple class name, as returned by getSimpleName with no package
     * prefix. It is compared as plain text, so renaming the host activity class changes which
     * branch runs below.
     */
    String activity;
    /**
     * Written in onCreateView with the application context, which lives for the whole process
     * rather than for one activity. It is null until onCreateView runs.
     */
    Context context;
    /**
     * One manager reference is fetched per onCreateView call and the same reference goes to every
     * listener, so all buttons use the same IR service object.
     */
    private ConsumerIrManager irManager;
    /**
     * Field initializers run during construction, so this is already set before onCreateView and
     * can be passed to DualHoming as the owning fragment.
     */
    Fragment fragment = this;
    /**
     * A boxed Boolean that starts false and is only ever set to true in the shown code. Once true,
     * it stays true for this fragment instance, even if onCreateView runs again under a different
     * host.
     */
    Boolean tryingRemote = false;
    /**
     * Keeps the most recently inflated root. The same object is passed to DualHoming and to every
     * listener, and it is what onCreateView returns.
     */
    View view;
    /**
     * Runs each time the framework needs this fragment's UI. Each call inflates a fresh view,
     * fetches the IR manager again, rereads the host's name and builds a new set of listeners, so
     * nothing from an earlier view is reused except the tryingRemote field.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // The parent is still passed so the root's layout parameters are resolved against it.
        // Every id looked up below must exist in this layout, or findViewById returns null and the
        // setOnClickListener call throws.
        view = layoutInflater.inflate(R.layout.fragment_challengertvremote,viewGroup,false);
        // The framework calls onCreateView while the fragment is attached, so getActivity() refers
        // to the host here. getSystemService returns Object, hence the cast.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Walks from the activity to its base context and then to the application-wide context.
        // That context, not the activity, is what each listener receives.
        context  = getActivity().getBaseContext().getApplicationContext();
        // Read once per call. The string goes to DualHoming and to the equality check below, so
        // both see the same name.
        activity = getActivity().getClass().getSimpleName();
        // Captured in a local so DualHoming and all the listeners get the same activity instance
        // from one getActivity() call.
        FragmentActivity fragmentActivity = getActivity();
        // DualHoming receives the freshly inflated view, the host's name, this fragment and the
        // host activity. It is constructed before any click listener is set on the view.
        DualHoming dualHoming = new DualHoming(view,activity,fragment,fragmentActivity);
        // Runs before the listeners below are attached. A View holds a single OnClickListener, so
        // if multiUsage sets a listener on any of the ids used below, the later call for that id
        // replaces it.
        dualHoming.multiUsage();

        // This must run before the listeners are created. Each ClickListener receives the current
        // tryingRemote at construction, and reassigning the field afterwards does not reach
        // listeners already built. The comparison is exact and case-sensitive.
        if(activity.equals("ActivityAyyanFragment") ){
        // Setting the field here is enough because every constructor call below reads it
        // afterwards. The braces keep the assignment inside the if even though it shares a line
        // with the closing brace.
        tryingRemote = true;}

        // Sets the argument order that every block below repeats: view, context, the button's own
        // id, 39000, the pattern string, irManager, fragmentActivity, tryingRemote. The id passed
        // third repeats the id used in findViewById, so keep the two in step when copying a block.
        view.findViewById(R.id.zero).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.zero,
                                39000,
                                "4275, 4275, 550, 525, 550, 1600, 550, 1600, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1600, 550, 1600, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1600, 550, 525, 550, 525, 550, 1600, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1600, 550, 1600, 550, 525, 550, 1600, 550, 1600, 550, 1600, 550, 1600, 550, 45025, 4275, 4325, 550, 1600, 550, 98125",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );

        // The literal opens with 4275, 4325 while the one for zero opens with 4275, 4275. The
        // strings differ in their opening values as well as in the middle, so replace a whole
        // literal when editing rather than splicing pieces from another button.
        view.findViewById(R.id.one).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.one,
                                39000,
                                "4275, 4325, 550, 500, 550, 1600, 550, 1600, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1600, 550, 1600, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1600, 550, 1600, 550, 1600, 550, 1600, 550, 1600, 550, 1600, 550, 1600, 550, 1600, 550, 45025, 4275, 4325, 550, 1600, 550, 98125",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );

        // Uses 1575 where the zero string uses 1600, and 525 where the one string uses 500. Values
        // like these vary from button to button, so each literal must be kept exactly as written.
        view.findViewById(R.id.two).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.two,
                                39000,
                                "4275, 4275, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 1575, 550, 1575, 550, 1575, 550, 1575, 550, 1575, 550, 45025, 4275, 4325, 550, 1600, 550, 98125",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );

        // Like the one key, it opens with 4275, 4325 and uses 500 and 1600. It shares the closing
        // run 45025, 4275, 4325, 550, 1600, 550, 98125 with the other digit keys.
        view.findViewById(R.id.three).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.three,
                                39000,
                                "4275, 4325, 550, 500, 550, 1600, 550, 1600, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1600, 550, 1600, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1600, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1600, 550, 500, 550, 1600, 550, 1600, 550, 1600, 550, 1600, 550, 1600, 550, 1600, 550, 45025, 4275, 4325, 550, 1600, 550, 98125",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );

        // Only the pattern string and the id separate this block from the others. The constructor
        // is called with the same view, context, manager, activity and flag objects as every other
        // button.
        view.findViewById(R.id.four).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.four,
                                39000,
                                "4275, 4275, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 1575, 550, 1575, 550, 1575, 550, 1575, 550, 45025, 4275, 4325, 550, 1600, 550, 98125",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );

        // The string is passed as a literal and nothing here splits or checks it. Any parsing
        // happens inside ClickListener, so a malformed entry would only show up when that class
        // reads it.
        view.findViewById(R.id.five).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.five,
                                39000,
                                "4275, 4275, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 1575, 550, 1575, 550, 1575, 550, 1575, 550, 1575, 550, 45025, 4275, 4325, 550, 1600, 550, 98125",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );

        // The listener is built once per onCreateView, not once per click. A new view means a new
        // listener holding the values of that moment.
        view.findViewById(R.id.six).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.six,
                                39000,
                                "4275, 4275, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 525, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 525, 550, 1575, 550, 1575, 550, 1575, 550, 1575, 550, 1575, 550, 45025, 4275, 4325, 550, 1600, 550, 98125",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );

        // Same layout of arguments as the other digit keys. Only the middle of the pattern string
        // differs from its neighbours, while the opening and closing runs match those of five and
        // six.
        view.findViewById(R.id.seven).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.seven,
                                39000,
                                "4275, 4275, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 1575, 550, 1575, 550, 1575, 550, 45025, 4275, 4325, 550, 1600, 550, 98125",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );

        // Shares the closing run that ends in 98125 with zero through nine. The same closing run
        // also appears on the Power button further down.
        view.findViewById(R.id.eight).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.eight,
                                39000,
                                "4275, 4275, 550, 525, 550, 1600, 550, 1600, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1600, 550, 1600, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1600, 550, 1600, 550, 1600, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1600, 550, 1600, 550, 1600, 550, 1600, 550, 1600, 550, 45025, 4275, 4325, 550, 1600, 550, 98125",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );

        // Last of the digit keys. Its string opens with 4275, 4275 and uses 500 and 1575, a mix
        // not seen on the keys before it.
        view.findViewById(R.id.nine).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.nine,
                                39000,
                                "4275, 4275, 550, 500, 550, 1575, 550, 1575, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1575, 550, 1575, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1575, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1575, 550, 1575, 550, 1575, 550, 500, 550, 1575, 550, 1575, 550, 1575, 550, 1575, 550, 45025, 4275, 4325, 550, 1600, 550, 98125",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );

        // The closing run here differs from the digit keys: 44525 and 97500 replace the 45025 and
        // 98125 they share, so closing runs are not interchangeable across buttons.
        view.findViewById(R.id.Channel_Down).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.Channel_Down,
                                39000,
                                "4275, 4275, 550, 500, 550, 1575, 550, 1575, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1575, 550, 1575, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1575, 550, 1575, 550, 500, 550, 1575, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1575, 550, 500, 550, 1575, 550, 1575, 550, 1575, 550, 1575, 550, 44525, 4275, 4275, 550, 1575, 550, 97500",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );

        // Closes with 44625 and 97325, values also found on Navigate_Up, while its middle differs
        // from that button's.
        view.findViewById(R.id.Channel_Up).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.Channel_Up,
                                39000,
                                "4275, 4275, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 525, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 525, 550, 1575, 550, 525, 550, 1575, 550, 1575, 550, 1575, 550, 1575, 550, 44625, 4275, 4275, 550, 1575, 550, 97325",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );

        // Closes with 44700, a value that appears on no other button here. It is otherwise built
        // the same way as the other non-digit keys.
        view.findViewById(R.id.Input).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.Input,
                                39000,
                                "4275, 4275, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 1575, 550, 44700, 4275, 4275, 550, 1575, 550, 97500",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );

        // Uses the 1575 and 525 spacing and closes with 44550, the same closing value found on
        // Navigate_Right and Volume_Up.
        view.findViewById(R.id.Mute).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.Mute,
                                39000,
                                "4275, 4275, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 1575, 550, 1575, 550, 44550, 4275, 4275, 550, 1575, 550, 97500",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );

        // Closes with 44750 and 97950, the closing pair shared by the other 4275, 4325 strings
        // among the navigation and volume buttons.
        view.findViewById(R.id.Navigate_Down).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.Navigate_Down,
                                39000,
                                "4275, 4325, 550, 500, 550, 1600, 550, 1600, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1600, 550, 1600, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1600, 550, 1600, 550, 500, 550, 1600, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1600, 550, 500, 550, 1600, 550, 1600, 550, 1600, 550, 1600, 550, 44750, 4275, 4325, 550, 1600, 550, 97950",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );

        // The same context and manager reach this listener as every other. There is no per-button
        // state apart from the id and the string.
        view.findViewById(R.id.Navigate_Left).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.Navigate_Left,
                                39000,
                                "4275, 4325, 550, 500, 550, 1600, 550, 1600, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1600, 550, 1600, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1600, 550, 500, 550, 1600, 550, 1600, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1600, 550, 500, 550, 500, 550, 1600, 550, 1600, 550, 1600, 550, 1600, 550, 44750, 4275, 4325, 550, 1600, 550, 97950",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );

        // Opens with 4275, 4300, a third opening value besides 4275 and 4325. That value recurs as
        // the fourth from the end of the same string.
        view.findViewById(R.id.Navigate_Right).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.Navigate_Right,
                                39000,
                                "4275, 4300, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 1575, 550, 1575, 550, 44550, 4275, 4300, 550, 1575, 550, 97500",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );

        // Opens with 4275, 4275 but uses 500 and 1600 for its spacing, combining values that other
        // buttons use separately.
        view.findViewById(R.id.Navigate_Up).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.Navigate_Up,
                                39000,
                                "4275, 4275, 550, 500, 550, 1600, 550, 1600, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1600, 550, 1600, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1600, 550, 500, 550, 1600, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1600, 550, 500, 550, 1600, 550, 500, 550, 1600, 550, 1600, 550, 1600, 550, 1600, 550, 44625, 4275, 4275, 550, 1600, 550, 97325",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );

        // Its closing run is identical to the digit keys' closing run. Its opening run, 4275,
        // 4325, 550, 525, matches none of them.
        view.findViewById(R.id.Power).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.Power,
                                39000,
                                "4275, 4325, 550, 525, 550, 1600, 550, 1600, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1600, 550, 1600, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1600, 550, 1600, 550, 1600, 550, 1600, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1600, 550, 1600, 550, 1600, 550, 1600, 550, 45025, 4275, 4325, 550, 1600, 550, 98125",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );

        // Closes with 44825, which appears on no other button. Beyond that, it has the same form
        // as Navigate_Down.
        view.findViewById(R.id.Return).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.Return,
                                39000,
                                "4275, 4325, 550, 500, 550, 1600, 550, 1600, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1600, 550, 1600, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1600, 550, 1600, 550, 1600, 550, 500, 550, 1600, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1600, 550, 500, 550, 1600, 550, 1600, 550, 1600, 550, 44825, 4275, 4325, 550, 1600, 550, 97950",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );

        // Closes with 44500, the lowest first value in any closing run here. The argument order is
        // unchanged from the other blocks.
        view.findViewById(R.id.Select).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.Select,
                                39000,
                                "4275, 4300, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 525, 550, 525, 550, 1575, 550, 525, 550, 1575, 550, 1575, 550, 1575, 550, 44500, 4275, 4300, 550, 1575, 550, 97500",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );
        // Like every block above, this one relies on the tryingRemote value fixed before the
        // listeners were built. A change made inside DualHoming after that point would not reach
        // this listener.
        view.findViewById(R.id.Volume_Down).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.Volume_Down,
                                39000,
                                "4275, 4325, 550, 500, 550, 1600, 550, 1600, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1600, 550, 1600, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1600, 550, 500, 550, 1600, 550, 1600, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1600, 550, 500, 550, 500, 550, 1600, 550, 1600, 550, 1600, 550, 1600, 550, 44750, 4275, 4325, 550, 1600, 550, 97950",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );

        // Last listener. Any button id in the layout that none of these blocks names keeps
        // whatever listener multiUsage gave it, or none.
        view.findViewById(R.id.Volume_Up).setOnClickListener
                (new ClickListener
                        (
                                view,
                                context,
                                R.id.Volume_Up,
                                39000,
                                "4275, 4300, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 525, 550, 525, 550, 1575, 550, 1575, 550, 1575, 550, 1575, 550, 44550, 4275, 4300, 550, 1575, 550, 97500",
                                irManager,
                                fragmentActivity,
                                tryingRemote
                        )
                );
        // Returns the view stored in the field. The framework attaches it to the container, which
        // is why inflate was told not to attach it.
        return view;
    }
}
