// Stand-in for the ad service's AdRequest: no ad service is reachable here. See README.md.
package com.google.android.gms.ads;

/**
 * A request for an ad, made only through {@link Builder}.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
