/*
 * Runs a multiple-choice biology quiz on one screen: onCreate copies the question table into
 * mutable lists and shows the first round, and each tap on an answer button is graded by
 * checkAnswer, which opens a result dialog. Pressing OK in that dialog is the only way to advance,
 * and it calls showNextQuiz again until quizCount reaches QUIZ_COUNT. The methods share
 * rightAnswer, quizCount and quizArray. showNextQuiz must set rightAnswer before checkAnswer can
 * grade anything, and it shrinks quizArray by one row per round so no question repeats.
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
public class twelve extends AppCompatActivity {


    private TextView countLabel;
    private TextView questionLabel;
    private Button answerBtn1;
    private Button answerBtn2;
    private Button answerBtn3;
    private Button answerBtn4;
    /**
     * Number of rounds played. It equals the 30 rows in quizData, so the pool never runs empty:
     * round k draws from 31 - k rows, and the last round draws from 1. A value above the row count
     * would make Random.nextInt receive 0 and throw IllegalArgumentException.
     */
    private static final int QUIZ_COUNT=30;
    /**
     * Text of the correct option for the question on screen. showNextQuiz sets it and checkAnswer
     * compares button labels against it.
     */
    private String rightAnswer;
    /**
     * Raised by one for each answer graded as correct.
     */
    private int rightAnswerCount=0;
    /**
     * 1-based number of the current round, shown as "Q" plus this value and compared with
     * QUIZ_COUNT before advancing.
     */
    private int quizCount=1;

    /**
     * Working pool of questions, one list per row of quizData. Rows are removed as they are asked,
     * and each shown row also loses its question text.
     */
    ArrayList <ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Each row holds five strings: the question at index 0, the correct answer at index 1, and
     * three wrong options at indexes 2 to 4. The loop in onCreate and showNextQuiz rely on this
     * exact layout.
     */
    String[][] quizData = {

            { " Rising of dough is due to:" ,"Production of CO2", "Multiplication of yeast", "Emulsification", "Hydrolysis of wheat flour starch into sugars" },
            { "An enzyme catalysing the removal of nucleotides from the ends of DNA is:" ,"Exonuclease", "Endonuclease", "DNA ligase", "Hind - II" },
            { "The transfer of genetic material from one bacterium to another through the mediation of a vector like virus is termed as:" ,"Transduction", "Conjugation", "Transformation", "Translation" },
            { " Which of the given statement is correct in the context of observing DNA separated by agarose gel electrophoresis?" ,"Ethidium bromide stained DNA can be seen under exposure to UV light", "Ethidium bromide stained DNA can be seen in visible light", "DNA can be seen without staining in visible light", "DNA can be seen in visible light" },
            { " 'Restriction' in Restriction enzyme refers to:" ,"Prevention of the multiplication of bacteriophage in bacteria", "All ", "Cutting of DNA at specific position only", "Cleaving of phosphodiester bond in DNA by the enzyme" },
            { "Which of the following is not required in the preparation a recombinant DNA molecule." ,"E.coli", "DNA fragments", "DNA ligase", "Restriction endonuclease" },
            { " In agarose gel electrophoresis, DNA molecules are separated on the basis of their:" ,"Size only", " All", "Charge to size ratio", "Charge only" },
            { "The most important feature in a plasmid to be used as a vector is:" ,"Origin of replication (ori)", "Presence of a selectable marker", "Presence of sites for restriction endonuclease", "Its size" },
            { "While isolating DNA from bacteria, which of the following enzymes is not used?" ,"Deoxyribonuclease", "Ribonuclease", "Lysozyme", "Protease" },
            { "Which of the following has popularised the PCR (polymerase chain reactions)?" ,"Availability of 'Thermostable' DNA polymerase", "Availability of cheap deoxyribonucleotides", "Availability of synthetic primers", "Easy availability of DNA template" },
            { "An antibiotic resistance gene in a vector usually helps in the selection of:" ,"Transformed cells", "None", "Competent cells", "Recombinant cells" },
            { "Significance of 'heat shock' method in bacterial transformation is to facilitate:" ,"Uptake of DNA through transient pores in the bacterial cell wall", "Binding of DNA to the cell wall", "Uptake of DNA through membrane transport proteins", "Expression of antibiotic resistance gene" },
            { "The role of DNA ligase in the construction of a recombinant DNA molecule is:" ,"Formation of phosphodiester bond between two DNA fragments", "Formation of hydrogen bonds between sticky ends of DNA fragments", "Ligation of all purime and pyrimidine bases", "None" },
            { "Which of the following is not a source of restriction endonuclease?" ,"Entamoeba coli", "Escherichia coli", "Haemophilus influenzae", "Bacillius quifacieus" },
            { " Which of the following steps are catalysed by Taq polymerase in a PCR reaction?" ,"Extension of primer end on the template DNA", "Annealing of primers to template DNA", "Denaturation of template DNA", "All" },
            { "A bacterial cell was transformed with a recombinant DNA that was generated using a human gene. However, the transformed cells did not produce the desired protein. Reasons could be:" ,
                    "Human gene may have intron which bacteria cannot process", "Amino acid codons for humans and bacteria are different", "Human protein is formed but degraded by bacteria", "All" },
            { "Which of the following should be chosen for best yield if one were to produce a recombinant protein in large amounts?" ,"A continuous culture system", "Laboratory flask of largest capacity", "A stirred-tank bioreactor without in-lets and out-lets", "Any of the above" },
            { "Who among the following was awarded the Nobel Prize for the development of PCR technique?" ,"Kary Mullis", "Herbert Boyer", "Hargovind Khurana", "Arthur Kornberg" },
            { " Which of the following statements does not hold true for restriction enzyme?" ,"It is isolated from viruses", "It recognises a palindromic nucleotide sequence", "It is an endonuclease", "It produces the same kind of sticky ends in different DNA molecules" },
            { "The enzymes that cuts specifically recognition sitesin the DNA is known as" ,"Restriction endonuclease", "DNA ligase", "DNA Polymerase", "Reverse transcriptase"} ,
            { "Ability of a plant or animal cell to repeatedly di vide and differentiate into a complete organism is :-" ,"cellular totipotency", "cloning ", "DNA finger printing", "mitosis" },
            { "Restriction endonuclease is also known as -" ,"molecular scissors", "DNA ligase","DNA Polymerase" ,"molecular glue" },
            { "Extra chromosomal small cirular double stranded DNA molecule in a bacterial cell is stranded DNA molecule in bacterial cell is" ,"Plasmid ", "Plastid ", "Mitochondrion ", "Chloroplast"},
            { "Introduction of foreign genes into plant or animal cells using micropipettes is" ,"microinjection ", "Electroporation", "Chemical - mediated gene transfer", " Particle gun" },
            { "In bacteria, genes for antibiotic resistance are  usually located in" ,"Plasmids ", "Mitochondria ", "Nucleus", "Cytoplasm " },
            { "A technique used to make numerous copies of a specificsegment of DNA quickly and accurately" ,"polymerase chain reaction", "Translation ", "transcription", "Ligase chain reaction" },
            { "The enzyme that cleaves DNA at specific sites,  producing sticky ends is called" ,"Restriction endonuclease", "Cleaving enzyme", "Lysing enzyme", "Exonuclease"},
            { "Ideal host for the amplification of DNA molecules is" ,"Bacteria ", "Plants ", "Viruses ", "Animals " },
            { "Ti Plasmid naturally occurs in" ,"Agro bacterium", "Corynebacterium", "Staphylococcus ", "Vibrio" },
            { "The sticky ends of Fragmented DNA molecules are made up of" ,"unpaired bases", "calcuim salts", "endonuclease", "methyl groups" },


};


    /**
     * Finds the views, builds the question pool, then starts the first round. The pool must be
     * filled before showNextQuiz runs, because that method draws from it.
     */
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twelve);

        // Loads a banner ad into the layout's ad view with a default request. The quiz logic does
        // not depend on it.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        countLabel=findViewById(R.id.countLabel);
        questionLabel=findViewById(R.id.questionLabel);
        answerBtn1=findViewById(R.id.answerBtn1);
        answerBtn2=findViewById(R.id.answerBtn2);
        answerBtn3=findViewById(R.id.answerBtn3);
        answerBtn4=findViewById(R.id.answerBtn4);

        // Copies every row into a fresh ArrayList so showNextQuiz can remove and shuffle entries.
        // The fixed-size String arrays cannot be changed in that way.
        for(int i=0; i<quizData.length;i++){
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);

        }
        // Starts round 1. Later rounds are started only from the dialog opened by checkAnswer.
        showNextQuiz();
    }

    /**
     * Picks an unused question at random, shows it with its four options in random order, and
     * removes it from the pool.
     */
    public void showNextQuiz(){
        countLabel.setText("Q"+quizCount);
        Random random=new Random();
        // The bound is the current pool size, so the index always points at a remaining row. For
        // example, in round 3 the pool holds 28 rows and the index falls in 0 to 27.
        int randomNum=random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);
        questionLabel.setText(quiz.get(0));
        // The correct answer is saved by text before the shuffle, because after the shuffle its
        // position is no longer index 1.
        rightAnswer=quiz.get(1);

        // Dropping the question text leaves exactly four options, so indexes 0 to 3 map one-to-one
        // onto the four buttons.
        quiz.remove(0);
        // Randomises which button carries the correct answer. Without this, the right answer would
        // always appear on the first button.
        Collections.shuffle(quiz);

        answerBtn1.setText(quiz.get(0));
        answerBtn2.setText(quiz.get(1));
        answerBtn3.setText(quiz.get(2));
        answerBtn4.setText(quiz.get(3));


        // Removing the row afterwards keeps it from being drawn in a later round. The earlier
        // changes to the inner list do not matter, because the row is not used again.
        quizArray.remove(randomNum);

    }

    /**
     * Grades the tapped option. It compares the button's label with rightAnswer, so a match
     * depends on exact string equality, including spaces.
     */
    public void checkAnswer(View view){
        // Looks up the button by the clicked view's id and reads its label.
        Button answerBtn=findViewById(view.getId());
        String btnText = answerBtn.getText().toString();

        String alertTitle;

        // On a match it counts a correct answer; otherwise only the dialog title changes. Either
        // way the dialog shows the correct answer.
        if(btnText.equals(rightAnswer)){
            alertTitle="Correct";
            rightAnswerCount++;

        }else {
            alertTitle=" Wrong";

        }

        // Builds the result dialog, whose OK button moves on to the next round.
        AlertDialog.Builder builder= new AlertDialog.Builder(this);
        builder.setTitle(alertTitle);
        builder.setMessage("Answer: "+rightAnswer);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                // Advances only while rounds remain. After round QUIZ_COUNT, pressing OK just
                // closes the dialog and leaves the last question on screen.
                if(quizCount!=QUIZ_COUNT){
                    quizCount++;
                    showNextQuiz();

                }

            }
        });
        // Making the dialog non-cancelable forces the user to press OK, so a round cannot be left
        // without taking the path that advances the quiz.
        builder.setCancelable(false);
        builder.show();

    }




}
