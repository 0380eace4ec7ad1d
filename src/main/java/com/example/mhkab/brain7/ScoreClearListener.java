/*
 * Handles the Yes button of the reset dialog: it deletes every stored row, then empties the shared
 * adapter so the visible list clears too.
 */
package com.example.mhkab.brain7;

import android.content.DialogInterface;

class ScoreClearListener implements DialogInterface.OnClickListener {
    final ScoreActivity activity;

    ScoreClearListener(ScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.database.clearScores();
        GameActivity.scoreAdapter.clear();
    }
}
