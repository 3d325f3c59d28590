// Stand-in for the ad service's AdListener: no ad service is reachable here. See README.md.
package com.google.android.gms.ads;

/**
 * Told of an ad's events; callers override the ones they need.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
