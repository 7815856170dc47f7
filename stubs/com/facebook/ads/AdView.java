// Stand-in for the Facebook Audience Network SDK, an ad service that no registry here serves:
// no ad network is reachable, so every load fails and nothing is ever shown.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdError.reportLater(this, listener);
    }

    public void destroy() {
    }
}
