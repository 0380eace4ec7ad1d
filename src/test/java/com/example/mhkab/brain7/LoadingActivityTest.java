/*
 * Steps the main looper a second at a time and watches the countdown label go 3 s, 2 s, then 1 s.
 * By 3300 ms in all, the screen must have opened the game and be finishing itself.
 */
package com.example.mhkab.brain7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.math.mhkab.brain7.R;

import org.junit.Test;

/** The countdown before a round. */
public class LoadingActivityTest extends ScreenTest {

    @Test
    public void countsDownThenOpensGame() {
        LoadingActivity loading = start(LoadingActivity.class);
        assertEquals("3 s", text(loading, R.id.textViewSecondReady));
        wait(1000);
        assertEquals("2 s", text(loading, R.id.textViewSecondReady));
        wait(1000);
        assertEquals("1 s", text(loading, R.id.textViewSecondReady));
        wait(1300);
        assertOpened(loading, GameActivity.class);
        assertTrue(loading.isFinishing());
    }
}
