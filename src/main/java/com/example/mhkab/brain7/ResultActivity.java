/*
 * Result screen shown after a game. It displays the static GameActivity score against the question
 * count and picks an evaluation message from them. It inherits ScoreActivity's setup and offers
 * play-again, view-scores and exit buttons. Each button starts another screen and finishes this
 * one.
 */
package com.example.mhkab.brain7;

import android.app.ActionBar;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.math.mhkab.brain7.R;

public class ResultActivity extends ScoreActivity {
    TextView scoreText;
    TextView evaluationText;
    MediaPlayer clickPlayer2;
    Button playButton2;
    Animation rotateAnimation3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs ScoreActivity.onCreate first, which creates the database, its click player and
        // scoreList from the score layout. The setContentView below then replaces that layout with
        // this screen's.
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getActionBar();
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        actionBar.hide();

        setContentView(R.layout.activity_result);

        playButton2 = (Button) findViewById(R.id.buttonPlayResulte);
        clickPlayer2 = MediaPlayer.create(getApplicationContext(), R.raw.click);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        rotateAnimation3 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.rotate1);
        playButton2.startAnimation(rotateAnimation3);

        scoreText = (TextView) findViewById(R.id.textViewResult);
        // "\\" is a single backslash in Java, so 9 of 10 shows as 9\10.
        scoreText.setText(GameActivity.score + "\\" + GameActivity.questionCount);
        evaluationText = (TextView) findViewById(R.id.textViewEvaluation);

        // Below 7 always gives younedd. Higher bands also need fewer than 4 misses: score 10 of 12
        // (2 missed) gives good, while 10 of 15 (5 missed) falls to the final else and gives
        // younedd.
        if (GameActivity.score < 7)
            evaluationText.setText(R.string.younedd);
        else if (GameActivity.score >= 7 && GameActivity.score <= 17 && (GameActivity.questionCount - GameActivity.score) < 4)
            evaluationText.setText(R.string.good);
        else if (GameActivity.score > 17 && GameActivity.score <= 24 && (GameActivity.questionCount - GameActivity.score) < 4)
            evaluationText.setText(R.string.smart);
        else if (GameActivity.score > 24 && GameActivity.score <= 40 && (GameActivity.questionCount - GameActivity.score) < 4)
            evaluationText.setText(R.string.genius);
        else
            evaluationText.setText(R.string.younedd);

    }

    /**
     * Left empty so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        // Releases only this subclass's player; super.onDestroy then releases the inherited one.
        clickPlayer2.release();
        super.onDestroy();
    }

    /**
     * Opens the loading screen, which counts down into a new game.
     */
    @Override
    public void buttonToplay(View view) {
        Intent intent = new Intent(getApplicationContext(), LoadingActivity.class);
        startActivity(intent);
        finish();
        if (StartActivity.soundOn)
            clickPlayer2.start();
    }

    /**
     * Rebuilds the shared static list and adapter from the database. The ScoreActivity started
     * below reads that adapter in its onCreate.
     */
    public void showScore(View view) {
        GameActivity.scoreList = database.getScores();
        GameActivity.scoreAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_list_item_1, GameActivity.scoreList);
        scoreList.setAdapter(GameActivity.scoreAdapter);
        scoreList.invalidateViews();
        if (StartActivity.soundOn)
            clickPlayer2.start();
        // Any exception while starting the score screen is caught and ignored, so this screen then
        // stays open.
        try {
            Intent intent = new Intent(getApplicationContext(), ScoreActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();

        } catch (Exception e) {
        }

    }

    /**
     * Returns to the start screen; CLEAR_TOP closes activities above an existing StartActivity.
     */
    @Override
    public void buttonExit(View view) {
        Intent intent = new Intent(getApplicationContext(), StartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        if (StartActivity.soundOn)
            clickPlayer2.start();

    }
}
