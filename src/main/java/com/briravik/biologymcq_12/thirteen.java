/*
 * Runs a 29-question multiple-choice quiz on one screen, with a banner ad loaded at start.
 * onCreate copies each quizData row into quizArray and shows the first question. showNextQuiz
 * draws a random row, shows its text and four shuffled answers, then drops that row from the pool.
 * checkAnswer compares the tapped button with rightAnswer, which the two methods share, and opens
 * a dialog whose OK button moves on. quizCount and QUIZ_COUNT limit how many times showNextQuiz
 * runs, so the pool must hold at least QUIZ_COUNT rows.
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

public class thirteen extends AppCompatActivity {
    /**
     * Matches the 29 rows of quizData, so the last draw picks from a pool of one. A larger value
     * would make showNextQuiz call nextInt(0), which throws IllegalArgumentException.
     */
    private static final int QUIZ_COUNT = 29;

    private TextView countLabel;
    private TextView questionLabel;
    private Button answerBtn1;
    private Button answerBtn2;
    private Button answerBtn3;
    private Button answerBtn4;

    /**
     * Set by showNextQuiz and read by checkAnswer and its dialog. Answers are matched by text, not
     * by which button holds them.
     */
    private String rightAnswer;
    private int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen; it runs from 1 to QUIZ_COUNT.
     */
    private int quizCount = 1;

    /**
     * Questions not yet asked, each a five-string list in quizData order. It shrinks by one row
     * per showNextQuiz call, from 29 to 28 after the first question.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();


    /**
     * Read only by onCreate. Each row needs at least five entries, because columns 0 to 4 are
     * copied and any extra ones are ignored.
     */
    String [][] quizData ={
            // Each row: question, right answer, then three wrong answers
            {"Bt cotton is not:", "Resistant to all pesticides", "Insect resistant", "A GM plant", "A bacterial gene expressing system"},
            {"C-peptide of human insulin is:", "Removed during maturation of pro-insulin to insulin", "Responsible for formation of disulphide bridges", "A part of mature insulin molecule", "Responsible for its biological activity"},
            {"GEAC stands for:", "Genetic Engineering Approval Committee", "Ground Environment Action Committee", "Genetic and Environment Approval committee", "Genome Engineering Action Committee"},
            {" a -1 antitrypsin is:", "Used to treat emphysema", "An antacid", "An enzyme", "Used to treat arthritis"},
            {"A probe which is a molecule used to locate specific sequences in a mixture of DNA or RNA molecules could be:", "Either RNA or DNA", "A single stranded DNA", "A single stranded RNA", "Can be ss DNA but not ss RNA"},
            {"Choose the correct option regarding Retrovirus:", "An RNA virus that can synthesise DNA during infection", "A DNA virus that can synthesise RNA during infection",  "A ssDNA virus", "A dsRNA virus"},
            {"The site of production of ADA in the body is:", "Lymphocytes", "Erythrocytes", "Blood plasma", "Osteocytes"},
            {"A protoxin is:", "Inactive toxin", "A primitive toxin",  "A denatured toxin", "Toxin produced by protozoa"},
            {"Pathophysiology is the:", "Study of altered physiology of host", "Study of normal physiology of host", "None", "Study of physiology of pathogen"},
            {"The trigger for activation of toxin of Bacillus thuringiensis is:", "Alkaline pH of gut", "High temperature", "Acidic pH of stomach", "Mechanical action in the insect gut"},
            {" Golden rice is:", "A transgenic rice having gene for ß-carotene", "Long stored rice having yellow colour tint", "A variety of rice grown along the yellow river in China", "Wild variety of rice with yellow coloured grains" },
            { " In RNAi, genes are silenced using:", "ds RNA" , "ss RNA", "ds DNA", "ss DNA" },
            { "The first clinical gene therapy was done for the treatment of:", "SCID (Servere Combined Immuno Deficiency resulting form deficiency of ADA)", "AIDS", "Cancer" , "Cystic fibrosis" },
            { "ADA is an enzyme which is deficient in a genetic disorder SCID. What is the full form of ADA?", "Adenosine deaminase", "Aspartate deaminase", "Arginine deaminase", "Adenosine deoxy aminase" },
            { " Silencing of a gene could be achieved through the use of:", "both" , "(RNAi) only", "Antisense RNA only" , "None" },

            {"The organizations whose genetic material has been altered using genetic engineering is called as -", "Genetically modified organism","Genetically mutant organism" ,"Genetically modern organism" ,"Genetically transferred organism"},
            {"Full form of GMO is -", "Genetically modified organism","Genetically mutant organism" , "Genetically modern organism","Genetically transferred organism"},
            {"Which of the following is responsible for causing disease in plants?","virus ","pesticide ","Herbicide ","all " },
            {"Bt stands for -", "Bacillus thuringiensis","Bacteria tolerant","Biotechnology","Bollworm toxin"},
            {"Where from Bt toxin gene has been obtained?","Bacteria ","plants ", "virus", "Fungi"},
            {"In which of the following plant Bt toxin gene is expressed?","Bt cotton","Bt corn","Bt Bringal","All "},
            {"Toxin proteins produced by the bacterial gene destroys-","Aphids ", "grass hoppers", "Boll worms", "Beetles"},
            {"The toxin produced by the Bt is coded by a gene named as-","Cry Protein","Cry ","Cyr ", "Cyr Protein"},
            {" Which of the following techniques use genes and DNA molecules for diagnoses of diseases?","All ","Gene therapy","Recombinant gene technology","Polymerase chain reaction "},
            {" What were the earlier sources of Insulin?","cattle and pig","camel and pig","cattle and dog","goat and pig"},
            {"Which technology was used to produce human Insulin in E.  coli ?","All ","Gene therapy","Recombinant gene technology", "Polymerase chain reaction"},
            {"The method during which genetic characteristics of animals are improved by mating of selected breeds is known as -","selective breeding","Improved breeding","mating ", "Breeding"},
            {" The animals whose genome is altered by introduction oftransgene is known as -", "Transgenic animal", "Hybrid animals", "modified animals","cross breed animals"},
            {" Transgene introduced in the first transgenic cow wasresponsible for the production of","Human protein enriched milk","Albumin enriched milk", "Protein enriched milk","Vitamins enriched milk"}





    };

    protected void onCreate(Bundle savedInstanceState) {
        // Setup
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thirteen);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        // Link with label and buttons
        countLabel   = findViewById(R.id.countLabel);
        questionLabel= findViewById(R.id.questionLabel);
        answerBtn1   = findViewById(R.id.answerBtn1);
        answerBtn2   = findViewById(R.id.answerBtn2);
        answerBtn3   = findViewById(R.id.answerBtn3);
        answerBtn4   = findViewById(R.id.answerBtn4);

        // Set quiz Data into an ArrayList
        for(int i=0; i<quizData.length; i++)
        {
            // A new list for each row, so the removal and shuffle in showNextQuiz change only this
            // copy and never quizData.
            ArrayList<String> tmpArray = new ArrayList<String>();

            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);


            // Add [question, right answer, wrong ans1, wrong ans2 ....]
            quizArray.add(tmpArray);
        }

        // The first question appears right away with quizCount still 1.
        showNextQuiz();

    }

    public void showNextQuiz()
    {
        // Update quiz count
        countLabel.setText("Q"+quizCount);

        // Generate random number and remove it from quizArray by position
        Random random = new Random();
        // Returns an index from 0 to size-1. With 29 rows that is 0 to 28; on the last question
        // the size is 1, so index 0 is the only choice.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        // Set question and right answer -> set buttons
        questionLabel.setText(quiz.get(0));
        // Read before the question is removed and the list shuffled, because after those steps
        // index 1 no longer holds the right answer.
        rightAnswer = quiz.get(1);

        // Remove the question text, now (right, wrong1, wrong2, wrong3)
        quiz.remove(0);

        // Shuffles the list in place, so the right answer can land on any of the four buttons.
        Collections.shuffle(quiz);

        // Set buttons
        answerBtn1.setText(quiz.get(0));
        answerBtn2.setText(quiz.get(1));
        answerBtn3.setText(quiz.get(2));
        answerBtn4.setText(quiz.get(3));

        // Removed only after the row has been read, so the same question cannot come up again in
        // this run.
        quizArray.remove(randomNum);
    }

    public void checkAnswer(View view)
    {
        // Looks the tapped view up again by its id to get it as a Button; its label is the text
        // that gets compared.
        Button answerBtn = findViewById(view.getId());
        String btnText = answerBtn.getText().toString();

        String alertTitle;
        // Exact, case-sensitive match. The buttons are filled from the same strings, so stray
        // spaces in the data still match.
        if( btnText.equals(rightAnswer))
        {
            alertTitle = "Correct";
            rightAnswerCount++;
        }
        else
        {
            alertTitle = " Wrong";
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(alertTitle);
        builder.setMessage("Answer: " + rightAnswer);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Moves on only while questions remain. After Q28 the count becomes 29 and one
                // last question is drawn; after Q29, OK just closes the dialog and the last
                // question stays on screen.
                if(quizCount != QUIZ_COUNT)
                {
                    quizCount++;
                    showNextQuiz();
                }
            }
        });

        // Create alert
        builder.setCancelable(false);
        // Because the dialog cannot be cancelled, only OK closes it, and OK is the only way to
        // reach the next question.
        builder.show();
    }
}
