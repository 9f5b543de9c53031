// Stand-in for Google Mobile Ads (an ad service that Maven Central does not serve): just the
// members this app calls. No ads are fetched or shown.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * BANNER has no size here; the real one is 320 by 50.
     */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
