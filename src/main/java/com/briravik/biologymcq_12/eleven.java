/*
 * Runs a 26-question multiple-choice quiz on one screen, with a banner ad requested at start.
 * onCreate copies each quizData row into its own list in quizArray and shows the first question.
 * showNextQuiz draws a random remaining entry, puts its question on questionLabel, keeps its
 * correct answer in rightAnswer, shuffles the four answers onto the buttons and deletes the entry
 * so it never repeats. checkAnswer compares the tapped button's text with rightAnswer and opens a
 * dialog whose OK button advances quizCount and calls showNextQuiz again, until quizCount reaches
 * QUIZ_COUNT.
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

public class eleven extends AppCompatActivity {

    /**
     * Equals the 26 rows of quizData, so the run ends exactly when the pool is used up; a larger
     * value would let showNextQuiz run on an empty pool, and a smaller one would leave rows
     * unasked.
     */
    private static final int QUIZ_COUNT = 26;

    // Declare Variables
    private TextView countLabel;
    private TextView questionLabel;
    private Button answerBtn1;
    private Button answerBtn2;
    private Button answerBtn3;
    private Button answerBtn4;

    /**
     * Text of the correct answer for the question on screen; showNextQuiz sets it and checkAnswer
     * reads it, both to judge the tap and to fill the dialog message.
     */
    private String rightAnswer;
    /**
     * Raised by one in checkAnswer each time the tapped text matches rightAnswer.
     */
    private int rightAnswerCount = 0;
    /**
     * 1-based number of the question on screen; it reaches QUIZ_COUNT on the last one.
     */
    private int quizCount = 1;

    /**
     * Pool of questions not yet shown, each inner list holding the question, the right answer and
     * three wrong answers; showNextQuiz removes one entry per call, so its size runs 26, 25 and so
     * on down to 0 after the last question.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    // Quiz Data
    String quizData[][] = {
            // Each entry: question, right answer, then three wrong answers
            {"The vitamin whose content increases following the conversion of milk into " +
                    "curd by lactic acid bacteria is:", "Vitamin B12", "Vitamin D", "Vitamin C",
                    "Vitamin E"},

            {"Wastewater treatment generates a large quantity of sludge, which can be treated by:",
                    "Anaerobic digesters", "Floc","Chemicals", "Oxidation pond"},

            {"Methanogenic bacteria are not found in:","Activated sludge", "Rumen of cattle","Gobar gas plant",
                    "Bottom of water-logged paddy fields"},

            {"The primary treatment of waste water involves the removal of:","Stable particles", "Dissolved impurities"
                    ,"Toxic substances", "Harmful bacteria"},

            {"BOD of waste water is estimated by measuring the amount of:", "Oxygen consumption",
                    "Oxygen evolution","Total organic matter", "NO"},

            {"Which one of the following alcoholic drinks is produced without distillation?",
                    "Wine", "Whisky", "Rum", "Brandy"},

            {"The technology of biogas production from cow dung was developed in India largely due to the efforts of:","Indian Agricultural Research Institute and Khadi and Village Industries Commission",
            "Indian Oil Corporation", "Gas Authority of India", "Oil and Natural Gas Commission"},

            {"The free-living fungus Trichoderma can be used for:",
                    "Biological control of plant diseases","Killing insects","Controlling butterfly caterpillars", "Producing antibiotics"},

            {" What would happen if oxygen availability to activated sludge flocs is reduced?",
                    "The center of flocs will become anoxic, which would cause death of bacteria and eventually breakage of flocs",
                    "Flocs would increase in size as anaerobic bacteria would grow around flocs",
                    "Protozoa would grow in large numbers", "It will slow down the rate of degradation of organic matter"},

            {"Mycorrhiza does not help the host plant in:","Increasing its resistance to insects", "Enhancing its resistance to root pathogens",
                    "Increasing its tolerance to drought", "Enhancing its phosphorus uptake capacity"},

            {" Which one of the following is not a nitrogen-fixing organism?","Pseudomonas"
                    , "Nostoc", "Anabaena", "Azotobacter"},

            {"Big holes in Swiss cheese are made by a:","A bacterium producing a large amount of carbon dioxide"
            , "A machine", "A bacterium that produces methane gas", "A fungus that releases a lot of gases " +
                    "during its metabolic activities"},

            {" The residue left after methane production from cattle dung is:",
                    "Used as manure","Burnt", "Burried in land fills", "Used in civil construction"},

            {" Methanogens do not produce:","Oxygen", "Methane", "Hydrogen sulfide", "Carbon dioxide"},

            {"Activated sludge should have the ability to settle quickly so that it can:",
                    "Be rapidly pumped back from sedimentation tank to aeration tank",
                    "Absorb pathogenic bacteria present in waste water while sinking to the bottom of the settling tank",
                    "Be discarded and anaerobically digested", "Absorb colloidal organic matter"},

            {"Which organisms are useful for the knowledge of biotechnology and genetic engineering ?"
            , "MicroOrganism" , "Animals ", "Plants", "None "},
            {"Which micro-organism are useful in fermantation of dough  for the idli and dosa ?",
                    "Bacteria ", "Protozoa","Fungus ", "Virus"},
            {"Which is useful to obtainace acetic acid ?",
                    "Acetobactor aceti", "Aspergillus niger", "Clostridium Butirycun", "Saecharhomyces CerreuiSiae"},
            {"Which is useful to remove the oily stains in laundry ?",
                    "Lipase", "Protease ", "Renin ", "Amaylase "},
            {"Which one correct option for fermantation ?",
                    "In production of some Enzymes", "To prepare some vitamins",
                    "To prepare food for cattle", "To prepare pickle from vegetable and savour fruits"},
            {"Which is useful to remove weeds in agriculture ?",
                    "Weedicide ", "Pesticides ", "Fungicide ", "Insecticides"},
            {"Which metabolic process is performed by bectaria in biogas plant ?",
                    "Anerobic Respiration", "Aerobic Respiration", "Cellular Respiration", "Internal Respiration"},
            {"IARI means.....", "Indian Agriculture  Research Institute",
                    "International Agrochemical Research Institute", "Indian Agrochemical Research Institute"
            , "Indian Agriculture Resource Institute"},
            {"Which organism is useful to form biofertiliser ?",
                    "All ", "Glomus ", "Cynobacteria", "Azospirillum "},
            {" In production of which carbonic acid,Aspergillus niger  is useful ?",
                    "Citric acid", "Butyric acid", "Acetic acid", "Palmitic acid"},
            {"Mychorrhiza means...........",
                    "Symbiosis between fungus and plants", "Symbiosis between plant and bacteria"
            , "Symbiosis between algae and fungus", "Symbiosis between michorrrhiza of fungus of water and bacteria"},


    };


    /**
     * setContentView must come before any findViewById call, and the labels and buttons must be
     * bound before showNextQuiz, which writes to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eleven);

        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Connect variables
        countLabel = findViewById(R.id.countLabel);
        questionLabel = findViewById(R.id.questionLabel);
        answerBtn1 = findViewById(R.id.answerBtn1);
        answerBtn2 = findViewById(R.id.answerBtn2);
        answerBtn3 = findViewById(R.id.answerBtn3);
        answerBtn4 = findViewById(R.id.answerBtn4);

        // Create Full Quiz Data
        for (int i = 0; i < quizData.length; i++) {
            // A fresh list per row lets showNextQuiz remove and shuffle elements without altering
            // quizData; each row must hold at least five strings or the get calls below throw.
            ArrayList<String> tmpArray = new ArrayList<String>();

            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);

            quizArray.add(tmpArray);
        }

        // Shows Q1 at once; every later question comes only from the dialog's OK handler.
        showNextQuiz();
    }

    /**
     * Example: with 26 entries left, nextInt(26) picks an index from 0 to 25, say 7; entry 7's
     * question goes to questionLabel, its second string becomes rightAnswer, and the entry is then
     * deleted, leaving 25.
     */
    public void showNextQuiz(){
        // Update quiz count
        countLabel.setText("Q" + quizCount);

        // Generate random number
        Random random = new Random();
        // nextInt throws on an empty quizArray; the QUIZ_COUNT check in checkAnswer keeps that
        // from happening.
        int randomNum = random.nextInt(quizArray.size());

        // Pick one set of question
        ArrayList<String> quiz = quizArray.get(randomNum);

        // Set question and get right answer
        questionLabel.setText(quiz.get(0));
        // The right answer is taken by position before the shuffle; afterwards it can be found
        // only by its text.
        rightAnswer = quiz.get(1);

        // Remove the question from the list
        quiz.remove(0);

        // Randomize order of answers and display
        Collections.shuffle(quiz);
        // Once the question is removed the list holds exactly four answers, one per button, and
        // the in-place shuffle puts the right answer on a random button.
        answerBtn1.setText(quiz.get(0));
        answerBtn2.setText(quiz.get(1));
        answerBtn3.setText(quiz.get(2));
        answerBtn4.setText(quiz.get(3));

        // Deleting the used entry is what stops repeats within a run and narrows the range of the
        // next nextInt call.
        quizArray.remove(randomNum);
    }

    /**
     * Finds the tapped button through the passed view's id and compares its label with rightAnswer
     * by exact string equality; if a wrong answer had the same text as the right one, tapping it
     * would also score as correct.
     */
    public void checkAnswer(View view) {
        // Get text of clicked button
        Button answerBtn = findViewById(view.getId());
        String btnText = answerBtn.getText().toString();

        String alertTitle;
        if (btnText.equals(rightAnswer)) {
            alertTitle = "Correct";
            rightAnswerCount++;
        } else {
            alertTitle = "Wrong";
        }



        // Create dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(alertTitle);
        builder.setMessage("Answer: " + rightAnswer);
        builder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    // OK is the only way forward: it bumps quizCount and loads the next question,
                    // unless the one just answered was the last (quizCount equal to QUIZ_COUNT),
                    // in which case the dialog only closes and the final question stays up.
                    public void onClick(DialogInterface dialog, int id) {
                        if (quizCount != QUIZ_COUNT) {
                            quizCount++;
                            showNextQuiz();
                        }
                    }
                });
        // If the dialog could be cancelled, Back or a tap outside would close it without running
        // the OK handler, and the quiz would not advance until an answer was tapped again.
        builder.setCancelable(false);
        builder.show();
    }
}
