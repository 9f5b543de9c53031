// Stand-in for Google Mobile Ads (an ad service that Maven Central does not serve): just the
// members this app calls. The banner is a plain empty view group; nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Fetches nothing here, unlike the real banner.
     */
    public void loadAd(AdRequest request) {
    }
}
