/*
 * Countdown for the loading screen. It shows the remaining whole seconds as "N s" and, when done,
 * opens GameActivity and finishes the loading screen.
 */
package com.example.mhkab.brain7;

import android.content.Intent;
import android.os.CountDownTimer;

class LoadingTimer extends CountDownTimer {
    final LoadingActivity activity;

    LoadingTimer(LoadingActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Truncating division: 2999 ms left shows "2 s".
        activity.secondReadyText.setText(millisUntilFinished / 1000 + " " + "s");


    }

    @Override
    public void onFinish() {
        // The final tick need not land below one second, so 0 is written here before leaving.
        activity.secondReadyText.setText("0 s");
        Intent intent = new Intent(activity.getApplicationContext(), GameActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();


    }
}
