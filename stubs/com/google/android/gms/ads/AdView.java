package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad service's banner view: a plain view that the layouts size and colour. No ad
 * service is here, so it loads nothing.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes an ad request and loads nothing.
     */
    public void loadAd(AdRequest request) {
    }
}
