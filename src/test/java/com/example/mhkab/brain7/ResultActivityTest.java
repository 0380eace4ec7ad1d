/*
 * Covers the screen shown after a round: the score text, the rating string and the ad view. It
 * also checks the three buttons, which lead to the scores, a new round and home. One test plays a
 * real round and follows its intent. rating instead sets GameActivity's static score and
 * questionCount and starts ResultActivity directly.
 */
package com.example.mhkab.brain7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.math.mhkab.brain7.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The result screen after a round, its rating and its buttons. */
public class ResultActivityTest extends ScreenTest {

    @Test
    public void roundEndShowsResultAndItsButtonsLeadOn() {
        GameActivity game = start(GameActivity.class);
        // Two right answers and one wrong, then 30200 ms for the round's timer to run out, give
        // 2\3.
        answerRight(game, 2);
        game.gridLayout.getChildAt((game.answerPosition + 1) % 9).performClick();
        wait(30200);
        ResultActivity result = follow(game, ResultActivity.class);
        assertEquals("2\\3", text(result, R.id.textViewResult));
        assertEquals(result.getString(R.string.younedd), text(result, R.id.textViewEvaluation));
        assertTrue(result.findViewById(R.id.adView) instanceof AdView);

        click(result, R.id.buttonScoresResult);
        // The round saved its score before the result opened, so the score list holds exactly that
        // one row.
        ListView list = follow(result, ScoreActivity.class).findViewById(R.id.listViewScore);
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(list.getAdapter().getItem(0).toString().startsWith("2\\3 (Easy) on "));
        // Each click is checked right after it, because assertOpened takes the next started intent
        // in order.
        click(result, R.id.buttonPlayResulte);
        assertOpened(result, LoadingActivity.class);
        click(result, R.id.buttonHomeResult);
        assertOpened(result, StartActivity.class);
    }

    /**
     * The result screen reads GameActivity's static score and questionCount, so both are set
     * before it is started.
     */
    static String rating(int score, int count) {
        GameActivity.score = score;
        GameActivity.questionCount = count;
        return text(start(ResultActivity.class), R.id.textViewEvaluation);
    }

    @Test
    public void ratingFollowsScoreAndMisses() {
        Context any = RuntimeEnvironment.getApplication();
        assertEquals(any.getString(R.string.younedd), rating(6, 6));
        assertEquals(any.getString(R.string.good), rating(7, 10));
        assertEquals(any.getString(R.string.smart), rating(18, 18));
        assertEquals(any.getString(R.string.genius), rating(25, 28));
        assertEquals(any.getString(R.string.younedd), rating(20, 24));
        assertEquals(any.getString(R.string.younedd), rating(41, 41));
    }
}
