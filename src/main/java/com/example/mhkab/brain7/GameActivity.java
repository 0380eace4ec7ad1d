/*
 * Runs a timed arithmetic quiz in which each question shows one sum on mathButton and nine
 * candidate answers on button0 to button8, one of them correct. onCreate binds the views and
 * builds the first question for StartActivity.level. startGame then zeroes the counters and starts
 * a GameTimer of 30010 ms ticking every 1000 ms. Each tap goes to choseAnwser, which scores it
 * against answerPosition and builds the next question at once. score, questionCount, scoreList and
 * scoreAdapter are static, so other classes share them.
 */
package com.example.mhkab.brain7;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.math.mhkab.brain7.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

public class GameActivity extends ScoreActivity {
    static int score;
    int secondOperand,firstOperand,operatorIndex,answerPosition,wrongAnswer,correctAnswer;
    /**
     * The 1 here is replaced by 0 in startGame, which onCreate runs before any tap is counted.
     */
    static int questionCount=1;
    /**
     * Index order matters: operatorIndex 0 to 3 maps to '+', '-', '*', '/' and to the matching
     * case in both question builders.
     */
    char [] operators={'+','-','*','/',};
    RelativeLayout relativeLayout;
    Random random;
    GridLayout gridLayout;
    CountDownTimer gameTimer;
    Button button0,button1,button2,button3,button4,button5,button6,button7,button8,mathButton,scoreButton;
    Button secondsButton;

    /**
     * Ten colours, matching the random.nextInt(10) draws that tint each button.
     */
    int colors[]={ Color.parseColor("#F06292"),Color.parseColor("#64B5F6"),Color.parseColor("#1DE9B6"),
            Color.parseColor("#E6EE9C"),Color.parseColor("#FFCC80"),Color.parseColor("#BDBDBD"),
            Color.parseColor("#9575CD"), Color.parseColor("#EF5350"),Color.parseColor("#AB47BC"),
            Color.parseColor("#FF9E80")};

    int colorIndex;
    /**
     * Raw list of boxed Integers; after a question is built, entry i is the text of button i.
     */
    ArrayList answers;
    Animation rotateAnimation;
    SimpleDateFormat dateFormat;
    String dateText;
    DatabaseHelper databaseHelper;
    static ArrayList scoreList;
    static ArrayAdapter scoreAdapter;

    MediaPlayer wrongPlayer,successPlayer;

    /**
     * Called with the tapped answer view. The view's tag must equal the digits of answerPosition,
     * 0 to 8, as a string. Both branches count the question, clear answers and build the next
     * question for the current level, so the board changes whether or not the answer was right.
     */
    public void choseAnwser(View view)
{
        try{

            // each answer box's tag holds its position
            if(view.getTag().equals(String.valueOf(answerPosition))){

                view.startAnimation(rotateAnimation);
                score++;
                questionCount++;
                // The "\\" literal is one backslash, so after a first correct answer in a fresh
                // game the label reads 1\1.
                scoreButton.setText(score+"\\"+questionCount);

                if(StartActivity.soundOn){
                successPlayer.start();}
                answers.clear();
                if(StartActivity.level.equals("Hard"))
                    generateHardQuestion();
                else
                    generateEasyQuestion();
            }
            else{
                gridLayout.setBackgroundColor(Color.RED);
                questionCount++;
                scoreButton.setText(score+"\\"+questionCount);

                if(StartActivity.soundOn){
                wrongPlayer.start();}
                answers.clear();
                if(StartActivity.level.equals("Hard"))
                    generateHardQuestion();
                else
                    generateEasyQuestion();
               // A BackgroundResetTask built with this activity is posted to the calling thread's
               // looper and runs 300 ms later, after the next question is already on screen.
               new Handler().postDelayed(new BackgroundResetTask(this), 300);

            }

        }
        catch (Exception e)
        {
            // Any exception raised while handling the tap, such as a null tag, is shown as a short
            // toast instead of reaching the framework.
            Toast.makeText(getApplicationContext(),"!!",Toast.LENGTH_SHORT).show();
        }

}

    /**
     * Must run after onCreate has bound gridLayout and scoreButton. It resets the shared counters,
     * shows 0\0, and keeps the running timer in gameTimer so that onDestroy and restartgame can
     * cancel it.
     */
    public void startGame()
    {
        score=0;
        questionCount=0;
        gridLayout.setVisibility(View.VISIBLE);
        scoreButton.setText(score+"\\"+questionCount);
        gameTimer=new GameTimer(this,30010,1000).start();
    }
    /**
     * Operands are 0 to 9, so results run from -9 to 81, and the correct answer's hundred is -100
     * or 0.
     */
    public void generateEasyQuestion()
    {
        answers.clear();
        answerPosition=random.nextInt(9);
        secondOperand=random.nextInt(10);
        firstOperand=random.nextInt(10);
        operatorIndex=random.nextInt(3);
        // The leading empty string makes this string concatenation, giving text such as 7*3=
        // instead of adding the char's code to an int.
        mathButton.setText(""+firstOperand+operators[operatorIndex]+secondOperand+"=");
        switch (operatorIndex){
            case 0 :
                correctAnswer=firstOperand+secondOperand;
                break;
            case 1:
                // The result can be negative, for example 2-9 gives -7. Wrong answers are then drawn
                // from -100 to -1.
                correctAnswer=firstOperand-secondOperand;
                break;
            case 2:
                correctAnswer=firstOperand*secondOperand;
                break;
            case 3:
                correctAnswer=firstOperand/secondOperand;
                break;
        }
        // Wrong answers come from the correct one's hundred, so none stands out by sign or size.
        int hundred=correctAnswer<0?-100:correctAnswer/100*100;
        // Builds exactly nine entries in position order, so answers.get(i) belongs to button i.
        // For a correct answer of 21 the hundred is 0 and wrong answers fall in 0 to 99; for 156
        // it is 100, giving 100 to 199.
        for(int i=0;i<9;i++)
        {
            if(answerPosition==i)
            {
                answers.add(correctAnswer);
            }
            else
            {
                wrongAnswer=hundred+random.nextInt(100);
                // Redraws only when a draw equals the correct answer, so wrong answers may still
                // equal one another.
                while (wrongAnswer ==correctAnswer){
                        wrongAnswer=hundred+random.nextInt(100);
                    }
                answers.add(wrongAnswer);


            }

        }
        //fill the answer boxes
       button0.setText(String.valueOf(answers.get(0)));
       button1.setText(String.valueOf(answers.get(1)));
        button2.setText(String.valueOf(answers.get(2)));
       button3.setText(String.valueOf(answers.get(3)));
       button4.setText(String.valueOf(answers.get(4)));
        button5.setText(String.valueOf(answers.get(5)));
        button6.setText(String.valueOf(answers.get(6)));
       button7.setText(String.valueOf(answers.get(7)));
       button8.setText(String.valueOf(answers.get(8)));
        // Each button and mathButton gets its own draw from the ten colours, so neighbours can
        // share a colour. SCREEN mode blends the colour with the existing background rather than
        // replacing it.
        colorIndex=random.nextInt(10);
        button0.getBackground().setColorFilter(colors[colorIndex], PorterDuff.Mode.SCREEN);
        colorIndex=random.nextInt(10);
        button1.getBackground().setColorFilter(colors[colorIndex], PorterDuff.Mode.SCREEN);
        colorIndex=random.nextInt(10);
        button2.getBackground().setColorFilter(colors[colorIndex], PorterDuff.Mode.SCREEN);
        colorIndex=random.nextInt(10);
        button3.getBackground().setColorFilter(colors[colorIndex], PorterDuff.Mode.SCREEN);
        colorIndex=random.nextInt(10);
        button4.getBackground().setColorFilter(colors[colorIndex], PorterDuff.Mode.SCREEN);
        colorIndex=random.nextInt(10);
        button5.getBackground().setColorFilter(colors[colorIndex], PorterDuff.Mode.SCREEN);
        colorIndex=random.nextInt(10);
        button6.getBackground().setColorFilter(colors[colorIndex], PorterDuff.Mode.SCREEN);
        colorIndex=random.nextInt(10);
        button7.getBackground().setColorFilter(colors[colorIndex], PorterDuff.Mode.SCREEN);
        colorIndex=random.nextInt(10);
        button8.getBackground().setColorFilter(colors[colorIndex], PorterDuff.Mode.SCREEN);
        colorIndex=random.nextInt(10);
        mathButton.getBackground().setColorFilter(colors[colorIndex], PorterDuff.Mode.SCREEN);


    }
    /**
     * Shows 0s on the seconds label, then reloads scoreList and a new scoreAdapter from the
     * database before inserting the current result.
     */
    public void saveScore(){
        secondsButton.setText("0s");
        scoreList =databaseHelper.getScores();
        scoreAdapter =new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,scoreList);
        // The text stored with the score is a backslash, the question count, the level in brackets
        // and dateText; for 8 of 12 on Hard it begins \12 (Hard) on. dateText is fixed when
        // onCreate runs, not when the score is saved.
        databaseHelper.insertScore(score , "\\" + String.valueOf(questionCount)+" ("+StartActivity.level + ") on "+dateText);


    }
    /**
     * Same as the easy version, but the operands run from 0 to 99. Products can reach 9801, and
     * wrong answers follow the correct one into its hundred.
     */
    public void generateHardQuestion()
    {
        answers.clear();
        answerPosition=random.nextInt(9);
        secondOperand=random.nextInt(100);
        firstOperand=random.nextInt(100);
        operatorIndex=random.nextInt(3);
        mathButton.setText(""+firstOperand+operators[operatorIndex]+secondOperand+"=");
        switch (operatorIndex){
            case 0 :
                correctAnswer=firstOperand+secondOperand;
                break;
            case 1:
                correctAnswer=firstOperand-secondOperand;
                break;
            case 2:
                correctAnswer=firstOperand*secondOperand;
                break;
            case 3:
                correctAnswer=firstOperand/secondOperand;
                break;
        }
        // Wrong answers come from the correct one's hundred, so none stands out by sign or size.
        int hundred=correctAnswer<0?-100:correctAnswer/100*100;
        // For 57*64 = 3648 the hundred is 3600, so the eight wrong answers fall in 3600 to 3699.
        for(int i=0;i<9;i++)
        {
            if(answerPosition==i)
            {
                answers.add(correctAnswer);
            }
            else
            {
                wrongAnswer=hundred+random.nextInt(100);
                // The range holds 100 values and only the correct one is refused, so a redraw
                // rarely repeats.
                while (wrongAnswer ==correctAnswer){
                    wrongAnswer=hundred+random.nextInt(100);
                }
                answers.add(wrongAnswer);


            }

        }
        //fill the answer boxes
         button0.setText(String.valueOf(answers.get(0)));
         button1.setText(String.valueOf(answers.get(1)));
         button2.setText(String.valueOf(answers.get(2)));
         button3.setText(String.valueOf(answers.get(3)));
         button4.setText(String.valueOf(answers.get(4)));
         button5.setText(String.valueOf(answers.get(5)));
         button6.setText(String.valueOf(answers.get(6)));
         button7.setText(String.valueOf(answers.get(7)));
         button8.setText(String.valueOf(answers.get(8)));
        colorIndex=random.nextInt(10);
        button0.getBackground().setColorFilter(colors[colorIndex], PorterDuff.Mode.SCREEN);
        colorIndex=random.nextInt(10);
        button1.getBackground().setColorFilter(colors[colorIndex], PorterDuff.Mode.SCREEN);
        colorIndex=random.nextInt(10);
        button2.getBackground().setColorFilter(colors[colorIndex], PorterDuff.Mode.SCREEN);
        colorIndex=random.nextInt(10);
        button3.getBackground().setColorFilter(colors[colorIndex], PorterDuff.Mode.SCREEN);
        colorIndex=random.nextInt(10);
        button4.getBackground().setColorFilter(colors[colorIndex], PorterDuff.Mode.SCREEN);
        colorIndex=random.nextInt(10);
        button5.getBackground().setColorFilter(colors[colorIndex], PorterDuff.Mode.SCREEN);
        colorIndex=random.nextInt(10);
        button6.getBackground().setColorFilter(colors[colorIndex], PorterDuff.Mode.SCREEN);
        colorIndex=random.nextInt(10);
        button7.getBackground().setColorFilter(colors[colorIndex], PorterDuff.Mode.SCREEN);
        colorIndex=random.nextInt(10);
        button8.getBackground().setColorFilter(colors[colorIndex], PorterDuff.Mode.SCREEN);
        colorIndex=random.nextInt(10);
        mathButton.getBackground().setColorFilter(colors[colorIndex], PorterDuff.Mode.SCREEN);


    }

    /**
     * With no super call, the back key is ignored during a game.
     */
    @Override
    public void onBackPressed() {
        //Disable back button;

    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so it stops ticking once the screen is gone, then frees both media
        // players, which cannot be played after release.
        gameTimer.cancel();
        successPlayer.release();
        wrongPlayer.release();
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionbar = getActionBar();

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        actionbar.hide();
        setContentView(R.layout.activity_game);
        relativeLayout=(RelativeLayout)findViewById(R.id.relativelayout_id);
        databaseHelper=new DatabaseHelper(this);
        random=new Random();
        answers=new ArrayList();
        gridLayout=(GridLayout)findViewById(R.id.gridlayout_id);
        // The pattern's day and month names follow the default locale. dateText is taken once,
        // here, and reused by every saveScore call of this instance.
        dateFormat=new SimpleDateFormat("EEE, d MMM yyyy, HH:mm");
        dateText=dateFormat.format(new Date());
        mathButton=(Button)findViewById(R.id.buttonMath);
        scoreButton=(Button)findViewById(R.id.textView_score);
        secondsButton=(Button)findViewById(R.id.textView_second);
        rotateAnimation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate);
        scoreList =new ArrayList();
        scoreAdapter =new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, scoreList);
        scoreAdapter.setDropDownViewResource(android.R.layout.preference_category);
        button0=(Button)findViewById(R.id.button0);
        button1=(Button)findViewById(R.id.button1);
       button2=(Button)findViewById(R.id.button2);
       button3=(Button)findViewById(R.id.button3);
       button4=(Button)findViewById(R.id.button4);
       button5=(Button)findViewById(R.id.button5);
       button6=(Button)findViewById(R.id.button6);
      button7=(Button)findViewById(R.id.button7);
      button8=(Button)findViewById(R.id.button8);
        // The first question is built before startGame, which leaves it in place, so it is the
        // first one the player sees.
        if(StartActivity.level.equals("Hard"))
            generateHardQuestion();
        else
        generateEasyQuestion();
        startGame();

        successPlayer=MediaPlayer.create(getApplicationContext(),R.raw.success2);
        wrongPlayer=MediaPlayer.create(getApplicationContext(),R.raw.wrong3);


    }

    /**
     * Called with the tapped view; it opens LoadingActivity and ends this game.
     */
    public void restartgame(View view)
    {

        Intent intent = new Intent(getApplicationContext(), LoadingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // setFlags replaces every flag set so far, so the intent carries only
        // FLAG_ACTIVITY_NO_HISTORY.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);


        // finish only schedules the close, so the timer is cancelled directly here as well.
        finish();
        gameTimer.cancel();
        if(StartActivity.soundOn)
            clickPlayer.start();
    }
}
