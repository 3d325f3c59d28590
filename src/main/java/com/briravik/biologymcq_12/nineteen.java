/*
 * Runs a 26-question multiple-choice quiz under a banner ad. onCreate copies every quizData row
 * into a mutable list in quizArray and shows the first question. showNextQuiz draws a random
 * remaining row, keeps its correct option in rightAnswer, and puts the four options on the buttons
 * in shuffled order. checkAnswer grades the tapped button against rightAnswer and opens a dialog
 * whose OK button either advances to the next question or, after the last one, does nothing. Each
 * drawn row leaves the pool, so no question repeats within one run.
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
 * All progress lives in instance fields and is not saved anywhere, so a recreated activity runs
 * onCreate again and starts over from Q1 with a full pool.
 */
public class nineteen extends AppCompatActivity {

    /**
     * Number of questions asked per run. It matches the row count of quizData, so the run ends on
     * the draw that empties the pool.
     */
    private static final int QUIZ_COUNT = 26;

    //only the questions,  //four options q[i][1]-correctanswer.
    String[][] quizData = {
            {"Which of the following countries has the highest biodiversity?", "Brazil", "South Africa", "Russia", "India"},
            {"Which of the following is not a cause for loss of biodiversity?", "Keeping animals in zoological parks", "Destruction of habitat", "Invasion by alien species", "Over-exploitation of natural resources"},
            {"Which of the following is not an invasive alien species in the Indian context?", "Cynodon", "Lantana", "Parthenium", "Eichhornia"},
            {"Where among the following will you find pitcher plant?", "Rain forest of North-East India", "Sunderbans", "Thar Desert", "Western Ghats"},
            {"Which one of the following is not a characteristic feature of biodiversity hot spots?", "Mostly located in the polar regions", "Large number of species", "Abundance of endemic species", "Mostly located in the tropics"},
            {" What is common to the following plants: Nepenthes, Psilotum, Rauwolfia and Aconitum?", "All are prone to over exploitation", "All are ornamental plants", "All are phylogenic link species", "All are exclusively present in the Eastern Himalayas"},
            {" The one-horned rhinoceros is specific to which of the following sanctuary", "Kaziranga", "Bandipur", "Bhitar Kanika", "Corbett park"},
            {"Amongst the animal groups given below, which one has the highest percentage of endangered species?", "Amphibians", "Insects", "Mammals", "Reptiles"},
            {"Which one of the following is an endangered plant species of India?", "All of the above", "Rauwolfia serpentina", "Santalum album (Sandal wood)", "Cycas beddonei"},
            {"What is common to Lantana, Eichhornia and African catfish?", "All the species are neither threatened nor indigenous species of India", "All are mammals found in India", "All are key stone species", "All are endangered species of India"},
            {"The extinction of passenger pigeon was due to:", "Over exploitation by humans", "Increased number of predatory birds", "Non-availability of the food", "Bird flu virus infection"},
            {"Which of the following statements is correct?", "Steller’s sea cow is an extinct animal", "Lantana is popularly known as carrot grass", "African catfish is not a threat to indigenous catfishes", "Parthenium is an endemic species of our country"},
            {"Among the ecosystem mentioned below, where can one find maximum biodiversity?", "Coral reefs", "Mangroves", "Desert", "Alpine meadows"},
            {" Which of the following forests is known as the ‘lungs of the planet Earth’?", "Amazon rain forest", "Tundra forest", "Tiaga forest", "Rain forests of North East India"},
            {"The active chemical drug reserpine is obtained from:", "Rauwolfia", "Datura", "Atropa", "Papaver"},
            {" Which of the following group exhibit more species diversity?", "Gymnosperms", "Algae", "Bryophytes", "Fungi"},
            {"The historic convention on Biological Diversity held in Rio de Janeiro in 1992 is known as:", "The Earth Summit", "CITES Convention", "G-16 Summit", "MAB Programme"},
            {"What is common to the techniques (i) in vitro fertilisation, (ii) Cryo preservation and (iii) tissue culture?", "All are ex situ conservation methods", "All are in situ conservation methods", "All require ultra modern equipment and large space", "All are methods of conservation of extinct organisms"},
            {"How many biosphere reserves are present in India ?", "14 ", "41 ", "34 ", "43"},
            {"Which micro organism is responsible for synthesis of antibiotics ?", "Fungus ", "Bacteria ", "Virus ", "Algae"},
            {"In which region of South America maximum species of birds can be found ?", "Colombia ", "Brazil ", "Equador ", "Peru"},
            {"Which scientist has classified species diversity ?", "Whittaker ", "Lineus ", "Treshaw", "Thoeprestus "},
            {"Which type of relation is found in between richness of  speciesand variety of phylum  ?", "Rectangular hyperbola", "Hyperbola ", "Circular hyperbola", "Reciprocal"},
            {"Which is the  right option  fornational animal and bird of  India?", "Peacock & Tiger", "Peacock & Lion", "Flamingo & Tiger", "Flamingo & Lion"},
            {"Which one is maintained in botanical garden of Waghai in Gujarat ?", "medicinal plant", "Economical plants", "Etable plants", "Fibrous plants"},
            {"Wherethe knowledge of biodiversity is applicable ?", "all ", "To study, classification of animals and  plants", "To study, Ecosystem", "To study, Biogeological region"},

    };
    /**
     * Shows "Q" followed by quizCount, the number of the question on screen, not the score.
     */
    private TextView countLabel;
    private TextView questionLabel;
    private Button answerBtn1;
    private Button answerBtn2;
    private Button answerBtn3;
    private Button answerBtn4;
    /**
     * Exact text of the correct option for the question on screen. showNextQuiz sets it before the
     * shuffle, and checkAnswer compares it with the tapped button's text, so trailing spaces in
     * the options must match as well.
     */
    private String rightAnswer; //answer o correct
    /**
     * Raised only when checkAnswer finds a match, and reset to zero only by a new activity
     * instance.
     */
    private int rightAnswerCount = 0; //no. of correct
    /**
     * Starts at 1 because it numbers the question already showing. onClick raises it before each
     * new draw.
     */
    private int quizCount = 1; // o attended
    /**
     * Pool of questions not yet asked. Each entry is a mutable copy of one quizData row and is
     * removed by showNextQuiz as soon as it is drawn.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; a missing id makes findViewById return
        // null, and the later loadAd or setText call fails.
        setContentView(R.layout.activity_nineteen);

        //to add ad
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);


        //find views.
        countLabel = findViewById(R.id.countLabel);
        questionLabel = findViewById(R.id.questionLabel);
        answerBtn1 = findViewById(R.id.answerBtn1);
        answerBtn2 = findViewById(R.id.answerBtn2);
        answerBtn3 = findViewById(R.id.answerBtn3);
        answerBtn4 = findViewById(R.id.answerBtn4);

        // copy quizdata to array
        for (int i = 0; i < quizData.length; i++) {
            // The String arrays cannot shrink, but showNextQuiz removes the question from the row
            // and the row from the pool, so each row goes into a list. Index 0 is the question, 1
            // the correct option, and 2 to 4 the wrong ones.
            ArrayList<String> tmpArray = new ArrayList<>();   //ary[i][0],ary[i][1],..ary[i][4]
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);   //ary[][], ary[i]
        }

        // Only Q1 is shown from here; every later question comes from the dialog's OK button.
        showNextQuiz();
    }

    /**
     * Requires a non-empty pool, because nextInt needs a positive bound.
     */
    public void showNextQuiz() {

        //update quizlabel
        countLabel.setText("Q" + quizCount);

        // Gives an index from 0 to size-1: any of 0..25 on the first draw, and only 0 on the last.
        int randNum = new Random().nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randNum);

        questionLabel.setText(quiz.get(0));
        // Read before the removal below shifts every element down by one; after that, index 1
        // would hold a wrong option.
        rightAnswer = quiz.get(1); //set right answer.
        // Leaves only the four options, for example Brazil, South Africa, Russia, India, so the
        // shuffle can never put the question text on a button.
        quiz.remove(0);

        //suffle answer
        Collections.shuffle(quiz);
        // After the shuffle, the correct option can land on any of the four buttons. This is why
        // grading compares text rather than button position.
        answerBtn1.setText(quiz.get(0));
        answerBtn2.setText(quiz.get(1));
        answerBtn3.setText(quiz.get(2));
        answerBtn4.setText(quiz.get(3));

        // Removes the drawn row so it cannot be asked again. Later indices shift down, which is
        // harmless because the next draw uses the new size.
        quizArray.remove(randNum);

    }

    /**
     * Receives the tapped answer button and grades it against the question currently shown.
     */
    public void checkAnswer(View view) {
        Button answerBtn = findViewById(view.getId());
        // getText returns a CharSequence. Converting it with toString lets String.equals compare
        // contents, because equals with a non-String argument returns false.
        String btnText = answerBtn.getText().toString();

        String alertTitle;
        // A match adds one to the score; in both branches the dialog then shows the correct
        // option.
        if (btnText.equals(rightAnswer)) {
            alertTitle = "Correct";
            rightAnswerCount++;
        } else {
            alertTitle = " Wrong";
        }
         // create Alert dialogue
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(alertTitle);
        builder.setMessage("Answer: " + rightAnswer);
        // The next question is drawn only when OK is pressed, so the result stays on screen until
        // the user dismisses it.
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Stops at QUIZ_COUNT so that showNextQuiz is never called on an empty pool. With
                // 26 rows and QUIZ_COUNT 26, the last OK leaves the label on "Q26" and the pool
                // empty. A larger QUIZ_COUNT would reach nextInt(0), which throws.
                if (quizCount == QUIZ_COUNT) {
                    // last question reached, nothing more to show
                } else {
                    // Incremented before the draw so that showNextQuiz writes the new number into
                    // the label.
                    quizCount++;
                    showNextQuiz();
                }
            }
        });
        // Back or a tap outside cannot dismiss the dialog, so OK is the only way out and every
        // answer passes through the advance step.
        builder.setCancelable(false); //for compulsory
        builder.show();
    }
}
