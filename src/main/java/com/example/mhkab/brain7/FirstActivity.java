/*
 * Shows the activity_first layout full screen with the action bar hidden, ignores the back key,
 * and starts a FirstTimer given this activity, 1600 and 1000.
 */
package com.example.mhkab.brain7;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.math.mhkab.brain7.R;

public class FirstActivity extends Activity {
    TextView firstText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionbar = getActionBar();

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        firstText =(TextView) findViewById(R.id.textViewFirst);


        actionbar.hide();
        setContentView(R.layout.activity_first);
        new FirstTimer(this,1600, 1000).start();
    }

    /**
     * Leaving out the super call makes the back key do nothing on this screen.
     */
    @Override
    public void onBackPressed() {
        //Disable back button;

    }
}
