// Stand-in for the Facebook Audience Network SDK, an ad service that no registry here serves:
// no ad network is reachable, so every load fails and nothing is ever shown.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
