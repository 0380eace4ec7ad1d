/*
 * Screen listing saved scores through the static GameActivity.scoreAdapter. It also offers play,
 * exit and a confirm-to-reset dialog. ResultActivity and StartActivity extend it and rely on its
 * onCreate to set up the database, click player and list view before they replace the layout.
 */
package com.example.mhkab.brain7;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.math.mhkab.brain7.R;

public class ScoreActivity extends Activity {
    /**
     * Created in onCreate; subclasses and ScoreClearListener use it afterwards.
     */
    DatabaseHelper database;
    MediaPlayer clickPlayer;
    Button playButton;
    Animation rotateAnimation;
    /**
     * Subclasses point this at the shared adapter before opening a new ScoreActivity.
     */
    ListView scoreList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getActionBar();
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        actionBar.hide();

        setContentView(R.layout.activity_score);

        database = new DatabaseHelper(this);
        clickPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);

        playButton = (Button) findViewById(R.id.buttonPlayScore);
        rotateAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.rotate1);
        playButton.startAnimation(rotateAnimation);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        scoreList = (ListView) findViewById(R.id.listViewScore);

        // Shows whatever adapter a showScore call last built, and does not query the database
        // itself.
        scoreList.setAdapter(GameActivity.scoreAdapter);
        scoreList.invalidateViews();
    }

    /**
     * Left empty so the back key does nothing here.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        // Frees the native player created in onCreate.
        clickPlayer.release();
        super.onDestroy();
    }

    /**
     * Opens the loading screen for a new game and closes this one.
     */
    public void buttonToplay(View view) {
        Intent intent = new Intent(getApplicationContext(), LoadingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        if (StartActivity.soundOn)
            clickPlayer.start();

    }

    /**
     * Goes back to the start screen, closing activities above an existing StartActivity.
     */
    public void buttonExit(View view) {
        Intent intent = new Intent(getApplicationContext(), StartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        if (StartActivity.soundOn)
            clickPlayer.start();

    }

    /**
     * Asks for confirmation before wiping scores. Yes clears them through ScoreClearListener, and
     * No just closes the dialog.
     */
    public void buttonRest(View view) {
        if (StartActivity.soundOn)
            clickPlayer.start();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.doyouwant);
        // Because the dialog is cancelable, back or a touch outside also closes it without
        // clearing anything.
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new ScoreClearListener(this));
        builder.setNegativeButton("No", new DialogCancelListener(this));
        builder.create().show();

    }


}
