/*
 * Loads Facebook and AdMob interstitial ads and a Facebook banner, and opens a chosen activity
 * around them. A create method (FbAdpopupCreate or createAdmobInterstitionalAds) builds and loads
 * an interstitial. Its matching show method then stores the target intent and either counts down
 * and shows the ad or opens the target at once. Dismiss, close and some failure callbacks open the
 * stored target later. When the static MainActivity.ClickAdAMOB and ClickAdFAN flags are both
 * true, the create methods and FbBannerAds load nothing and the show methods open the target
 * directly. Clicks and some failures write 1, 2 or 3 under "nmmber" in the "Monitize" preferences,
 * chosen by the "nmmber" boolean in the "IrC" preferences.
 */
package com.obrofen.daewootvremote.control;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class Monitize extends Intent {
    /**
     * Facebook banner built by FbBannerAds; FbDestroy releases it when it is not null.
     */
    private AdView adView;
    /**
     * Used for preferences, resources, dialogs and starting activities. FbBannerAds replaces it
     * with the Activity it receives, so every later call on this instance uses that Activity.
     */
    private Context mcontext;
    /**
     * Target of the Facebook interstitial. FbAdpopupShow sets it, and the dismiss and error
     * callbacks start it.
     */
    Intent intent;
    private InterstitialAd interstitialAd;
    /**
     * Each show method sets this flag, and the load-failure callbacks start the target only when
     * it is true. It starts false, so a failure that arrives before any show call opens nothing.
     */
    private  Boolean mCheckError = false;
    /**
     * Read once in the constructor and used only by the Facebook onError callback. The click
     * callbacks read the same preference again, so they see changes made after construction.
     */
    Boolean withIR;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Target of the AdMob interstitial. showGoogleAdMob sets it, and the closed and failed
     * callbacks start it.
     */
    private Intent mIntent;

    public Monitize(Context context) {
        mcontext = context;
        SharedPreferences preferences = mcontext.getSharedPreferences("IrC", Context.MODE_PRIVATE);
        withIR = preferences.getBoolean("nmmber", false);

    }

    /**
     * Must run before FbAdpopupShow whenever the two click flags are not both set, because that
     * method calls isAdLoaded on the field built here.
     */
    public void FbAdpopupCreate() {
        // When both ads have already been clicked, no interstitial is created.
        if (MainActivity.ClickAdAMOB == true && MainActivity.ClickAdFAN == true) {
            Log.v("Already Clicked", ">>>>>>>");
        } else {
            interstitialAd = new InterstitialAd(mcontext, mcontext.getString(R.string.facebook_PopUp_id));
            // The listener is attached before loadAd at the end, so the result of that load
            // reaches it.
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                    Log.d(">>>>", "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    mcontext.startActivity(intent);
                    ProgressDialog.show(mcontext, "", "Configuring Remote...", true, true);
                    Log.d(">>>>", "Interstitial ad dismissed.");

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    if(withIR) {
                        SharedPreferences mSharedPreferences = mcontext.getSharedPreferences("Monitize", Context.MODE_PRIVATE);
                        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
                        mEditor.putInt("nmmber", 1);
                        mEditor.apply();
                    }
                    if (mCheckError) {
                        mcontext.startActivity(intent);
                    }
                    Log.d(">>>>", "Interstitial ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.d(">>>>", "Interstitial ad is loaded and ready to be displayed!" + ad);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Marks the Facebook ad as clicked. Once ClickAdAMOB is also true, every
                    // create method here skips loading and every show method opens the target
                    // directly.
                    MainActivity.ClickAdFAN = true;
                    Boolean withIR = mcontext.getSharedPreferences("IrC", Context.MODE_PRIVATE).getBoolean("nmmber", false);
                    // Stores 1 when the "IrC" flag is set and 3 otherwise, overwriting whatever
                    // another ad callback stored before.
                    if (withIR) {
                        SharedPreferences mSharedPreferences = mcontext.getSharedPreferences("Monitize", Context.MODE_PRIVATE);
                        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
                        mEditor.putInt("nmmber", 1);
                        mEditor.apply();
                        Log.d(">>>>", "Interstitial ad clicked! >>>> 1");
                    } else {
                        SharedPreferences mSharedPreferences = mcontext.getSharedPreferences("Monitize", Context.MODE_PRIVATE);
                        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
                        mEditor.putInt("nmmber", 3);
                        mEditor.apply();
                        Log.d(">>>>", "Interstitial ad clicked! >>>> 3");
                    }

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    Log.d(">>>>", "Interstitial ad impression logged!");
                }
            });
            interstitialAd.loadAd();
        }
    }

    public void createAdmobInterstitionalAds() {
        if (MainActivity.ClickAdAMOB == true && MainActivity.ClickAdFAN == true) {
            Log.v("Already Clicked", ">>>>>>>");
        } else {
            // Builds the AdMob interstitial from the unit id string resource and requests an ad
            // with a default request.
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(mcontext);
            mInterstitialAd.setAdUnitId(mcontext.getString(R.string.google_Interstitial_id));
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.d(">>>>>", "The interstitial Loaded");
                }

                // Stores 2 whatever the "IrC" flag says, then opens the AdMob target only if the
                // last showGoogleAdMob call allowed it.
                public void onAdFailedToLoad(int errorCode) {
                    SharedPreferences mSharedPreferences = mcontext.getSharedPreferences("Monitize", Context.MODE_PRIVATE);
                    SharedPreferences.Editor mEditor = mSharedPreferences.edit();
                    mEditor.putInt("nmmber", 2);
                    mEditor.apply();
                    Log.d(">>>>>", "The interstitial Error " + errorCode);
                    if (mCheckError) {
                        mcontext.startActivity(mIntent);
                    }
                }

                /**
                 * Called when an ad leaves the app (for example, to go to the browser).
                 */
                public void onAdLeftApplication() {
                    // Get Local IR info
                    Boolean withIR = mcontext.getSharedPreferences("IrC", Context.MODE_PRIVATE).getBoolean("nmmber", false);
                    // Makes the same 2-or-3 choice as onAdClicked below, so leaving the app
                    // through the ad is recorded like a click, but without setting ClickAdAMOB.
                    if (withIR) {
                        SharedPreferences mSharedPreferences = mcontext.getSharedPreferences("Monitize", Context.MODE_PRIVATE);
                        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
                        mEditor.putInt("nmmber", 2);
                        mEditor.apply();
                        Log.d(">>>>", "Interstitial ad clicked! >>>> 2");
                    } else {//No IR
                        SharedPreferences mSharedPreferences = mcontext.getSharedPreferences("Monitize", Context.MODE_PRIVATE);
                        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
                        mEditor.putInt("nmmber", 3);
                        mEditor.apply();
                        Log.d(">>>>", "Interstitial ad clicked! >>>> 3");
                    }

                    Log.d(">>>>>", "ad close");
                }

                /**
                 * Called when an Interstitial Ad is opened.
                 */
                public void onAdOpened() {
                    Log.d(">>>>>", "Ad Open ");
                }
                @Override
                public void onAdClicked() {

                    // Marks the AdMob ad as clicked; together with ClickAdFAN this turns off
                    // further ads.
                    MainActivity.ClickAdAMOB = true;
                    // Get IR.
                    Boolean withIR = mcontext.getSharedPreferences("IrC", Context.MODE_PRIVATE).getBoolean("nmmber", false);
                    if (withIR) {
                        SharedPreferences mSharedPreferences = mcontext.getSharedPreferences("Monitize", Context.MODE_PRIVATE);
                        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
                        mEditor.putInt("nmmber", 2);
                        mEditor.apply();
                        Log.d(">>>>", "Interstitial ad clicked! >>>> 2");
                    } else { // No IR
                        SharedPreferences mSharedPreferences = mcontext.getSharedPreferences("Monitize", Context.MODE_PRIVATE);
                        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
                        mEditor.putInt("nmmber", 3);
                        mEditor.apply();
                        Log.d(">>>>", "Interstitial ad clicked! >>>> 3");
                    }
                }

                // Opens the target saved by showGoogleAdMob once the ad is closed, then shows the
                // configuring dialog.
                public void onAdClosed() {
                    mcontext.startActivity(mIntent);
                    ProgressDialog.show(mcontext, "", "Configuring Remote...", true, true);
                }
            });
        }
    }

    /**
     * openOnError controls whether a failed Facebook load still opens TargetClass. The intent is
     * stored so the ad callbacks can reach it later.
     */
    public void FbAdpopupShow(Class TargetClass, Boolean openOnError) {
        // Both values are stored before the branch, so callbacks that fire after this call use
        // this target and flag.
        mCheckError = openOnError;
        intent = new Intent(mcontext, TargetClass);
        // With both ads clicked, no ad is shown and the target opens at once with the configuring
        // dialog.
        if (MainActivity.ClickAdAMOB == true && MainActivity.ClickAdFAN == true) {
            mcontext.startActivity(intent);
            ProgressDialog.show(mcontext, "", "Configuring Remote...", true, true);
        } else {
            if (interstitialAd.isAdLoaded()) {
                final ProgressDialog progressDialog = ProgressDialog.show(mcontext, "", "Please wait loading ads. Seconds remaining: ", true, true);
                // Shows a 2000 ms countdown with 1000 ms ticks before the ad appears. The message
                // reads "1" or "2" seconds, because the remaining milliseconds are divided by 1000
                // using integer division. The loading dialog is never dismissed here, so the user
                // can cancel it.
                new CountDownTimer(2000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        progressDialog.setMessage("Please wait loading Ad in " + millisUntilFinished / 1000 + " Seconds");
                    }

                    @Override
                    public void onFinish() {
                        interstitialAd.show();
                    }
                }.start();
            } else {
                // When no ad is loaded, the target opens straight away, with no dialog and no
                // wait.
                mcontext.startActivity(intent);
                Log.v(">>>>>", "The interstitial wasn't loaded yet.");
            }
        }

    }

    /**
     * Follows the same flow as FbAdpopupShow for the AdMob interstitial. It opens the target
     * directly when both ads were clicked or none is loaded; otherwise it counts down 2000 ms and
     * shows the ad, whose closed callback opens the target. createAdmobInterstitionalAds must have
     * run first unless both flags are set.
     */
    public void showGoogleAdMob(Class TargetClass, Boolean openOnError) {
        mCheckError = openOnError;
        mIntent = new Intent(mcontext, TargetClass);
        if (MainActivity.ClickAdAMOB == true && MainActivity.ClickAdFAN == true) {
            mcontext.startActivity(mIntent);
            ProgressDialog.show(mcontext, "", "Configuring Remote...", true, true);
        } else {
            if (mInterstitialAd.isLoaded()) {
                final ProgressDialog progressDialog = ProgressDialog.show(mcontext, "", "Please wait loading ads. Seconds remaining: ", true, true);
                new CountDownTimer(2000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        progressDialog.setMessage("Please wait loading Ad in " + millisUntilFinished / 1000 + " Seconds");
                    }

                    @Override
                    public void onFinish() {
                        mInterstitialAd.show();
                    }
                }.start();
            } else {
                mcontext.startActivity(mIntent);
                Log.d(">>>>>", "The interstitial wasn't loaded yet.");

            }
        }
    }

    /**
     * Makes the facebook_banner_container LinearLayout inside view visible, adds a 50-high
     * Facebook banner to it and loads the banner. When both click flags are set, nothing is added
     * and the container is left as it was.
     */
    public void FbBannerAds(View view, Activity mActivity) {
        mcontext = mActivity;
        if (MainActivity.ClickAdAMOB == true && MainActivity.ClickAdFAN == true) {
            Log.v("Already Clicked", ">>>>>>>");
        } else {
            adView = new AdView(mcontext, mcontext.getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.facebook_banner_container);
            adContainer.setVisibility(View.VISIBLE);
            adContainer.addView(adView);
            com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
                // Load errors and loads are ignored, so the container stays visible even when no
                // banner fills it.
                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // A banner click counts as the Facebook click and stores 2 or 3 by the "IrC"
                    // flag, as the AdMob click handler does.
                    MainActivity.ClickAdFAN = true;
                    Boolean withIR = mcontext.getSharedPreferences("IrC", Context.MODE_PRIVATE).getBoolean("nmmber", false);
                    if (withIR) {
                        SharedPreferences mSharedPreferences = mcontext.getSharedPreferences("Monitize", Context.MODE_PRIVATE);
                        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
                        mEditor.putInt("nmmber", 2);
                        mEditor.apply();
                        Log.d(">>>>", "Interstitial ad clicked! >>>> 1");
                    } else {
                        SharedPreferences mSharedPreferences = mcontext.getSharedPreferences("Monitize", Context.MODE_PRIVATE);
                        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
                        mEditor.putInt("nmmber", 3);
                        mEditor.apply();
                        Log.d(">>>>", "Interstitial ad clicked! >>>> 3");
                    }
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            adView.setAdListener(adListener);
            adView.loadAd();
        }
    }

    /**
     * Releases the banner that FbBannerAds created, even when both click flags were set after it.
     */
    public void FbDestroy() {
        if (MainActivity.ClickAdAMOB == true && MainActivity.ClickAdFAN == true) {
            Log.v("Already Clicked", ">>>>>>>");
        }
        // adView stays null when FbBannerAds was never called or skipped creation because both
        // flags were set.
        if (adView != null) {
            adView.destroy();
        }
    }
}
