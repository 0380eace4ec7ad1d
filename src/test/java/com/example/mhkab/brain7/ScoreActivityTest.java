/*
 * Exercises the score list screen: its ad view, its play and home buttons, and its reset button.
 * Reset first asks a question in an AlertDialog, and only a yes empties both the list and the
 * store. askReset and press drive that dialog through Robolectric's shadows.
 */
package com.example.mhkab.brain7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.math.mhkab.brain7.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The score screen: its buttons, and reset with its question. */
public class ScoreActivityTest extends ScreenTest {

    /**
     * Clicks reset and returns the dialog it raised, after checking that the dialog asks the
     * doyouwant string.
     */
    static AlertDialog askReset(ScoreActivity scores) {
        click(scores, R.id.buttonReset);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(scores.getString(R.string.doyouwant), shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling the main looper runs anything the button's handler posted, before the list and
        // store are checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resetAsksThenNoKeepsAndYesEmpties() {
        StartActivity menu = start(StartActivity.class);
        // insertScore takes the score and the rest of the row's text apart; the list shows them
        // joined, here as 5\6 (Easy) on Mon.
        menu.database2.insertScore(5, "\\6 (Easy) on Mon");
        click(menu, R.id.buttonScores);
        ScoreActivity scores = follow(menu, ScoreActivity.class);
        ListView list = scores.findViewById(R.id.listViewScore);
        assertTrue(scores.findViewById(R.id.adView) instanceof AdView);

        AlertDialog dialog = askReset(scores);
        // No closes the dialog and keeps the one row, both in the list and in the store.
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(1, scores.database.getScores().size());

        // Yes empties the store, and the list's adapter follows, so both counts drop to zero.
        press(askReset(scores), AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(0, scores.database.getScores().size());
    }

    @Test
    public void playAndHomeLeadOn() {
        ScoreActivity scores = start(ScoreActivity.class);
        // The screen finishes on play, yet home is still handled and checked as the next opened
        // intent.
        click(scores, R.id.buttonPlayScore);
        assertOpened(scores, LoadingActivity.class);
        assertTrue(scores.isFinishing());
        click(scores, R.id.buttonHome);
        assertOpened(scores, StartActivity.class);
    }
}
