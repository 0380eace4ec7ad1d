/*
 * Home screen holding the app-wide settings soundOn and level as statics that outlive this
 * activity. It wires the sound and level toggle buttons, and opens the loading screen, the score
 * list or exits the process. It extends ScoreActivity, so the parent's onCreate and onDestroy also
 * run.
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

import com.math.mhkab.brain7.R;

public class StartActivity extends ScoreActivity {

    /**
     * Static, so the choice persists while the process lives even after this activity finishes; it
     * resets to true on a new process.
     */
    static boolean soundOn = true;
    /**
     * Either "Easy" or "Hard" as set by LevelToggleListener.
     */
    static String level = "Easy";
    DatabaseHelper database2;
    Button playButton3;
    Button soundButton;
    Button levelButton;
    MediaPlayer clickPlayer3;
    Animation rotateAnimation4;
    ScoreActivity scoreActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs ScoreActivity's setup first, which creates database, clickPlayer and scoreList from
        // the score layout before this layout replaces it.
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getActionBar();
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        actionBar.hide();

        setContentView(R.layout.activity_start);

        rotateAnimation4 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.rotate1);
        database2 = new DatabaseHelper(this);
        scoreActivity = new ScoreActivity();
        clickPlayer3 = MediaPlayer.create(getApplicationContext(), R.raw.click);
        soundButton = (Button) findViewById(R.id.buttonSound);
        levelButton = (Button) findViewById(R.id.buttonLevel);
        playButton3 = (Button) findViewById(R.id.buttonPlay);
        playButton3.startAnimation(rotateAnimation4);
        // Toggles compare the button's visible text, so the labels are set from the static
        // settings, which outlive this screen.
        soundButton.setText(soundOn ? "Sound:on" : "Sound:off");
        levelButton.setText(level);
        soundButton.setOnClickListener(new SoundToggleListener(this));
        levelButton.setOnClickListener(new LevelToggleListener(this));
    }


    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        // Releases this class's player; super.onDestroy then releases the inherited clickPlayer.
        clickPlayer3.release();
        super.onDestroy();
    }

    /**
     * Starts the loading screen and plays the click before finishing this one.
     */
    @Override
    public void buttonToplay(View view) {
        Intent intent = new Intent(getApplicationContext(), LoadingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        if (soundOn)
            clickPlayer3.start();
        finish();

    }

    public void showScore(View view) {
        try {
            // Rebuilds the shared list and adapter that the new ScoreActivity shows. Any exception
            // in this block is caught and ignored, so the user then stays on this screen.
            GameActivity.scoreList = database2.getScores();
            GameActivity.scoreAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_list_item_1, GameActivity.scoreList);
            scoreList.setAdapter(GameActivity.scoreAdapter);
            scoreList.invalidateViews();
            Intent intent = new Intent(getApplicationContext(), ScoreActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            if (soundOn)
                clickPlayer3.start();

        } catch (Exception e) {
        }

    }

    @Override
    public void buttonExit(View view) {
        // Ends the whole process immediately with status 1 rather than finishing the activity.
        System.exit(1);
        clickPlayer3.start();

    }


}
