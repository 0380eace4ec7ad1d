/*
 * Checks the start menu. Play finishes the menu for the countdown with a click sound. The sound
 * and level toggles have static values that carry over to newly started menus and games. The
 * scores button lists stored rows with the highest score first.
 */
package com.example.mhkab.brain7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.math.mhkab.brain7.R;

import org.junit.Test;

/** The start menu: play, sound, level and scores. */
public class StartActivityTest extends ScreenTest {

    @Test
    public void playOpensCountdownAndClicks() {
        StartActivity menu = start(StartActivity.class);
        click(menu, R.id.buttonPlay);
        assertOpened(menu, LoadingActivity.class);
        assertTrue(menu.isFinishing());
        assertTrue(menu.clickPlayer3.isPlaying());
    }

    @Test
    public void soundTogglesAndClicksOnlyWhenTurnedOn() {
        StartActivity menu = start(StartActivity.class);
        click(menu, R.id.buttonSound);
        assertEquals("Sound:off", text(menu, R.id.buttonSound));
        assertFalse(StartActivity.soundOn);
        // A second menu shows the same label because soundOn is static.
        assertEquals("Sound:off", text(start(StartActivity.class), R.id.buttonSound));
        click(menu, R.id.buttonLevel);
        click(menu, R.id.buttonPlay);
        // With sound off, neither the level change nor play sounds the click player.
        assertFalse(menu.clickPlayer3.isPlaying());

        // Turning sound back on plays the click at once.
        click(menu, R.id.buttonSound);
        assertEquals("Sound:on", text(menu, R.id.buttonSound));
        assertTrue(StartActivity.soundOn);
        assertTrue(menu.clickPlayer3.isPlaying());
    }

    @Test
    public void levelTogglesAndHardGameAsksOperandsUpTo99() {
        StartActivity menu = start(StartActivity.class);
        click(menu, R.id.buttonLevel);
        assertEquals("Hard", text(menu, R.id.buttonLevel));
        assertEquals("Hard", StartActivity.level);
        assertEquals("Hard", text(start(StartActivity.class), R.id.buttonLevel));
        // The game is started after the switch to Hard, so it asks Hard questions.
        GameActivity game = start(GameActivity.class);
        int largest = 0;
        boolean outside = false;
        for (int q = 0; q < 100; q++) {
            // Some Hard result must fall above 99 or below 0 while every operand stays at two
            // digits at most; 100 questions leave room for both.
            outside |= game.correctAnswer < 0 || game.correctAnswer > 99;
            largest = Math.max(largest, answerRight(game, 1));
        }
        // largest > 9 shows that two-digit operands do appear, and largest < 100 that no operand
        // has three digits.
        assertTrue(outside && largest > 9 && largest < 100);

        click(menu, R.id.buttonLevel);
        assertEquals("Easy", text(menu, R.id.buttonLevel));
        assertEquals("Easy", StartActivity.level);
    }

    @Test
    public void scoresListsTheStoreHighestFirst() {
        StartActivity menu = start(StartActivity.class);
        // The lower score goes in first, so the list order shows sorting by score and not by
        // insertion.
        menu.database2.insertScore(3, "\\9 (Hard) on Mon");
        menu.database2.insertScore(15, "\\17 (Easy) on Tue");
        click(menu, R.id.buttonScores);
        // Opening the scores finishes the menu.
        assertTrue(menu.isFinishing());
        ListView list = follow(menu, ScoreActivity.class).findViewById(R.id.listViewScore);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("15\\17 (Easy) on Tue", list.getAdapter().getItem(0));
        assertEquals("3\\9 (Hard) on Mon", list.getAdapter().getItem(1));
    }

    @Test
    public void emptyStoreGivesEmptyList() {
        StartActivity menu = start(StartActivity.class);
        click(menu, R.id.buttonScores);
        ListView list = follow(menu, ScoreActivity.class).findViewById(R.id.listViewScore);
        // With no rows the adapter exists but holds nothing.
        assertEquals(0, list.getAdapter().getCount());
    }
}
