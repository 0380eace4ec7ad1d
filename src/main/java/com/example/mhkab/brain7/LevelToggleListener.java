/*
 * Click handler that flips the difficulty between Easy and Hard. It updates both the button label
 * and the static StartActivity.level, and plays the click sound only when sound is on.
 */
package com.example.mhkab.brain7;

import android.view.View;

class LevelToggleListener implements View.OnClickListener {
    final StartActivity activity;

    LevelToggleListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The visible label decides the branch. A label other than Easy or Hard matches neither
        // branch, so nothing changes.
        if (activity.levelButton.getText().equals("Easy")) {
            activity.levelButton.setText("Hard");
            StartActivity.level = "Hard";
            if (StartActivity.soundOn)
                activity.clickPlayer3.start();
        } else if (activity.levelButton.getText().equals("Hard")) {
            activity.levelButton.setText("Easy");
            StartActivity.level = "Easy";
            if (StartActivity.soundOn)
                activity.clickPlayer3.start();
        }

    }

}
