package android.support.v7.a;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base (obfuscated name u): a plain platform
 * Activity whose h() gives the action bar stand-in.
 */
public class u extends Activity {

    public a h() {
        return new a(this);
    }
}
