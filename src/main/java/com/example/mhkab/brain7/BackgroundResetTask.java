/*
 * Runnable that, when run, paints the grid layout of the GameActivity it was built with black.
 */
package com.example.mhkab.brain7;

import android.graphics.Color;

class BackgroundResetTask implements Runnable {
    final GameActivity activity;

    BackgroundResetTask(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.gridLayout.setBackgroundColor(Color.BLACK);
    }
}
