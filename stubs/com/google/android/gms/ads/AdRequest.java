// Stand-in for Google Mobile Ads (AdMob), an ad service that no registry here serves:
// no ad network is reachable, so every load fails and nothing is ever shown.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
