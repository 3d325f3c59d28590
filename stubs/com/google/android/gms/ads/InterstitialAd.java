// Stand-in for the ad service's InterstitialAd: no ad service is reachable here. See README.md.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad. Loading always succeeds, and showing stands for an ad that is shown and closed
 * at once.
 */
public class InterstitialAd {

    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * A shown ad is used up, so it must be loaded again before the next show.
     */
    public void show() {
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
