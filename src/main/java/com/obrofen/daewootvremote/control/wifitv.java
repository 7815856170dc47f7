/*
 * Opens the system cast settings screen when this activity is created and falls back to
 * MainActivity if that screen cannot be started. Back always leads to MainActivity and closes this
 * screen. A static helper, usable from any screen, builds a rating dialog in code that offers
 * rating, sending an email or dismissing.
 */
package com.obrofen.daewootvremote.control;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class wifitv extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action is written as a plain string. startActivity throws ActivityNotFoundException
        // when nothing on the device handles it, and the catch below handles that case.
        Intent intent= new Intent("android.settings.CAST_SETTINGS");

        try
        {
            startActivity(intent);

            // Logs at verbose level and builds a second Intent only to print it.
            Log.v(">>>>","activityis"+new Intent("android.settings.CAST_SETTINGS"));

        }
        catch (Exception e){
            // Any exception from the launch leads here, so the user lands on MainActivity instead
            // of on an empty screen.
            Intent intent1 = new Intent(this, MainActivity.class);
            startActivity(intent1);
        }


    }

    /**
     * Back goes to MainActivity, clearing what stands above it in the task, and finishes this
     * screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent1 = new Intent(this, MainActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent1);
        finish();
    }

    /**
     * Builds the dialog in code from a vertical LinearLayout holding a message and three buttons;
     * each button closes the dialog after its action. mContext must be able to show a window, so
     * an activity context is expected.
     */
    public static void showRateDialog(final Context mContext) {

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
                // Opens the address stored in the play_store_url string resource with whatever app
                // handles ACTION_VIEW for it.
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mContext.getString(R.string.play_store_url))));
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
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@mail.example", null));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Remote Help Required");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                // resolveActivity checks for an app that handles mailto before starting it, so a
                // device with no mail app gets a toast instead of a crash.
                if (intent.resolveActivity(mContext.getPackageManager()) != null ) {
                    mContext.startActivity(Intent.createChooser(intent, "Send email..."));
                } else
                    Toast.makeText(mContext, "You do not have any Email Configured", Toast.LENGTH_SHORT).show();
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
                // Only closes the dialog; nothing is stored, so a later call shows the dialog
                // again.
                dialog.dismiss();
            }
        });
        ll.addView(b3);

        dialog.setContentView(ll);
        dialog.show();
    }
}
