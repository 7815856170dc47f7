/*
 * Shows one tab per row of the "remotes" table; each tab's Fragment class is the app package name
 * plus the row's name. The selected tab index is saved in the "Activity" preferences under the
 * empty key and restored on create. A rating prompt appears 15 s after create and on the first
 * Back press. It uses the dialog built here when the device has an IR emitter, and the
 * TwoStageRate library otherwise. A second Back within 20 s, or an empty table, clears the saved
 * tab and returns to MainActivity.
 */
package com.obrofen.daewootvremote.control;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.obrofen.daewootvremote.db.RemoteDbHelper;
import com.google.android.material.tabs.TabLayout;
import com.morsebyte.shailesh.twostagerating.FeedbackReceivedListener;
import com.morsebyte.shailesh.twostagerating.TwoStageRate;

public class StoreActivity extends AppCompatActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    Intent intent;
    private CustomFragmentAdapter adapter;
    private RemoteDbHelper mDbHelper;
    SQLiteDatabase db;
    Cursor cursor;
    boolean doubleBackToExitPressedOnce = false;
    private ConsumerIrManager mIrManager;
    /**
     * Fires once, 15 s after create, to show a rating prompt; onDestroy cancels it.
     */
    private CountDownTimer rateTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        FragmentManager manager = getSupportFragmentManager();
        mIrManager = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        tabLayout = findViewById(R.id.tablayout_id);
        viewPager = findViewById(R.id.viewpager_id);
        adapter = new CustomFragmentAdapter(manager);
        // Fills the adapter before setAdapter attaches it below. If the table is empty, this also
        // starts MainActivity, but the rest of onCreate still runs.
        data();
        // The 50000 ms interval is longer than the 15000 ms total, so only onFinish matters;
        // onTick is empty.
        rateTimer = new CountDownTimer(15000, 50000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // Skips the prompt when the activity is already finishing, for example after the
                // second Back press.
                if (!isFinishing()) {
                    // A device with an IR emitter gets the dialog from app_launched. A device
                    // without one, or any exception from the check or the dialog, falls back to
                    // the TwoStageRate prompt.
                    try {
                        if (mIrManager != null && mIrManager.hasIrEmitter()) {
                            app_launched(StoreActivity.this);
                        } else {
                            AppRaterNIR();
                        }
                    } catch (Exception e) {
                        AppRaterNIR();
                    }
                }
            }
        }.start();
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        findViewById(R.id.add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(StoreActivity.this, ActivityAyyanFragment.class);
                startActivity(i);
            }
        });
        // Restores the last saved tab; ViewPager clamps an index past the last page to the last
        // page.
        viewPager.setCurrentItem(savedTabPosition());
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.setCurrentItem(savedTabPosition());
        // Every selection or reselection saves the tab index, so reopening this screen starts on
        // that tab.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Toast.makeText(StoreActivity.this, "tabSelected:  " + tab.getText(), Toast.LENGTH_SHORT).show();
                SharedPreferences mSharedPreferences = getSharedPreferences("Activity", MODE_PRIVATE);
                SharedPreferences.Editor mEditor = mSharedPreferences.edit();
                // Saves the index as text, because savedTabPosition parses it back with
                // Integer.parseInt.
                mEditor.putString("", "" + tab.getPosition());
                mEditor.apply();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                SharedPreferences mSharedPreferences = getSharedPreferences("Activity", MODE_PRIVATE);
                SharedPreferences.Editor mEditor = mSharedPreferences.edit();
                mEditor.putString("", "" + tab.getPosition());
                mEditor.apply();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the pending rating prompt so its onFinish cannot run after the activity is gone.
        rateTimer.cancel();
        super.onDestroy();
    }

    // Clears the stored tab position
    public void clearSavedTabPosition() {
        SharedPreferences mSharedPreferences = getSharedPreferences("Activity", MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        // Putting null removes the key, so savedTabPosition returns 0 afterwards.
        mEditor.putString("", null);
        mEditor.apply();
    }

    // Returns the stored tab position, or 0 if none
    public int savedTabPosition() {
        SharedPreferences mSharedPreferences = getSharedPreferences("Activity", MODE_PRIVATE);
        String savedPosition = mSharedPreferences.getString("", null);
        int pos;
        if (savedPosition != null) {
            // The value is only written here as the decimal text of a tab index, so "2" parses
            // back to 2.
            pos = Integer.parseInt(savedPosition);
        } else {
            pos = 0;
        }
        return pos;
    }

    @Override
    public void onBackPressed() {
        // On a second press within 20 s, the default handler finishes this activity and
        // MainActivity is started. The saved tab is cleared, so the next visit starts on tab 0.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            intent = new Intent(this, MainActivity.class);
            clearSavedTabPosition();
            startActivity(intent);
            return;
        }
        // A first press only sets the flag, shows a hint and shows the rating prompt, chosen the
        // same way as in the 15 s timer.
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        try {
            if (mIrManager != null && mIrManager.hasIrEmitter()) {
                app_launched(StoreActivity.this);
            } else {
                AppRaterNIR();
            }
        } catch (Exception e) {
            AppRaterNIR();
        }
        // After 20000 ms the flag is reset, so a later Back counts as a first press again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 20000);
    }


    //get Data
    public void data() {
        mDbHelper = new RemoteDbHelper(this);
        db = mDbHelper.getReadableDatabase();
        String[] Columns = {"_id", "name"};
        String selection = "_ID";
        cursor = db.query("remotes", Columns, selection, null, null, null, null);
        if (cursor.getCount() > 0) {
            // Walks from the last returned row back to the first, so the last row becomes tab 0;
            // for rows A, B, C the tabs are C, B, A.
            cursor.moveToLast();
            do {
                String n = cursor.getString(cursor.getColumnIndex("name"));
                Fragment fragment = null;
                try {
                    // Builds the fragment by reflection from the app_package_name string plus the
                    // stored name, which requires a public no-argument constructor. The same name
                    // becomes the tab title.
                    fragment = (Fragment) Class.forName(getString(R.string.app_package_name) + "." + n).newInstance();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                }
                adapter.AddFragment(fragment, n);

            } while (cursor.moveToPrevious());
            cursor.close();
        } else {
            // With no stored remotes, the saved tab is cleared and MainActivity is started.
            cursor.close();
            clearSavedTabPosition();
            startActivity(new Intent(this, MainActivity.class));
        }

    }


    /**
     * Counts calls and records the time of the first call in the "apprater" preferences, then
     * shows the rate dialog. Both thresholds are zero, so every call shows it. On the first call,
     * for example, the count becomes 1, the first-launch time is now, and now >= now + 0 holds.
     * Only the dontshowagain flag, set by the rate button, stops it.
     */
    public static void app_launched(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        // Get date of first launch
        Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
        }

        if (launch_count >= 0) {
            if (System.currentTimeMillis() >= date_firstLaunch +
                    (0)) {
                showRateDialog(mContext, editor);
            }
        }
        // commit writes synchronously. The dialog keeps the same editor, and its rate button
        // commits again with dontshowagain.
        editor.commit();
    }

    /**
     * Builds the dialog in code: a message and three buttons stacked in a vertical LinearLayout.
     * The editor may be null, and then the rate button only dismisses.
     */
    public static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor) {
        final Dialog dialog = new Dialog(mContext);
        dialog.setTitle("Rate " + mContext.getString(R.string.app_name));

        LinearLayout ll = new LinearLayout(mContext);
        ll.setOrientation(LinearLayout.VERTICAL);

        TextView tv = new TextView(mContext);
        tv.setText("Enjoyed using " + mContext.getString(R.string.app_name) + ", please take a moment to rate it. Thanks for your support!");
        tv.setPadding(70, 60, 50, 30);
        ll.addView(tv);

        Button b1 = new Button(mContext);
        b1.setText("Rate Us 5 Star!!");
        b1.setBackgroundColor(Color.parseColor("#068407"));
        b1.setTextColor(Color.parseColor("#ffffffff"));
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rate choice is stored and the store page opened only when an editor was
                // given.
                if (editor != null) {
                    editor.putBoolean("dontshowagain", true);
                    editor.commit();
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mContext.getString(R.string.play_store_url))));
                }
                dialog.dismiss();
            }
        });
        ll.addView(b1);

        Button b2 = new Button(mContext);
        b2.setText("Need Improvement");
        b2.setBackgroundColor(Color.parseColor("#c60b05"));
        b2.setTextColor(Color.parseColor("#ffffffff"));
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "contact@mail.example", null));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Remote Help Required");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                // Checks that some app handles the mailto intent before showing the chooser; if
                // none does, a toast appears instead.
                if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                    mContext.startActivity(Intent.createChooser(intent, "Send email..."));
                } else {
                    Toast.makeText(mContext, "You do not have any Email Configured", Toast.LENGTH_SHORT).show();
                }

                dialog.dismiss();
            }
        });
        ll.addView(b2);

        Button b3 = new Button(mContext);
        b3.setText("Remind me later");
        b3.setBackgroundColor(Color.parseColor("#455879"));
        b3.setTextColor(Color.parseColor("#ffffffff"));
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses without storing anything, so the next app_launched call shows the
                // dialog again.
                dialog.dismiss();
            }
        });
        ll.addView(b3);

        dialog.setContentView(ll);
        dialog.show();
    }

    /**
     * Sets the TwoStageRate thresholds to 0 install days, 0 events and 2 launches, resets on
     * dismiss, and asks the library to show the prompt if the thresholds are met. Feedback text
     * the user submits is echoed in a toast.
     */
    public void AppRaterNIR() {
        //app requirement
        TwoStageRate twoStageRate = TwoStageRate.with(this);
        twoStageRate.setInstallDays(0).setEventsTimes(0).setLaunchTimes(2);
        twoStageRate.resetOnDismiss(true);
        twoStageRate.showIfMeetsConditions();
        twoStageRate.setFeedbackReceivedListener(new FeedbackReceivedListener() {
            @Override
            public void onFeedbackReceived(String feedback) {
                Toast.makeText(StoreActivity.this, feedback, Toast.LENGTH_SHORT).show();
            }
        });

        // Each block below takes the instance from TwoStageRate.with(this) again and sets the
        // texts of the rate, confirm and feedback dialogs, making each one non-dismissible.
        twoStageRate = TwoStageRate.with(this);
        //App rater UI customization
        twoStageRate.setRatePromptTitle("How do you like our App");
        twoStageRate.setRatePromptLaterText("LATER_TEXT");
        twoStageRate.setRatePromptNeverText("NEVER_TEXT");
        twoStageRate.setRatePromptDismissible(false);

        twoStageRate = TwoStageRate.with(this);
        twoStageRate.setConfirmRateDialogTitle("Thanks You!");
        twoStageRate.setConfirmRateDialogDescription("Do you like to post the review.");
        twoStageRate.setConfirmRateDialogPositiveText("Sure");
        twoStageRate.setConfirmRateDialogNegativeText("No Thanks!");
        twoStageRate.setConfirmRateDialogDismissible(false);

        twoStageRate = TwoStageRate.with(this);
        twoStageRate.setFeedbackDialogTitle("We're Really Sorry");
        twoStageRate.setFeedbackDialogDescription("Could You tell us what problem did you face. It will Help us improve.");
        twoStageRate.setFeedbackDialogPositiveText("Submit");
        twoStageRate.setFeedbackDialogNegativeText("No Thanks!");
        twoStageRate.setFeedbackDialogDismissible(false);
    }
}
