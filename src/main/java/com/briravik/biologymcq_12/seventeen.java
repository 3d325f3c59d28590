/*
 * A 20-question ecology multiple-choice quiz that asks every question once, in random order, with
 * shuffled choices. onCreate loads a banner ad, binds the views, turns quizData into the mutable
 * pool quizArray and draws Q1 through showNextQuiz. That method removes one random row from the
 * pool and records its correct answer in rightAnswer. checkAnswer judges the pressed button
 * against it, and the dialog's OK button advances quizCount and draws again until QUIZ_COUNT is
 * reached.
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

public class seventeen extends AppCompatActivity {
    private TextView countLabel, questionLabel;
    private Button answerBtn1, answerBtn2, answerBtn3, answerBtn4;
    /**
     * Correct option for the current question, written by showNextQuiz and read by checkAnswer and
     * its dialog message.
     */
    private String rightAnswer;
    /**
     * Raised once per correct pick in checkAnswer.
     */
    private int rightAnswerCount = 0;
    /**
     * Question number on screen, starting at 1. It is compared with QUIZ_COUNT in the OK handler.
     */
    private int quizCount = 1;
    /**
     * Matches the 20 rows of quizData, so the last draw takes the last remaining row.
     */
    private final static int QUIZ_COUNT = 20;
    /**
     * Pool of rows not yet asked; each list holds the question followed by its four options until
     * drawn.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();


    /**
     * Row layout: question, correct answer, then three wrong answers. The trailing comma after the
     * last row adds no element, so there are 20 rows.
     */
    String[][] quizData = {{"Autecology is the:",
    "Relation of an individual to its environment",
    "Relation of a population to its environment",
    "Relation of a community to its environment",
    "Relation of a biome to its environment"},

    {"Ecotone is:",
    "A zone of transition between two communities",
    "A polluted area", "The bottom of a lake",
    "A zone of developing community"},

    {"Biosphere is:",
    "Composed of all living organisms present on earth which interact with the physical environment",
    "A component in the ecosystem", "Composed of the plants present in the soil",
    "Life in the outer space"},

    {"Ecological niche is:",
    "The physical position and functional role of a species within the community",
    "The surface area of the ocean",
    "An ecologically adapted zone",
    "Formed of all plants and animals living at the bottom of a lake"},

    {"According to Allen’s Rule, the mammals from colder climates have:",
    "Shorter ears and shorter limbs",
    "Longer ears and longer limbs",
    "Longer ears and shorter limbs",
    "Shorter ears and longer limbs"},

    {"Formation of tropical forests needs mean annual temperature and mean annual precipitation as:",
    "18 – 25°C and 150 – 400 cm", "5 – 15°C and 50 – 100 cm",
    "30 – 50°C and 100 – 150 cm", "5 – 15°C and 100 – 200 cm"},

    {"Which of the following forest plants controls the light conditions at the ground?",
    "Tall trees", "Shrubs", "Lianas and climbers", "Herbs"},

    {"What will happen to a well growing herbaceous plant in the forest if it is transplanted outside the forest in a park?",
    "It may not survive because of change in its micro climate", "It will grow normally",
    "It will grow well because it is planted in the same locality",
    "It grows very well because the plant gets more sunlight"},

    {" If a population of 50 Paramoecium present in a pool increases to 150 after an hour, what would be the growth rate of population?",
    "100 per hour", "50 per hour", "200 per hour", "5 per hour"},

    {"A population has more young individuals compared to the older individuals. What would be the status of the population after some years?",
    "It will increase", "It will decline", "It will stabilise", "It will first decline and then stabilise"},

    {"What parameters are used for tiger census in our country’s national parks and sanctuaries?",
    "Pug marks and faecal pellets", "Pug marks only", "Faecal pellets only", "Actual head counts"},

    {"Which of the following would necessarily decrease the density of a population in a given habitat?",
    "Mortality and emigration", "Immigration > emigration", "Natality > mortality", "Natality and immigration"},

    {"A protozoan reproduces by binary fission. What will be the number of protozoans in its population after six generations?",
    "64", "128", "24", "32"},

    {"In 2005, for each of the 14 million people present in a country, 0.028 were born and 0.008 died during the year. Using exponential equation, the number of people present in 2015 is predicted as:",
    "17 millions",
    "20 millions",
    "25 millions",
    "18 millions"},

    {"Amensalism is an association between two species where:",
    "One species is harmed and other is unaffected",
    "One species is harmed and other is benefitted",
    "One species is benefitted and other is unaffected",
    "Both the species are harmed"},

    {"Lichens are the associations of:",
    "Fungus and algae",
    "Bacteria and fungus",
    "Algae and bacterium",
    "Fungus and virus"},

    {"Which of the following is a partial root parasite?",
    "Sandal wood", "Mistletoe", "Orobanche", "Ganoderma"},

    {"Which one of the following organisms reproduces sexually only once in its life time?",
    "Banana plant", "Mango", "Tomato", "Eucalyptus"},

    {"Which animal is capable of obtaining water by oxidation  of lipid.",
    "Kangaroo rat", "Earthworm ", "Mole ", "Rat "},

    {"Parasitic animal which is part of bio-geo community and included as zoo planktons and mesofauna of tenestrial ecosystem is ....",
    "mites ", "Earthworms ", "leech", "Moles "},
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seventeen);

        // Loads a banner ad built from a default request into the layout's ad view.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Binding happens before the showNextQuiz call at the end of onCreate, which sets text on
        // every one of these views.
        countLabel = findViewById(R.id.countLabel);
        questionLabel = findViewById(R.id.questionLabel);
        answerBtn1 = findViewById(R.id.answerBtn1);
        answerBtn2 = findViewById(R.id.answerBtn2);
        answerBtn3 = findViewById(R.id.answerBtn3);
        answerBtn4 = findViewById(R.id.answerBtn4);

        // Each row is copied into a resizable ArrayList, since both the row and the pool lose
        // entries later. Rows must have at least five entries or this loop throws.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);
        }
        // Draws Q1 and sets rightAnswer before the user can press a button.
        showNextQuiz();
    }

    public void showNextQuiz() {
        countLabel.setText("Q" + quizCount);

        Random random = new Random();
        // Picks from 0 to size-1, e.g. 0..19 for Q1 down to only 0 for Q20. With 20 draws at most,
        // nextInt never sees an empty pool.
        int randomNumber = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNumber);
        questionLabel.setText(quiz.get(0));
        // Taken before the removal below shifts the options, since index 1 holds the correct
        // answer only in the unaltered row.
        rightAnswer = quiz.get(1);

        // Drop the question text; the four remaining entries are the answer choices
        quiz.remove(0);
        // Places the correct answer on a random button. For example, the binary fission row's "64"
        // may land on any of the four, next to "128", "24" and "32".
        Collections.shuffle(quiz);

        // Exactly four options remain after the question is removed, one per button.
        answerBtn1.setText(quiz.get(0));
        answerBtn2.setText(quiz.get(1));
        answerBtn3.setText(quiz.get(2));
        answerBtn4.setText(quiz.get(3));

        // Deletes the shown row from the pool by the same index, so the next draw picks from one
        // fewer row and cannot repeat it.
        quizArray.remove(randomNumber);
    }

    public void checkAnswer(View view){
        // Uses the clicked view's id to fetch its Button, letting one handler serve all four
        // answer buttons.
        Button answerBtn = findViewById(view.getId());
        String btnText = answerBtn.getText().toString();

        String alertTitle;
        // Plain string equality. Options such as "Earthworm " keep their trailing space on both
        // sides, so they still match.
        if (btnText.equals(rightAnswer)) {
            alertTitle = "Correct";
            rightAnswerCount++;
        }else {
            alertTitle = " Wrong";
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(alertTitle);
        // The right answer is shown in both the Correct and the Wrong case.
        builder.setMessage("Answer: " + rightAnswer);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // OK advances only while quizCount is below QUIZ_COUNT. After Q20 the dialog
                // closes and no new question is drawn.
                if (quizCount != QUIZ_COUNT) {
                    // Incremented before showNextQuiz so the label shows the new number, e.g. Q2
                    // after Q1.
                    quizCount++;
                    showNextQuiz();
                }
            }
        });
        // Non-cancelable, so OK is the only way to close the dialog and move on.
        builder.setCancelable(false);
        builder.show();
    }

}
