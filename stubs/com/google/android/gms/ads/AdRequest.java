// Stand-in for Google Mobile Ads (an ad service that Maven Central does not serve): just the
// members this app calls. A request carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
