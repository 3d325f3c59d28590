/*
 * Runs a twenty-question multiple-choice quiz and loads a banner ad at the bottom of the screen.
 * onCreate copies the fixed question table into mutable lists and draws the first question. Each
 * showNextQuiz call picks a random remaining row, remembers its correct answer in rightAnswer,
 * shuffles the four choices onto the buttons and removes that row. checkAnswer compares the tapped
 * button's text with rightAnswer and shows a dialog, and the dialog's OK button is what moves the
 * quiz to the next question.
 */
package com.briravik.biologymcq_12;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Quiz screen for the Ecosystem chapter, in the same flow as the other quiz screens. A random
 * question is shown without repeats, its choices are shuffled, and an answer is judged by matching
 * the button text.
 */
public class eighteen extends AppCompatActivity {
    private TextView countLabel, questionLabel;
    private Button answerBtn1, answerBtn2, answerBtn3, answerBtn4;
    /**
     * Set by showNextQuiz and read by checkAnswer, so it always holds the answer of the question
     * on screen.
     */
    private String rightAnswer;
    private int rightAnswerCount = 0;
    /**
     * The one-based number of the question on screen, shown as "Q1", "Q2" and so on.
     */
    private int quizCount = 1;
    /**
     * Must not exceed the number of rows in quizData, because each round removes a row and
     * Random.nextInt throws once its bound reaches zero. Here both are 20, so the last question
     * uses the last remaining row.
     */
    private final static int QUIZ_COUNT = 20;
    /**
     * Holds working copies of the rows, which showNextQuiz edits and removes, so it shrinks by one
     * each round.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();


    /**
     * Each row is the question followed by four choices, and the choice at index 1 is always the
     * correct one; onCreate relies on exactly five entries per row.
     */
    String[][] quizData = {{"The rate of biomass production per unit area over a time period by plants during photosynthesis is called:",
    "Primary productivity", "Secondary productivity", "Decomposition", "Standing state"},

    {"Net primary productivity is:",
    "Gross primary productivity minus respiration losses",
    "Gross primary productivity plus respiration losses",
    "Secondary productivity minus respiration losses",
    "Standing crop minus gross primary productivity"},

    {"The first step of decomposition, in which detritivores break down detritus into smaller particles, is:",
    "Fragmentation", "Leaching", "Catabolism", "Mineralisation"},

    {"The process by which water-soluble inorganic nutrients go down into the soil and get precipitated as unavailable salts is:",
    "Leaching", "Fragmentation", "Humification", "Catabolism"},

    {"Humus is:",
    "A dark coloured amorphous substance highly resistant to microbial action",
    "A light coloured substance that is decomposed very fast",
    "A layer of freshly fallen leaves",
    "An inorganic salt formed by leaching"},

    {"Decomposition is faster when the detritus is rich in:",
    "Nitrogen and water-soluble substances like sugars",
    "Lignin and chitin", "Cellulose and lignin", "Chitin and tannins"},

    {"Plants capture about what part of the photosynthetically active radiation (PAR)?",
    "2 – 10 per cent", "50 per cent", "90 per cent", "25 – 30 per cent"},

    {"According to the 10 per cent law, the energy transferred from one trophic level to the next is about:",
    "10 per cent", "1 per cent", "50 per cent", "90 per cent"},

    {"In an aquatic ecosystem, the major conduit for energy flow is the:",
    "Grazing food chain", "Detritus food chain", "Parasitic food chain", "Decomposer food chain"},

    {"The pyramid of biomass in a sea is generally:",
    "Inverted", "Upright", "Spindle shaped", "Absent"},

    {"The pyramid of energy is:",
    "Always upright", "Always inverted", "Upright in a pond and inverted in a forest", "Spindle shaped"},

    {"The mass of living material at a trophic level at a particular time is called:",
    "Standing crop", "Standing state", "Net primary productivity", "Detritus"},

    {"The amount of nutrients such as carbon, nitrogen and phosphorus present in the soil at any given time is called:",
    "Standing state", "Standing crop", "Biomass", "Productivity"},

    {"The natural reservoir of phosphorus is:",
    "Rock", "Atmosphere", "Sea water", "Living organisms"},

    {"Which nutrient cycle has no respiratory release of the nutrient into the atmosphere?",
    "Phosphorus cycle", "Carbon cycle", "Nitrogen cycle", "Oxygen cycle"},

    {"About what part of the carbon on earth is found dissolved in the oceans?",
    "71 per cent", "49 per cent", "10 per cent", "1 per cent"},

    {"In a primary succession on bare rock, the pioneer species are usually:",
    "Lichens", "Mosses", "Shrubs", "Trees"},

    {"In a primary succession in water, the pioneers are:",
    "Small phytoplankton", "Lichens", "Large trees", "Grasses"},

    {"The community that is in near equilibrium with the environment at the end of a succession is the:",
    "Climax community", "Pioneer community", "Seral community", "Transitional community"},

    {"Which of the following is an example of secondary succession?",
    "Succession in a forest that was cut down",
    "Succession on bare rock",
    "Succession on newly cooled lava",
    "Succession in a newly formed pond"},
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eighteen);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        countLabel = findViewById(R.id.countLabel);
        questionLabel = findViewById(R.id.questionLabel);
        answerBtn1 = findViewById(R.id.answerBtn1);
        answerBtn2 = findViewById(R.id.answerBtn2);
        answerBtn3 = findViewById(R.id.answerBtn3);
        answerBtn4 = findViewById(R.id.answerBtn4);

        // Each row is copied into an ArrayList because showNextQuiz removes and shuffles entries,
        // which a fixed String array cannot do.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);
        }
        showNextQuiz();
    }

    public void showNextQuiz() {
        countLabel.setText("Q" + quizCount);

        Random random = new Random();
        // The bound is the number of rows still unused, for example 20 on the first round and 1 on
        // the last, where the only result is 0.
        int randomNumber = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNumber);
        questionLabel.setText(quiz.get(0));
        // The correct answer must be read here, before the shuffle moves it away from index 1.
        rightAnswer = quiz.get(1);

        // Drop the question text; the four remaining entries are the answer choices
        quiz.remove(0);
        // After the shuffle the correct answer can sit on any of the four buttons.
        Collections.shuffle(quiz);

        answerBtn1.setText(quiz.get(0));
        answerBtn2.setText(quiz.get(1));
        answerBtn3.setText(quiz.get(2));
        answerBtn4.setText(quiz.get(3));

        // Removing the drawn row keeps it from being asked again; after three rounds 17 rows
        // remain.
        quizArray.remove(randomNumber);
    }

    public void checkAnswer(View view){
        // The view passed in is the tapped answer button, and its text is what gets judged.
        Button answerBtn = findViewById(view.getId());
        String btnText = answerBtn.getText().toString();

        String alertTitle;
        // Judging by text relies on the four choices within a row being distinct, since a
        // duplicate of the correct text would also count as right.
        if (btnText.equals(rightAnswer)) {
            alertTitle = "Correct";
            rightAnswerCount++;
        }else {
            alertTitle = " Wrong";
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(alertTitle);
        // The correct answer is shown whether the guess was right or wrong.
        builder.setMessage("Answer: " + rightAnswer);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // OK advances only while quizCount is below QUIZ_COUNT. After Q20 the dialog
                // closes and no new question is drawn.
                if (quizCount != QUIZ_COUNT) {
                    quizCount++;
                    showNextQuiz();
                }
            }
        });
        // With the dialog not cancelable, closing it by the back button or by a tap outside it is
        // blocked, so OK is the only way on and quizCount cannot be skipped or left behind.
        builder.setCancelable(false);
        builder.show();
    }

}
