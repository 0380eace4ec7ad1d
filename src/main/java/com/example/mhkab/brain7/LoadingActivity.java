/*
 * Shows the activity_loading layout full screen with the action bar hidden. It runs a LoadingTimer
 * of 3300 ms with 1000 ms ticks, cancelled on destroy, and ignores the back key.
 */
package com.example.mhkab.brain7;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.math.mhkab.brain7.R;

public class LoadingActivity extends Activity {
    TextView secondReadyText;
    /**
     * Being a field initializer, the timer starts while the activity is constructed, before
     * onCreate sets the layout.
     */
    CountDownTimer loadingTimer =new LoadingTimer(this, 3300, 1000).start();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionbar = getActionBar();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        actionbar.hide();
        setContentView(R.layout.activity_loading);
        secondReadyText =(TextView) findViewById(R.id.textViewSecondReady);

    }
    @Override
    public void onBackPressed() {
        //Disable back button;

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so that no tick or finish callback reaches a destroyed activity.
        loadingTimer.cancel();
        super.onDestroy();
    }

}
