/*
 * Gives every screen test a Robolectric runner and a fresh shared state before each test. Its
 * helpers start activities, follow the intents they fire, click views, read text and move the main
 * looper's clock. answerRight parses the question on buttonMath and works out its result. It
 * checks all nine grid boxes before clicking the right one, so tests can play a round without
 * knowing how questions are made.
 */
package com.example.mhkab.brain7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.math.mhkab.brain7.R;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Host set-up shared by the screen tests: sounds known to the media player, settings at defaults. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    /**
     * Matches a question such as 12*4=: two unsigned operands around one of +, * or -, then =. A
     * question with a negative operand would not match.
     */
    static final Pattern QUESTION = Pattern.compile("(\\d+)([+*-])(\\d+)=");

    @Before
    public void resetHost() {
        // Gives every media source a 200 ms length and no preparation delay, so the shadow player
        // can prepare and play any sound and isPlaying can report true.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // Sound, level and the score adapter are static and outlive any activity, so each is put
        // back before every test.
        StartActivity.soundOn = true;
        StartActivity.level = "Easy";
        GameActivity.scoreAdapter = null;
    }

    static <T extends Activity> T start(Class<T> type) {
        // setup takes the activity through create, start and resume until it is visible, so clicks
        // and text reads work at once.
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Starts the activity that the given one opened last, from its intent. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Taking the next started intent uses it up, so a second follow or assertOpened on the
        // same activity sees the intent after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void assertOpened(Activity from, Class<?> type) {
        assertEquals(type.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void wait(int millis) {
        // Runs everything posted to the main looper within the next millis of shadow clock time;
        // no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Answers n questions right, checking each: its form, one box with the result and eight others
     * from the result's hundred.
     * Returns the largest operand seen.
     */
    static int answerRight(GameActivity game, int n) {
        int largest = 0;
        for (int q = 0; q < n; q++) {
            Matcher m = QUESTION.matcher(text(game, R.id.buttonMath));
            assertTrue(m.matches());
            int a = Integer.parseInt(m.group(1)), b = Integer.parseInt(m.group(3));
            // For 12-15=, a is 12, b is 15 and result is -3; any sign but + or - is taken as *.
            int result = m.group(2).equals("+") ? a + b : m.group(2).equals("-") ? a - b : a * b;
            for (int box = 0; box < 9; box++) {
                String shown = ((TextView) game.gridLayout.getChildAt(box)).getText().toString();
                if (box == game.answerPosition) assertEquals(String.valueOf(result), shown);
                else {
                    assertNotEquals(String.valueOf(result), shown);
                    // Each wrong box must lie in the same hundred as the result. floorDiv keeps
                    // negatives apart, so -3 and -57 share block -1 while 3 is in block 0.
                    assertEquals(Math.floorDiv(result, 100), Math.floorDiv(Integer.parseInt(shown), 100));
                }
            }
            game.gridLayout.getChildAt(game.answerPosition).performClick();
            largest = Math.max(largest, Math.max(a, b));
        }
        return largest;
    }
}
