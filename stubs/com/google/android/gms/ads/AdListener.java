// Stand-in for Google Mobile Ads (an ad service that Maven Central does not serve): just the
// members this app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
