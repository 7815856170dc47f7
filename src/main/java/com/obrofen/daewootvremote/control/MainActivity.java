package com.obrofen.daewootvremote.control;

import android.content.Context;
import android.content.Intent;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen: opens the saved remotes and the remote models through Monitize's
 * interstitials, and the cast shortcut, the rating dialog and the privacy policy directly.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    // Set once the user clicks an AdMob or a Facebook ad; with both set, Monitize skips all ads.
    public static boolean ClickAdAMOB = false;
    public static boolean ClickAdFAN = false;
    private Monitize monitize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Monitize reads whether this device can send IR from "nmmber" in "IrC".
        ConsumerIrManager irManager = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        // apply() writes to disk later but updates the in-memory preferences at once, so a later
        // read in this process sees the flag.
        getSharedPreferences("IrC", MODE_PRIVATE).edit()
                .putBoolean("nmmber", irManager != null && irManager.hasIrEmitter()).apply();
        monitize = new Monitize(this);
        // Both interstitials are loaded here, ahead of the clicks that show them: AdMob for my
        // remotes, Facebook for add remote.
        monitize.createAdmobInterstitionalAds();
        monitize.FbAdpopupCreate();
        findViewById(R.id.my_remotes).setOnClickListener(this);
        findViewById(R.id.add_remote).setOnClickListener(this);
        findViewById(R.id.cast).setOnClickListener(this);
        findViewById(R.id.rate).setOnClickListener(this);
        findViewById(R.id.privacy).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A switch on R.id values needs them to be compile-time constants, which holds in an app
        // module but not in a library module.
        switch (view.getId()) {
            case R.id.my_remotes:
                monitize.showGoogleAdMob(StoreActivity.class, true);
                break;
            case R.id.add_remote:
                monitize.FbAdpopupShow(ActivityAyyanFragment.class, true);
                break;
            case R.id.cast:
                startActivity(new Intent(this, wifitv.class));
                break;
            case R.id.rate:
                // The rating dialog is built by wifitv and shown here without an ad.
                wifitv.showRateDialog(this);
                break;
            case R.id.privacy:
                startActivity(new Intent(this, Privacy_Policy.class));
                break;
        }
    }
}
