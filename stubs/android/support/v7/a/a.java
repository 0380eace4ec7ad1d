package android.support.v7.a;

import android.app.Activity;

/**
 * Stand-in for the support library's action bar (obfuscated name a), handing on to the
 * platform action bar of its activity.
 */
public class a {
    final Activity activity;

    a(Activity activity) {
        this.activity = activity;
    }

    /**
     * Hides the action bar.
     */
    public void b() {
        activity.getActionBar().hide();
    }
}
