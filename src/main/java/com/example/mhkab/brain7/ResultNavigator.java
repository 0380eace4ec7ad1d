package com.example.mhkab.brain7;

import android.content.Intent;

/**
 * Deferred move from a finished round to the result screen.
 */
class ResultNavigator implements Runnable {
    final GameTimer timer;

    ResultNavigator(GameTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        Intent intent = new Intent(timer.activity.getApplicationContext(),
                ResultActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        timer.activity.startActivity(intent);
        // Closing the game screen keeps back from reopening the ended round.
        timer.activity.finish();
    }
}
