/*
 * Game countdown. Each tick writes the whole seconds left onto the activity's seconds button. At
 * the end the score is saved, and 100 ms later a ResultNavigator opens the result screen.
 */
package com.example.mhkab.brain7;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;

class GameTimer extends CountDownTimer {
    final GameActivity activity;

    GameTimer(GameActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Once less than five seconds remain, the text turns red; this timer never sets it back.
        if (millisUntilFinished < 5000) {
            activity.secondsButton.setTextColor(Color.RED);
        }

        // Integer division truncates: 4800 ms left shows "4s".
        activity.secondsButton.setText(millisUntilFinished / 1000 + "s");
    }


    @Override
    public void onFinish() {
        activity.saveScore();

        Handler handler = new Handler();
        handler.postDelayed(new ResultNavigator(this), 100);

    }
}
