/*
 * Gives each page a banner, loaded into the view its subclass names as ad holder, and optionally
 * an interstitial loaded once at creation. A subclass sets pendingIntent and then calls
 * checkAndDisplayInterstitialOrLaunchPendingIntent. If the interstitial is ready it is shown and
 * its close listener starts the intent; otherwise the intent starts at once. The about dialog
 * opens the subclass's privacy address through a view intent.
 */
package com.torradex.apps.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Base of the app's pages: a banner ad in the page's ad holder, and an interstitial shown before
 * the page starts its pending intent.
 */
public abstract class AdEnabledPage extends Activity {

    /**
     * Read only when the intent is started, which on the ad path is when the ad closes, so it must
     * be set before the check method is called.
     */
    protected Intent pendingIntent = null;
    private InterstitialAd interstitialAd = null;

    protected abstract String getPrivacyURL();

    protected abstract String getInterstitialAdCode();

    protected abstract String getBannerAdCode();

    protected abstract int getAdHolder();

    /**
     * When a subclass returns false the interstitial stays null, and every check starts the intent
     * directly.
     */
    protected boolean shouldCreateInterstitial() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad holder is looked up right after super.onCreate, so the subclass must set its
        // content view before calling this method.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getBannerAdCode());
        ((ViewGroup) findViewById(getAdHolder())).addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
        if (shouldCreateInterstitial()) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getInterstitialAdCode());
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    startActivity(pendingIntent);
                }
            });
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    protected void checkAndDisplayInterstitialOrLaunchPendingIntent() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            startActivity(pendingIntent);
        }
    }

    protected void showAboutDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.about_dialog);
        dialog.findViewById(R.id.privacy_link).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getPrivacyURL())));
            }
        });
        dialog.findViewById(R.id.close_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
