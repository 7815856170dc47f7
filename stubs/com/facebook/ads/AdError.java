// Stand-in for the Facebook Audience Network SDK, an ad service that no registry here serves:
// no ad network is reachable, so every load fails and nothing is ever shown.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** A failed load is reported later on the main looper, as a network answer would be. */
    static void reportLater(final Ad ad, final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(ad, new AdError("Network Error"));
                }
            }
        });
    }
}
