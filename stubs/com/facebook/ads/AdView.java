// Stand-in for the Facebook Audience Network SDK, an ad service that no registry here serves:
// no ad network is reachable, so every load fails and nothing is ever shown.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** The failure comes later on the main looper, as a network answer would. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(AdView.this, new AdError("Network Error"));
                }
            }
        });
    }

    /** Drops the listener, so a pending failure reaches nobody. */
    public void destroy() {
        listener = null;
    }
}
