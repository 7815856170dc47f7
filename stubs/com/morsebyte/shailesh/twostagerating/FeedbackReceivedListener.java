// Stand-in for the two-stage rating prompt library, which no registry here serves: a small
// working replacement with just the members this app calls.
package com.morsebyte.shailesh.twostagerating;

public interface FeedbackReceivedListener {
    void onFeedbackReceived(String feedback);
}
