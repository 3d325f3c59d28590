/*
 * Presents a 30-question genetics quiz with a random question order, shuffled answer buttons and a
 * banner ad. onCreate turns each quizData row into a mutable list in quizArray and calls
 * showNextQuiz, which removes one random entry per call after putting its question on
 * questionLabel, its correct answer into rightAnswer and its four shuffled answers on the buttons.
 * checkAnswer marks a tap as correct or wrong by comparing the button text with rightAnswer, then
 * shows a dialog that cannot be cancelled; its OK handler increments quizCount and calls
 * showNextQuiz until quizCount equals QUIZ_COUNT.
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

public class five extends AppCompatActivity {

    /**
     * Matches the 30 rows of quizData: the OK handler stops advancing once quizCount is 30, which
     * is exactly when quizArray has been emptied. A larger value would let showNextQuiz run on an
     * empty pool, and a smaller one would end the run with rows unused.
     */
    private static final int QUIZ_COUNT = 30;

    // Declare Variables
    private TextView countLabel;
    private TextView questionLabel;
    private Button answerBtn1;
    private Button answerBtn2;
    private Button answerBtn3;
    private Button answerBtn4;

    /**
     * Correct answer text of the question on screen; checkAnswer uses it to judge the tap and to
     * fill the dialog message, so showNextQuiz must set it before any answer can be tapped.
     */
    private String rightAnswer;
    /**
     * Raised by one in checkAnswer for each matching tap; nothing resets it during a run.
     */
    private int rightAnswerCount = 0;
    /**
     * Starts at 1 and is shown as "Q1", "Q2" and so on; it equals QUIZ_COUNT on the final
     * question.
     */
    private int quizCount = 1;

    /**
     * Remaining questions, built from quizData in onCreate. Each inner list starts as question,
     * right answer and three wrong answers; showNextQuiz strips the question, shuffles the rest
     * and drops the entry, so the pool shrinks from 30 to 0 over one run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    // Quiz Data
    String quizData[][] = {
            // Each entry: question, right answer, then three wrong answers
            {"All genes located on the same chromosome:", "Form one linkage group",
                    "Form different groups depending upon their relative distance", "Will not from any linkage groups",
                    "Form interactive groups that affect the phenotype"},

            {" Conditions of a karyotype 2n ± 1 and 2n ± 2 are called:", "Aneuploidy","Polyploidy",
                    "Allopolyploidy", "Monosomy"},

            {"Distance between the genes and percentage of recombination shows:","A direct relationship", "An inverse relationship"
                    ,"A parallel relationship", "No relationship"},

            {"If a genetic disease is transferred from a phenotypically normal but carrier female to only some " +
                    "of the male progeny, the disease is:","Sex-linked recessive", "Sex-linked dominant",
                    "Autosomal dominant", "Autosomal recessive"},

            {" In sickle cell anaemia glutamic acid is replaced by valine. Which one of the following triplets " +
                    "codes for valine?", " G U G", "G A A", " A A G",
                    "G G G"},

            {" Person having genotype IA IB would show the blood group as AB. This is because of:",
                    "Co-dominance", "Pleiotropy","Segregation", "Incomplete dominance"},

            {"ZZ / ZW type of sex determination is seen in:",
                    "Peacock","Platypus","Cockroach", "NO"},

            {"In a dihybrid cross, if you get 9:3:3:1 ratio it denotes that:",
                    "The allels of two genes are segregating independently","It is a multigenic inheritance",
            "It is a case of multiple allelism", "The allels of two genes are interacting with each other"},

            {"Which of the following will not result in variations among siblings?", "Linkage", "Independent assortment of genes",
                    "Crossing over", "Mutation"},

            {"Mendel’s Law of independent assortment holds good for genes situated on the:",
                    "Non-homologous chromosomes",  "Homologous chromosomes",
                            "Extra nuclear genetic element", "Same chromosome"},

            {" Occasionally, a single gene may express more than one effect. The phenomenon is called:", "Pleiotropy",
                    "Mosaicism","Polygeny", "Multiple allelism"},

            {"In a certain taxon of insects some have 17 chromosomes and the others have 18 chromosomes. The 17 and 18 " +
                    "chromosome-bearing organisms are:", "Males and females, respectively","Females and males, respectively"
                    , "All males", "All females"},

            {" The inheritance pattern of a gene over generations among humans is studied by the pedigree analysis. " +
                    "Character studied in the pedigree analysis is equivalent to:", "Mendelian trait", "Maternal trait",
                    "Quantitative trait", "Polygenic trait"},

            {" It is said that Mendel proposed that the factor controlling any character is discrete and independent. His " +
                    "proposition was based on the:", "Observations that the offspring of a cross made between the plants having " +
                    "two contrasting characters shows only one character without any blending.",
                    "Results of F3 generation of a cross","Self pollination of F1 offsprings",
                    "Cross pollination of F1 generations with recessive parental"},

            {"Two genes ‘A’ and ‘B’ are linked. In a dihybrid cross involving these two genes, " +
                    "the F1 heterozygote is crossed with homozygous recessive parental type (aa bb). What would be the ratio of",
                    "1 : 1", "1 : 1 : 1: 1","9 : 3 : 3 : 1", "3 : 1"},

            {"In the F2 generation of a Mendelian dihybrid cross the number of phenotypes and genotypes are:",
                    "Phenotypes - 4; genotypes - 9","Phenotypes - 4; genotypes - 8",
                    "Phenotypes - 9; genotypes - 4", "Phenotypes - 4; genotypes - 16"},

            {" Mother and father of a person with ‘O’ blood group have ‘A’ and ‘B’ blood group respectively. What would be" +
                    " the genotype of both mother and father?", "Both mother and father are heterozygous for ‘A’ and ‘B’ blood " +
                    "group, respectively", "Mother is homozygous for ‘A’ blood group and father is heterozygous for ‘B’",
                    "Mother is heterozygous for ‘A’ blood group and father is homozygous for ‘B’",
                    "Both mother and father are homozygous for ‘A’ and ‘B’ blood group, respectively"},

            {"Mendelism is genetics of", "Diploids ", "haploid",
                    "Prokaryotes ", "All "},

            {" Phenotypic ratio 3:1 proves", "Segregation", "Dominance ",
                    "Crossing over", "Independent Assortment"},

            {"Which of the following is significance of dominance ?", "Harmful mutations are not expressed due to dominant gene"
                    , "Organisms with dominant genes are more vital", "Heterosis is due to dominant gene", "All"},

            {"A useful process for determining whether an individual i s homozygous or heterozygous is",
                    "Test cross ", "cross - breeding", "self fertilization", "Back - crossing"},

            {"Which of the following is the unit of inheritance?", "Gene ", "Genome ",
                    "Phenotype ", "Genotype "},

            {"Allele is the", "Alternate trait of gene pair", "Total number of genes for a trait", "Total number of " +
                    "chromosomes", "Total number of chromosomes of a haploid set"},

            {"Genes do not occur in pairs in", "Gametes", "Endosperm cell",
                    "Zygote ", "Somatic cell"},

            {"1: 1: 1: 1 ratio shows", "Dihybrid test cross", "Back cross",
                    "Dihybrid cross", "Monohybrid cross"},

            {"In Mirabilis plant the appearance of the pink hybrid  (Rr) between cross of a red (RR) and white (rr) " +
                    "flower parent indicates", "Incomplete dominance", "Segregation"
                    ,"Dominance ", "Heterosis"},

            {"If distance between gene on chromosome in more ,  then gene shows :-",
                    "weak linkage", " Less Linkage", "strong linkage", "incomplete linkage"},

            {"A gene located an y - chromosome and therefore, transmitted from father to son is known as",
                    "Holandric gene ", "Supplementary gene", "Complementary gene", "Duplicate gene"},

            {"Muliple alleles are present", "at the same locus on homologous chromosome", "in " +
                    "different chromosomes", "at the non homologous chromosome",
                    "at different loci on chromosomes"},

            {"what is called pleiotropism ?", "Phenomenon of multiple effect of a simple gene",
                    "Phenomenon of multiple effect of multiple genes", "Phenomenon of multiple effect of multiple alleles",
                    "all "}
    };


    /**
     * Order matters: setContentView first so findViewById finds the views, then the labels and
     * buttons are bound, then the pool is built, and only then comes showNextQuiz, which needs all
     * of them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_five);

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
            // A separate list per row lets showNextQuiz remove and shuffle elements without
            // changing quizData; each row needs at least five strings, and any beyond five would
            // be ignored.
            ArrayList<String> tmpArray = new ArrayList<String>();

            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);

            quizArray.add(tmpArray);
        }

        // Shows Q1; every later question is loaded from the OK button of the answer dialog.
        showNextQuiz();
    }

    public void showNextQuiz(){
        // Update quiz count
        countLabel.setText("Q" + quizCount);

        // Generate random number
        Random random = new Random();
        // nextInt(size) returns 0 to size minus 1, so with 30 entries left it picks 0 to 29; on an
        // empty pool it would throw, which the QUIZ_COUNT check in the OK handler prevents.
        int randomNum = random.nextInt(quizArray.size());

        // Pick one set of question
        ArrayList<String> quiz = quizArray.get(randomNum);

        // Set question and get right answer
        questionLabel.setText(quiz.get(0));
        // Read before the shuffle, while index 1 is still the right answer; afterwards only its
        // text identifies it.
        rightAnswer = quiz.get(1);

        // Remove the question from the list
        quiz.remove(0);

        // Randomize order of answers and display
        Collections.shuffle(quiz);
        // Example: the row holding "Aneuploidy", "Polyploidy", "Allopolyploidy" and "Monosomy" is
        // left with just those four once the question is removed, and the shuffle might put
        // "Aneuploidy" on the third button; indexes 0 to 3 exist for every row because each one
        // has five strings.
        answerBtn1.setText(quiz.get(0));
        answerBtn2.setText(quiz.get(1));
        answerBtn3.setText(quiz.get(2));
        answerBtn4.setText(quiz.get(3));

        // Deleting the used entry keeps questions from repeating within a run and narrows the
        // range of the next nextInt call.
        quizArray.remove(randomNum);
    }

    /**
     * Finds the tapped button through the passed view's id and compares its label with rightAnswer
     * by exact string equality, spaces included; because the buttons show the same strings, stray
     * spaces in the data cannot cause a false mismatch, but two answers with identical text would
     * both count as correct.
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
            alertTitle = " Wrong";
        }



        // Create dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(alertTitle);
        builder.setMessage("Answer: " + rightAnswer);
        builder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Trace: Q1 shows after onCreate and each OK adds one, so the 29th OK
                        // shows Q30; on the 30th, quizCount already equals QUIZ_COUNT, the dialog
                        // just closes and the last question stays on screen.
                        if (quizCount != QUIZ_COUNT) {
                            quizCount++;
                            showNextQuiz();
                        }
                    }
                });
        // Keeps Back or an outside tap from closing the dialog without running the OK handler, the
        // only place the quiz advances.
        builder.setCancelable(false);
        builder.show();
    }
}
