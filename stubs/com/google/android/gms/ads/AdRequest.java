package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's ad request. No ad service is here, so the request carries nothing.
 */
public class AdRequest {

    /** Stand-in for the request's builder. */
    public static class Builder {

        /**
         * Builds the request that AdView.loadAd takes.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
