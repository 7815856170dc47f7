// Stand-in for Google Mobile Ads (AdMob), an ad service that no registry here serves:
// no ad network is reachable, so every load fails and nothing is ever shown.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
