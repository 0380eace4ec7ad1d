/*
 * Countdown that does nothing on each tick. When it runs out, it opens StartActivity and finishes
 * the activity it was given, so that screen is not returned to.
 */
package com.example.mhkab.brain7;

import android.content.Intent;
import android.os.CountDownTimer;

class FirstTimer extends CountDownTimer {
    final FirstActivity activity;

    FirstTimer(FirstActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        Intent intent = new Intent(activity.getApplicationContext(), StartActivity.class);
        // With CLEAR_TOP, if a StartActivity is already in the task, the activities above it are
        // closed and that instance is reused.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();

    }
}
