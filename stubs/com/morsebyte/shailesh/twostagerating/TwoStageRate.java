// Stand-in for the two-stage rating prompt library, which no registry here serves: a small
// working replacement with just the members this app calls.
package com.morsebyte.shailesh.twostagerating;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.EditText;

/**
 * Counts launches and, once the launches, the days since the first launch and the events reach
 * their minimums, asks whether the user likes the app: yes asks to rate it in the store, no asks
 * for feedback. Never stops the prompt for good.
 */
public class TwoStageRate {
    private static final String PREFS = "TwoStageRate";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    private static TwoStageRate instance;

    private Context context;
    private int installDays;
    private int eventsTimes;
    private int launchTimes;
    private boolean resetOnDismiss;
    private FeedbackReceivedListener feedbackReceivedListener;

    private String ratePromptTitle = "Do you like this app?";
    private String ratePromptLaterText = "Later";
    private String ratePromptNeverText = "Never";
    private boolean ratePromptDismissible = true;

    private String confirmRateDialogTitle = "Rate this app";
    private String confirmRateDialogDescription = "Would you rate it in the store?";
    private String confirmRateDialogPositiveText = "Rate";
    private String confirmRateDialogNegativeText = "No";
    private boolean confirmRateDialogDismissible = true;

    private String feedbackDialogTitle = "Feedback";
    private String feedbackDialogDescription = "What could be better?";
    private String feedbackDialogPositiveText = "Send";
    private String feedbackDialogNegativeText = "No";
    private boolean feedbackDialogDismissible = true;

    private TwoStageRate() {
    }

    /** The one shared instance, showing its dialogs on the context given last. */
    public static TwoStageRate with(Context context) {
        if (instance == null) {
            instance = new TwoStageRate();
        }
        instance.context = context;
        return instance;
    }

    public TwoStageRate setInstallDays(int installDays) {
        this.installDays = installDays;
        return this;
    }

    public TwoStageRate setEventsTimes(int eventsTimes) {
        this.eventsTimes = eventsTimes;
        return this;
    }

    public TwoStageRate setLaunchTimes(int launchTimes) {
        this.launchTimes = launchTimes;
        return this;
    }

    public void resetOnDismiss(boolean resetOnDismiss) {
        this.resetOnDismiss = resetOnDismiss;
    }

    public void setFeedbackReceivedListener(FeedbackReceivedListener feedbackReceivedListener) {
        this.feedbackReceivedListener = feedbackReceivedListener;
    }

    /** Counts this launch, then shows the first dialog if every minimum is met. */
    public void showIfMeetsConditions() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean("never", false)) {
            return;
        }
        long now = System.currentTimeMillis();
        long firstLaunch = prefs.getLong("first_launch", now);
        int launches = prefs.getInt("launches", 0) + 1;
        prefs.edit().putLong("first_launch", firstLaunch).putInt("launches", launches).apply();
        // Nothing in this stub writes "events", so it always reads 0 here and any eventsTimes
        // above 0 keeps the prompt from ever showing, unlike the library, whose incrementEvents()
        // adds to this count.
        if (launches >= launchTimes && now - firstLaunch >= installDays * DAY_MILLIS
                && prefs.getInt("events", 0) >= eventsTimes) {
            showRatePrompt();
        }
    }

    private void showRatePrompt() {
        String[] answers = {"Yes, I like it", "Not really"};
        show(new AlertDialog.Builder(context)
                .setTitle(ratePromptTitle)
                .setItems(answers, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            showConfirmRateDialog();
                        } else {
                            showFeedbackDialog();
                        }
                    }
                })
                .setNeutralButton(ratePromptLaterText, null)
                .setNegativeButton(ratePromptNeverText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                                .putBoolean("never", true).apply();
                    }
                })
                .setCancelable(ratePromptDismissible));
    }

    private void showConfirmRateDialog() {
        show(new AlertDialog.Builder(context)
                .setTitle(confirmRateDialogTitle)
                .setMessage(confirmRateDialogDescription)
                .setPositiveButton(confirmRateDialogPositiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                    }
                })
                .setNegativeButton(confirmRateDialogNegativeText, null)
                .setCancelable(confirmRateDialogDismissible));
    }

    private void showFeedbackDialog() {
        final EditText feedback = new EditText(context);
        show(new AlertDialog.Builder(context)
                .setTitle(feedbackDialogTitle)
                .setMessage(feedbackDialogDescription)
                .setView(feedback)
                .setPositiveButton(feedbackDialogPositiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (feedbackReceivedListener != null) {
                            feedbackReceivedListener.onFeedbackReceived(feedback.getText().toString());
                        }
                    }
                })
                .setNegativeButton(feedbackDialogNegativeText, null)
                .setCancelable(feedbackDialogDismissible));
    }

    /** With resetOnDismiss, dismissing a dialog starts the launch count again. */
    private void show(AlertDialog.Builder builder) {
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (resetOnDismiss) {
                    context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                            .putInt("launches", 0).apply();
                }
            }
        });
        builder.show();
    }

    public void setRatePromptTitle(String ratePromptTitle) {
        this.ratePromptTitle = ratePromptTitle;
    }

    public void setRatePromptLaterText(String ratePromptLaterText) {
        this.ratePromptLaterText = ratePromptLaterText;
    }

    public void setRatePromptNeverText(String ratePromptNeverText) {
        this.ratePromptNeverText = ratePromptNeverText;
    }

    public void setRatePromptDismissible(boolean ratePromptDismissible) {
        this.ratePromptDismissible = ratePromptDismissible;
    }

    public void setConfirmRateDialogTitle(String confirmRateDialogTitle) {
        this.confirmRateDialogTitle = confirmRateDialogTitle;
    }

    public void setConfirmRateDialogDescription(String confirmRateDialogDescription) {
        this.confirmRateDialogDescription = confirmRateDialogDescription;
    }

    public void setConfirmRateDialogPositiveText(String confirmRateDialogPositiveText) {
        this.confirmRateDialogPositiveText = confirmRateDialogPositiveText;
    }

    public void setConfirmRateDialogNegativeText(String confirmRateDialogNegativeText) {
        this.confirmRateDialogNegativeText = confirmRateDialogNegativeText;
    }

    public void setConfirmRateDialogDismissible(boolean confirmRateDialogDismissible) {
        this.confirmRateDialogDismissible = confirmRateDialogDismissible;
    }

    public void setFeedbackDialogTitle(String feedbackDialogTitle) {
        this.feedbackDialogTitle = feedbackDialogTitle;
    }

    public void setFeedbackDialogDescription(String feedbackDialogDescription) {
        this.feedbackDialogDescription = feedbackDialogDescription;
    }

    public void setFeedbackDialogPositiveText(String feedbackDialogPositiveText) {
        this.feedbackDialogPositiveText = feedbackDialogPositiveText;
    }

    public void setFeedbackDialogNegativeText(String feedbackDialogNegativeText) {
        this.feedbackDialogNegativeText = feedbackDialogNegativeText;
    }

    public void setFeedbackDialogDismissible(boolean feedbackDialogDismissible) {
        this.feedbackDialogDismissible = feedbackDialogDismissible;
    }
}
