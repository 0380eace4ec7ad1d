/*
 * Drives the game screen through its grid of nine answer boxes, checking scoring, sounds, the
 * wrong-answer flash, the round timer and restart. Each test starts a fresh GameActivity after
 * ScreenTest has reset sound, level and the score adapter. A right answer is a click on the
 * gridLayout child at answerPosition, and a wrong one is a click on the next box round, modulo
 * nine. Time moves only through wait, which idles the main looper.
 */
package com.example.mhkab.brain7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.math.mhkab.brain7.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

/** The game screen: questions, answers, the round's timer and restart. */
public class GameActivityTest extends ScreenTest {

    /**
     * The cast holds only while the grid's background is a ColorDrawable, as the flash checks here
     * expect.
     */
    static int gridColor(GameActivity game) {
        return ((ColorDrawable) game.gridLayout.getBackground()).getColor();
    }

    @Test
    public void easyQuestionsUseOneDigitOperandsAndPutTheResultInAnyBox() {
        GameActivity game = start(GameActivity.class);
        Set<Integer> positions = new HashSet<>();
        // Each pass answers one question right, so 200 questions give the answer box many chances
        // to land in every box, while answerRight checks that no Easy operand reaches 10.
        for (int q = 0; q < 200; q++) {
            positions.add(game.answerPosition);
            assertTrue(answerRight(game, 1) < 10);
        }
        // Nine distinct positions means the answer can land in any box of the grid, not just some
        // of them.
        assertEquals(9, positions.size());
    }

    @Test
    public void rightAndWrongAnswersCountAndSound() {
        GameActivity game = start(GameActivity.class);
        game.gridLayout.getChildAt(game.answerPosition).performClick();
        assertEquals("1\\1", text(game, R.id.textView_score));
        assertTrue(game.successPlayer.isPlaying());

        // (answerPosition + 1) % 9 is always a box other than the answer's; position 8 wraps to 0.
        // The score reads right answers, a backslash, then answers given, so one right and one
        // wrong give 1\2.
        game.gridLayout.getChildAt((game.answerPosition + 1) % 9).performClick();
        assertEquals("1\\2", text(game, R.id.textView_score));
        assertEquals(Color.RED, gridColor(game));
        assertTrue(game.wrongPlayer.isPlaying());
        // After 300 ms the red flash is back to black.
        wait(300);
        assertEquals(Color.BLACK, gridColor(game));
    }

    @Test
    public void noSoundWhenSoundIsOff() {
        // soundOn is static and set before the game is built; ScreenTest's set-up turns it back on
        // for every other test.
        StartActivity.soundOn = false;
        GameActivity game = start(GameActivity.class);
        game.gridLayout.getChildAt(game.answerPosition).performClick();
        game.gridLayout.getChildAt((game.answerPosition + 1) % 9).performClick();
        assertFalse(game.successPlayer.isPlaying());
        assertFalse(game.wrongPlayer.isPlaying());
    }

    @Test
    public void viewWithoutTagOnlyToasts() {
        GameActivity game = start(GameActivity.class);
        String question = text(game, R.id.buttonMath);
        // A bare View carries no tag, so choseAnwser only shows the "!!" toast, and score,
        // question and grid colour stay as they were.
        game.choseAnwser(new View(game));
        assertEquals("!!", ShadowToast.getTextOfLatestToast());
        assertEquals("0\\0", text(game, R.id.textView_score));
        assertEquals(question, text(game, R.id.buttonMath));
        assertEquals(Color.BLACK, gridColor(game));
    }

    /**
     * Turns a timer label such as "29s" into 29.
     */
    static int seconds(String text) {
        return Integer.parseInt(text.replace("s", ""));
    }

    @Test
    public void timerCountsDownTurnsRedThenSavesRoundAndOpensResult() {
        GameActivity game = start(GameActivity.class);
        TextView seconds = game.findViewById(R.id.textView_second);
        String first = seconds.getText().toString();
        wait(1000);
        assertEquals(seconds(first) - 1 + "s", seconds.getText().toString());
        assertNotEquals(Color.RED, seconds.getCurrentTextColor());
        // In all, 1000 + 25000 = 26000 ms leaves fewer than five seconds and a red label. Another
        // 4200 ms runs past the round's end.
        wait(25000);
        assertTrue(seconds(seconds.getText().toString()) < 5);
        assertEquals(Color.RED, seconds.getCurrentTextColor());
        wait(4200);
        assertOpened(game, ResultActivity.class);
        assertTrue(game.isFinishing());
        // The ended round is saved as exactly one score row, reading 0\0 (Easy) on followed by
        // non-empty text.
        assertEquals(1, game.databaseHelper.getScores().size());
        assertTrue(game.databaseHelper.getScores().get(0).toString().matches("0\\\\0 \\(Easy\\) on .+"));
    }

    @Test
    public void restartStopsTimerAndOpensCountdown() {
        GameActivity game = start(GameActivity.class);
        click(game, R.id.buttonRestart);
        assertOpened(game, LoadingActivity.class);
        assertTrue(game.isFinishing());
        // 31000 ms is past a whole round, yet nothing more is opened and no score is saved, so
        // restart must have stopped the timer.
        wait(31000);
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals(0, game.databaseHelper.getScores().size());
    }
}
