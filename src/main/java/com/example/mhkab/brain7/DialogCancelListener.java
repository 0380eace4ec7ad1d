/*
 * Handles the No button of the reset-scores dialog by closing the dialog, which leaves the stored
 * scores untouched.
 */
package com.example.mhkab.brain7;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final ScoreActivity activity;

    DialogCancelListener(ScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
