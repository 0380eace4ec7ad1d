package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request builder (obfuscated name f). The request carries nothing
 * here, so the builder is its own request.
 */
public class f {

    /**
     * Builds the request that AdView.a takes.
     */
    public f a() {
        return this;
    }
}
