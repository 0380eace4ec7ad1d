/*
 * Checks the app's launch path: it gets the launcher activity from the package manager's launch
 * intent and starts it. It then checks that the splash is full screen, without an action bar, and
 * not closed by back. It lets the splash's delay run out and follows the intent it fires to the
 * start menu at its default settings.
 */
package com.example.mhkab.brain7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.math.mhkab.brain7.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the launcher activity, the splash, then the start menu. */
public class AppStartTest extends ScreenTest {

    @Test
    public void launcherShowsSplashFullScreenThenOpensStartMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent names the launcher class, so the test starts whatever activity the
        // manifest marks as launcher and does not name it itself.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(type, launch).setup().get();

        assertNotEquals(0, splash.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN);
        assertFalse(splash.getActionBar().isShowing());
        // Back is pressed first to show it does not end the splash early: the splash is still
        // running at 1500 ms and finishing only by 1600 ms.
        splash.onBackPressed();
        wait(1500);
        assertFalse(splash.isFinishing());
        wait(100);
        assertTrue(splash.isFinishing());

        StartActivity menu = follow(splash, StartActivity.class);
        assertEquals("Sound:on", text(menu, R.id.buttonSound));
        assertEquals("Easy", text(menu, R.id.buttonLevel));
    }
}
