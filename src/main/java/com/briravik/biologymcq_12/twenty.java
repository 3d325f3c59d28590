/*
 * Presents an environmental-pollution quiz by drawing rows from a fixed table of questions.
 * onCreate loads the table into removable lists and shows the first question, checkAnswer scores a
 * tapped option, and the OK button of its dialog brings up the next question. State shared across
 * calls (rightAnswer, quizCount, quizArray) ties these steps together, and each shown question is
 * deleted from the pool so it cannot come up twice.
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
 * Quiz screen that asks QUIZ_COUNT different questions drawn at random from quizData, one
 * question per dialog round.
 */
public class twenty extends AppCompatActivity {

    private TextView countLabel;
    private TextView questionLabel;
    private Button answerBtn1;
    private Button answerBtn2;
    private Button answerBtn3;
    private Button answerBtn4;
    /**
     * Rounds per session. It matches the 27 rows in quizData, so round k picks from 28 - k
     * remaining rows and never calls nextInt with a bound of 0. Raising it above the row count
     * would throw.
     */
    private static final int QUIZ_COUNT=27;
    /**
     * Correct option text for the current round, written by showNextQuiz and read by checkAnswer.
     */
    private String rightAnswer;
    /**
     * Counts answers that matched rightAnswer.
     */
    private int rightAnswerCount=0;
    /**
     * Current round number, starting at 1. It is shown on countLabel and checked against
     * QUIZ_COUNT in the dialog handler.
     */
    private int quizCount=1;

    /**
     * Mutable copy of the question table that shrinks by one row per round.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Row layout: question first, correct answer second, then three distractors. Every row must
     * have exactly five entries, because the copy loop reads indexes 0 to 4.
     */
    String[][] quizData = {

            { " Non-biodegradable pollutants are created by:" ,"Humans", "Nature", "Excessive use of resources", "Natural disasters" },
            { "According to the Central Pollution Control Board, particles that are responsible for causing great harm to human health are of diameter:" ,"2.50 micrometers", "5.00 micrometers", "10.00 micrometers", "7.5 micrometers" },
            { "The material generally used for sound proofing of rooms like a recording studio and auditorium, etc. is:" ,"Styro foam", "Wood", "Coir", "Cotton" },
            { "Compressed Natural Gas (CNG) is:" ,"Methane", "Ethane", "Propane", "Butane" },
            { "World’s most problematic aquatic weed is:" ,"Eichornia", "Wolffia", "Azolla", "Trapa" },
            { "The expanded form of DDT is:" ,"Dichloro diphenyl trichloroethane", "Dichloro diethyl trichloroethane", "Dichloro dipyrydyl trichloroethane", "Dichloro diphenyl tetrachloroacetate" },
            { "Which of the following material takes the longest time for biodegradation?" ,"Bone", "Paper", "Cotton", "Jute" },
            { "Among the following which one causes more indoor chemical pollution?" ,"Burning coal", "Burning cooking gas", "Burning mosquito coil", "Room spray" },
            { "The loudness of a sound that a person can withstand without discomfort is about" ,"80 dB", "30 dB", "215 dB", "150 dB" },
            { "The major source of noise pollution, world wide is due to:" ,"Transport system", "Office equipment", "Sugar, textile and paper industries", "Oil refineries and thermal power plants" },
            { "Catalytic converters are fitted into automobiles to reduce emission of harmful gases. Catalytic converters change unburnt hydrocarbons into:" ,"Carbon dioxide and water", "Carbon mono oxide", "Methane", "Carbon dioxide and methane" },
            { "Which one of the following impurities is easiest to remove from wastewater?" ,"Suspended solids", "Dissolved solids", "Colloids", "Bacteria" },
            { "Which one of the following diseases is not due to contamination of water?" ,"Hepatitis-B", "Jaundice", "Cholera", "Typhoid" },
            { "Nuisance growth of aquatic plants and bloom-forming algae in natural waters is generally due to high concentrations of:" ,"Phosphorus", "Carbon", "Sulphur", "Calcium" },
            { "In the textbook you came across Three Mile Island and Chernobyl disasters associated with accidental leakage of radioactive wastes. In India we had Bhopal gas tragedy. It is associated with which of the following?" ,"Methyl Iso-Cyanate", "CO2", "CFC’s", "Methy Cyanate" },
            { "Pollution is any undesirable change in physical, chem ical and biological characteristics of" ,"All ", "Land ", "Soil ", "Air and Water" },
            { "To protect and improve the quality of our environment which act was passed and in Which year?" ,"The environment act 1986", "The environment act 1988", "Air (Prevention and control of pollution) act 1981", "Water (Prevention and control of pollution) act 1974" },
            { "99% of SPM in the exhaust of thermal power plant can beseparated by.. ." ,"Electrostatic precipitators", "Chimney", "Solvents" , "Scrubber"},
            { "In an Electrostatic precipitators the velocity of air  blown between the plates must be." ,"Low ", "High ", "Moderate ", "Very high" },
            { "Which type of damage can be caused by Particulate m atter of 2.5 micrometer or less in diameter to human health?" ,"All ", "Breathing and respiratory symptoms", "Inflammation  and damage to lungs", "Premature death of an individual" },
            { "Which is the main cause of atmospheric pollution in major cities?"  ,"Automobiles ", "Industrialization", "Noise", "Dust particles and SPM" },
            { "Which catalyst should be fitted into filters in order to reduce emission of poisonous Gases?" ,"Rhodium", "Selenium ", "Magnesium ", "Manganese" },
            { "Which metal is the main air pollutant in metro cities?" ,"Lead ", "Copper ", "Magnesium ", "Iron " },
            { "In which year noise was also included as an air pollutant?" ,"1987 ", "1981 ", "1986 ", "1984" },
            { "Which type of pollution causes altered breathing pattern,increased heartbeats and sleeplessness?" ,"Noise pollution", "soil pollution", "Radioactive pollution", "Thermal pollution" },
            {  "Name the metropolitan city leading the country in its l evels of air pollution."  ,"Delhi ", "Ankleshwar ", "Chennai ", "Bangalore" },
            { "Which is the drastic change seen in Delhi public transport after 2002?"  ,"All the buses run by CNG", "Use of unleaded petrol", "Use of LPG in buses", "All the buses run by methanol" },


    };

    /**
     * Wires up the views, fills quizArray from quizData, and shows the first question. The pool
     * must exist before showNextQuiz runs.
     */
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twenty);

        // Requests a banner ad for the layout's ad view. Nothing else here depends on it.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        countLabel=findViewById(R.id.countLabel);
        questionLabel=findViewById(R.id.questionLabel);
        answerBtn1=findViewById(R.id.answerBtn1);
        answerBtn2=findViewById(R.id.answerBtn2);
        answerBtn3=findViewById(R.id.answerBtn3);
        answerBtn4=findViewById(R.id.answerBtn4);

        // Builds one ArrayList per row so entries can later be removed and reordered, which the
        // fixed arrays do not allow.
        for(int i=0; i<quizData.length;i++){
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

    /**
     * Shows one randomly chosen remaining question with its options shuffled onto the four
     * buttons, then deletes that question from the pool.
     */
    public void showNextQuiz(){
        countLabel.setText("Q"+quizCount);
        Random random=new Random();
        // Picks an index in 0 to size - 1. For example, with 27 rows left in round 1, any of the
        // 27 questions can appear.
        int randomNum=random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);
        questionLabel.setText(quiz.get(0));
        // Stores the correct text before the list is reordered, since grading is done by text, not
        // by button position.
        rightAnswer=quiz.get(1);

        // With the question removed, four options remain, one per button.
        quiz.remove(0);
        // Moves the correct answer to a random button each round.
        Collections.shuffle(quiz);

        answerBtn1.setText(quiz.get(0));
        answerBtn2.setText(quiz.get(1));
        answerBtn3.setText(quiz.get(2));
        answerBtn4.setText(quiz.get(3));


        // Deletes the shown row so later rounds cannot pick it.
        quizArray.remove(randomNum);

    }

    /**
     * Scores the clicked button by matching its text against rightAnswer, then reports the result
     * in a dialog.
     */
    public void checkAnswer(View view){
        Button answerBtn=findViewById(view.getId());
        String btnText = answerBtn.getText().toString();

        String alertTitle;

        // A correct choice raises rightAnswerCount. Both outcomes show the correct answer in the
        // dialog message.
        if(btnText.equals(rightAnswer)){
            alertTitle="Correct";
            rightAnswerCount++;

        }else {
            alertTitle="Wrong";

        }

        AlertDialog.Builder builder= new AlertDialog.Builder(this);
        builder.setTitle(alertTitle);
        builder.setMessage("Answer: "+rightAnswer);
        // OK is the step that continues the quiz. Each press starts the next round until the limit
        // is reached.
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                // Once quizCount equals QUIZ_COUNT, no further question is loaded.
                if(quizCount!=QUIZ_COUNT){
                    quizCount++;
                    showNextQuiz();

                }

            }
        });
        // The dialog cannot be dismissed by back or outside taps, so the user must press OK, the
        // button that advances the quiz.
        builder.setCancelable(false);
        builder.show();

    }


}
