/*
 * Click handler that flips sound between on and off, updating both the button label and the static
 * StartActivity.soundOn flag.
 */
package com.example.mhkab.brain7;

import android.view.View;

class SoundToggleListener implements View.OnClickListener {
    final StartActivity activity;

    SoundToggleListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.soundButton.getText().equals("Sound:on")) {
            activity.soundButton.setText("Sound:off");
            StartActivity.soundOn = false;
            // soundOn is updated before this check, so turning sound off stays silent while
            // turning it on plays the click.
            if (StartActivity.soundOn)
                activity.clickPlayer3.start();
        } else if (activity.soundButton.getText().equals("Sound:off")) {
            activity.soundButton.setText("Sound:on");
            StartActivity.soundOn = true;
            if (StartActivity.soundOn)
                activity.clickPlayer3.start();
        }
    }
}
