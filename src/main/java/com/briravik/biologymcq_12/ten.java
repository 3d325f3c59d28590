/*
 * Presents a 33-question multiple-choice quiz on crop and animal improvement, asking every
 * question once in random order. onCreate turns the constant question table into a pool of
 * editable rows and asks the first question. Each draw in showNextQuiz saves the row's correct
 * answer in a field, spreads the four shuffled choices over the buttons and deletes the row from
 * the pool. checkAnswer judges a tap against that saved answer and opens a dialog whose OK button
 * asks the next question, stopping once the counter reaches the total.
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

public class ten extends AppCompatActivity {
    /**
     * Total questions per run, equal to the 33 rows in quizData. The OK handler stops drawing once
     * quizCount reaches it, so it must not exceed the row count or nextInt would be called on an
     * empty pool.
     */
    private static final int QUIZ_COUNT = 33;
    /**
     * Tally of correct picks, bumped in checkAnswer on a match.
     */
    private int rightAnswerCount = 0;
    /**
     * Number of the current question, starting at 1 and shown on countLabel.
     */
    private int quizCount = 1;
    /**
     * Questions still to be asked; one row leaves per showNextQuiz call, so the pool starts at 33
     * and is empty after the last question.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Correct choice of the question on screen, kept from showNextQuiz until the later tap.
     */
    private String rightAnswer;
    private TextView countLabel;
    private TextView questionLabel;
    private Button answerBtn1;
    private Button answerBtn2;
    private Button answerBtn3;
    private Button answerBtn4;

    /**
     * Each row holds the question, the correct answer, then three distractors, in that order. The
     * correct answer must stay at index 1 because showNextQuiz takes it from that position before
     * shuffling.
     */
    String[][] quizData = {
            {"The chances of contacting bird flu from a properly cooked (above 1000C) chicken and egg are:",
                    "None","Moderate", "High",
                    "Very high"},
            {"A group of animals which are related by descent and share many similarities are referred to as:",
                    "Breed","Race", "Variety",
                    "Species"},
            {" Inbreeding is carried out in animal husbandry because it:",
                    "Increases homozygosity","Increases heterozygosity", "Improves the breed",
                    "Increases vigour"},
            {"Sonalika and Kalyan Sona are varieties of:",
                    "Wheat","Rice", "Millet",
                    "Tobacco"},
            {"Which one of the following is not a fungal disease?",
                    "Black rot of crucifers","Rust of wheat", "Smut of Bajra",
                    "Red rot of sugarcane"},
            {"In virus-infected plants the meristematic tissues in both apical and axillary buds are free of virus because:",
                    "The cell division of meristems are faster than the rate of viral multiplication","The dividing cells are virus resistant", "Viruses cannot multiply within meristem cell",
                    "Meristems have anti viral compounds"},
            {" Several South Indian states raise 2-3 crops of rice annually. The agronomic feature that makes this possible is because of",
                    "Early yielding rice variety","Shorter rice plant", "Better irrigation facilities",
                    "Disease resistant rice variety"},
            {"Which one of the following combination would a sugarcane farmer look for in the sugarcane crop?",
                    "Thick stem, long internodes, high sugar content and disease resistant","Thick stem, high sugar content and profuse flowering", "Thick stem, short internodes, high sugar content, disease resistant",
                    "Thick stem, low sugar, conten, disease resistant"},
            {" Fungicides and antibiotics are chemicals that:",
                    "Kill pathogenic fungi and bacteria, respectively","Enhance yield and disease resistance", "Kill all pathogenic microbes",
                    "Kill pathogenic bacteria and fungi respectively"},
            {"Use of certain chemicals and radiation to change the base sequences of genes of crop plants is termed:",
                    "Mutation breeding","Recombinant DNA technology", "Transgenic mechanism",
                    "Gene therapy"},
            {"The scientific process by which crop plants are enriched with certain desirable nutrients is called:",
                    "Bio-fortification","Crop protection", "Breeding",
                    "Bio-remediation"},
            {"The term ‘totipotency’ refers to the capacity of a:",
                    "Cell to generate whole plant","Bud to generate whole plant", "Seed to germinate",
                    "Cell to enlarge in size"},
            {"An explant is:",
                    "Part of the plant used in tissue culture","Dead plant", "Part of the plant",
                    "Part of the plant that expresses a specific gene"},
            {"The biggest constraint of plant breeding is:",
                    "Availability of desirable gene in the crop and its wild relatives","Infrastructure", "Trained manpower",
                    "Transfer of genes from unrelated sources"},
            {"Lysine and tryptophan are:",
                    "Essential amino acids","Proteins", "Non-essential amino acids",
                    "Aromatic amino acids"},
            {"Micro-propagation is:",
                    "Propagation of plants in vitro","Propagation of microbes in vitro", "Propagation of cells in vitro",
                    "Growing plants on smaller scale"},
            {"Protoplast is:",
                    "A plant cell without a cell wall","Another name for protoplasm", "An animal cell",
                    "A plant cell"},
            {"To isolate protoplast, one needs:",
                    "Both pectinase and cellulase","Pectinase", "Cellulase",
                    "Chitinase"},
            {"Which one of the following is a marine fish:",
                    "Hilsa","Rohu", "Catla",
                    "Common Carp"},
            {" Which one of the following products of apiculture is used in cosmetics and polishes:",
                    "Wax","Honey", "Oil",
                    "Royal jelly"},
            {" More than 70 per cent of livestock population is in:",
                    "India and China","India", "China",
                    "Denmark"},
            {"The agriculture sector of India employs about",
                    "60 per cent of the population","50 per cent of the population", "70 per cent of the population",
                    "30 per cent of the population"},
            {"33 percent of India’s (Gross Domestic Product) comes from",
                    "Agriculture","Industry", "Export",
                    "Small-scale cottage industries"},
            {" A collection of all the alleles of all the genes of a crop plant is called:",
                    "Germplasm collection","Protoplasm collection", "Herbarium",
                    "Somaclonal collection"},
            {"Edible marine fishes are",
                    "Sardin, Pomfret, Mackerel","Catla, Mackerel, Mrigal", "Sardin, Mackerel, Mrigal",
                    "Hilsa, Pomfret, Catla"},
            {"Which type of hybridization is done for mule ?",
                    "Inter specific hybridization","Intra specific hybridization", "Inbreeding hybridization",
                    "Outbreeding hybridization"},
            {"Single cell protein is produced by",
                    "Anaerobic respiration (fermentation)","Aerobic respiration", "Biofortication ",
                    "Paturization"},
            {"Which microorganism produces same quantity of protein per day ?",
                    "Methylophillus methylotrophs","Thermo acidophylls", "Methenogens",
                    "Spirokits helophylls"},
            {"Which substance is twice amount of in maize hybrids",
                    "Lysine ","Leusine ", "Iso leusine",
                    "Glycine"},
            {"Write full form of IVRI ?",
                    "Indian veterinary research institute","Imperial veterinary research institute", "Imperial viral research institute",
                    "Internation veterinary research institute"},
            {"Write full form of IARI ?",
                    "Indian agricultural research institute","International agricultural research institute", "Imperial agricultural research institute",
                    "Indian aronitical research institute"},
            {"In which method rotary shaker is used ?",
                    "Suspension culture","Embryo culture", "Biofortification",
                    "Symbiosis"},
            {"Which method can be used for hybrid plantlet of interspecific ?",
                    "Embryo culture","Tissue culture", "Suspension culture",
                    "Callus culture"},

    };

    /**
     * Sets the layout, requests the banner ad, binds the views, fills the pool from quizData and
     * shows question 1.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ten);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // Bound once here and reused by every later showNextQuiz and checkAnswer call.
        countLabel = findViewById(R.id.countLabel);
        questionLabel = findViewById(R.id.questionLabel);
        answerBtn1 = findViewById(R.id.answerBtn1);
        answerBtn2 = findViewById(R.id.answerBtn2);
        answerBtn3 = findViewById(R.id.answerBtn3);
        answerBtn4 = findViewById(R.id.answerBtn4);

        // Each row is copied into a fresh ArrayList, since showNextQuiz edits rows in place;
        // quizData keeps its original order and contents.
        for(int i=0;i<quizData.length;i++){
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);
        }
        // Shows Q1 and leaves 32 rows in the pool.
        showNextQuiz();
    }
    /**
     * Asks one random unused question. The pool has to be non-empty; the QUIZ_COUNT check in
     * checkAnswer holds the number of calls to 33.
     */
    public void showNextQuiz(){
        countLabel.setText("Q" + quizCount);
        Random random = new Random();
        // Every remaining row is equally likely; with 5 rows left, randomNum is one of 0 to 4.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questionLabel.setText(quiz.get(0));
        // Captured before the shuffle, the only point where index 1 is known to be the right
        // choice.
        rightAnswer = quiz.get(1);
        // Drop the question so only the four answers are shuffled
        quiz.remove(0);
        // Reorders the four remaining choices in place, so the first button is not always the
        // correct one.
        Collections.shuffle(quiz);
        answerBtn1.setText(quiz.get(0));
        answerBtn2.setText(quiz.get(1));
        answerBtn3.setText(quiz.get(2));
        answerBtn4.setText(quiz.get(3));
        // Done after reading the row, while randomNum still indexes it; the row leaves the pool
        // for good.
        quizArray.remove(randomNum);

    }
    /**
     * Judges the tapped answer button and shows the result in a dialog; the next question appears
     * only from that dialog's OK button.
     */
    public void checkAnswer(View view) {
        // Fetches the tapped view as a Button via its id so its label can be read.
        Button answerBtn = findViewById(view.getId());
        String btnText = answerBtn.getText().toString();

        String alertTitle;
        // Exact, case-sensitive match; the label is the stored string itself, so trailing spaces
        // as in "Lysine " still match.
        if(btnText.equals(rightAnswer)){
            alertTitle = "Correct";
            rightAnswerCount++;
        }else{
            alertTitle = " Wrong";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(alertTitle);
        // Shows the correct answer in both outcomes.
        builder.setMessage("Answer: " + rightAnswer);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which){
                // With 33 questions, the OK press at Q32 moves to Q33, and the press at Q33 only
                // dismisses the dialog, so no draw runs on the empty pool.
                if(quizCount != QUIZ_COUNT){
                    quizCount++;
                    showNextQuiz();
                }
            }
        });
        // Without this, Back could dismiss the dialog without running the OK handler, and the quiz
        // would not advance.
        builder.setCancelable(false);
        builder.show();
    }
}
