/*
 * Runs a 38-question multiple-choice quiz on DNA and gene expression on one screen, drawing each
 * question at random without repeats. onCreate copies the fixed question table into a list of
 * editable rows and shows the first draw. showNextQuiz picks a row, saves its correct answer in a
 * shared field, shuffles the four choices onto the buttons and drops the row so it cannot come
 * back. checkAnswer compares the tapped button's text with that field and shows a non-cancelable
 * dialog naming the correct answer. The dialog's OK button advances to the next question until the
 * counter reaches the fixed total.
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

public class six extends AppCompatActivity {
    /**
     * Number of questions asked in one run. It equals the 38 rows of quizData, which is what keeps
     * showNextQuiz from drawing from an empty list, so the two must change together.
     */
    private static final int QUIZ_COUNT = 38;
    /**
     * Count of correct picks, raised by one in checkAnswer each time the tapped text matches
     * rightAnswer.
     */
    private int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen, shown as "Q" plus this value; checkAnswer's OK
     * handler raises it before each further draw.
     */
    private int quizCount = 1;
    /**
     * Pool of questions not yet asked, one editable list per quizData row; showNextQuiz removes
     * one row per call, so after k calls it holds 38 - k rows.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Correct answer text for the question on screen, set by showNextQuiz before the choices are
     * shuffled and read by checkAnswer and its dialog.
     */
    private String rightAnswer;
    private TextView countLabel;
    private TextView questionLabel;
    private Button answerBtn1;
    private Button answerBtn2;
    private Button answerBtn3;
    private Button answerBtn4;

    /**
     * In each row, index 0 is the question, index 1 the correct answer, and indices 2 to 4 three
     * wrong ones. onCreate reads exactly indices 0 to 4, so a row with fewer than five entries
     * throws and any extra entries are ignored.
     */
    String[][] quizData = {
            {" In a DNA strand the nucleotides are linked together by:",
                    "Phosphodiester bonds","Peptide bonds", "Glycosidic bonds",
                    "Hydrogen bonds"},
            {" A nucleoside differs from a nucleotide. It lacks the:",
                    "Phosphate group","Base", "Sugar",
                    "Hydroxyl group"},
            {"Both deoxyribose and ribose belong to a class of sugars called:",
                    "Pentoses","Trioses", "Hexoses",
                    "Polysaccharides"},
            {"The fact that a purine base always paired through hydrogen bonds with a pyrimidine base leads to, in the DNA double helix:",
                    "Uniform width throughout DNA","The antiparallel nature", "The semiconservative nature",
                    "Uniform length in all DNA"},
            {"The net electric charge on DNA and histones is:",
                    "Negative and positive, respectively","Both positive", "Both negative",
                    "Zero"},
            {"The promoter site and the terminator site for transcription are located at:","5' (upstream) end and 3' (downstream) end, respectively of the transcription unit",
                    "3' (downstream) end and 5' (upstream) end, respectively of the transcription unit","The 5' (upstream) end", "The 3' (downstream) end"},
            {"One of the following is true with respect to AUG","All","It codes for methionine only", "It is also an initiation codon",
                    "It codes for methionine in both prokaryotes and eukaryotes"},
            {"The first genetic material could be:",
                    "RNA","DNA", "Carbohydrates",
                    "cool"},
            {" With regard to mature mRNA in eukaryotes:",
                    "Exons appear but introns do not appear in the mature RNA","Exons and introns do not appear in the mature RNA", "Introns appear but exons do not appear in the mature RNA",
                    "Both exons and introns appear in the mature RNA"},
            {"The human chromosome with the highest and least number of genes in them are respectively:",
                    "Chromosome 1 and Y","Chromosome 21 and Y", "Chromosome 1 and X",
                    "Chromosome X and Y"},
            {"Who amongst the following scientists had no contribution in the development of the double helix model for the structure of DNA?",
                    "Meselson and Stahl","Erwin Chargaff", "Rosalind Franklin",
                    "Maurice Wilkins"},
            {"Discontinuous synthesis of DNA occurs in one strand, because:",
                    "DNA dependent DNA polymearse catalyses polymerisation only in one direction (5’ ? 3’)","DNA molecule being synthesised is very long", "It is a more efficient process",
                    "DNA ligase has to have a role"},
            {"Which of the following steps in transcription is catalysed by RNA polymerase?",
                    "Elongation","Initiation", "Termination",
                    "All"},
            {"Control of gene expression takes place at the level of:",
                    "Transcription","DNA-replication", "Translation", "None"},
            {"Regulatory proteins are the accessory proteins that interact with RNA polymerase and affect its role in transcription. Which of the following statements is correct about regulatory protein?",
                    "They can act both as activators and as repressors","They only increase expression", "They only decrease expression",
                    "They interact with RNA polymerase but do not affect the expression"},
            {"Which was the last human chromosome to be completely sequenced:",
                    "Chromosome 1","Chromosome 11", "Chromosome 21",
                    "Chromosome x"},
            {"Which of the following are the functions of RNA?","All ",
                    "It is a carrier of genetic information from DNA to ribosomes synthesising polypeptides", "It carries amino acids to ribosomes",
                    "It is a constituent component of ribosomes"},
            {"In some viruses, DNA is synthesised by using RNA as template. Such a DNA is called:",
                    "c DNA","A-DNA", "B-DNA", "r DNA"},
            {"If Meselson and Stahl's experiment is continued for four generations in bacteria, the ratio of 15N/15N: 15N/14N: 14N/14N containing DNA in the fourth generation would be:",
                    "0:1:7","0:1:3", "1:4:0",
                    "1:1:0"},
            {"The RNA polymerase holoenzyme transcribes:",
                    "The structural gene only","The promoter, structural gene and the terminator region", "The promoter, and the terminator region",
                    "The structural gene and the terminator regions"},
            {"The amino acid attaches to the tRNA at its:",
                    "3' - end","5' - end", "Anti codon site",
                    "DHU loop"},
            {" To initiate translation, the mRNA first binds to:",
                    "The smaller ribosomal sub-unit","The larger ribosomal sub-unit", "The whole ribosome",
                    "No such specificity exists"},
            {"In E.coli, the lac operon gets switched on when:",
                    "Lactose is present and it binds to the repressor","Repressor binds to operator", "RNA polymerase binds to the operator",
                    "Lactose is present and it binds to RNA polymerase"},
            {"Who supported Griffith effect by molecular explanation ?",
                    "Avery , Mc Carty and Macleod","Hershay and chase", "Watson, crick Ninenberg",
                    "Griffith and Avery"},
            {"What is called Griffith effect ?",
                    "Bacterial transformation","DNA transcription", "RNA translation",
                    "Bacterial transduction"},
            {"Genetic information is carried by the long chain molecul es which are made up of",
                    "Nucleotides","Amino acids", "Chromosomes ",
                    "Enzymes"},
            {"DNA Chain initiation phase during replication is",
                    "Formation of replication fork stage","formation of stepping stone", "Formation of Okazaki fragments",
                    "Activation of deoxy rib onucleotides"},
            {"By which bonds the purine & pyrimidine pairs of Complementary Strands of DNA held together?",
                    "H - bonds","O - bonds", " C - bonds",
                    "N - bonds"},
            {"The code AUG stands for",
                    "Methionine ","Glycine ", "Alanine ",
                    "N-formyl methionine"},
            {"A Sequence of three Consecutiue bases in a t- RNA molecule which Specifically binds to a complementary Codon Sequence in m - RNA is known as",
                    "Anti Codon","Triplet Codon", "Non - Sense Codon",
                    "Termination Codon"},
            {"A Codon is made up of",
                    "three nucleotides","Single nucleotide", "two nucleotides",
                    "Four nucleotides"},
            {"Nucleus of a cell is the site of Synthesis of",
                    "All","DNA ", "m - RNA",
                    "t - RNA"},
            {" DNA replication requires",
                    "DNA polymerase and ligase","DNA polymerase only", "Ligase only",
                    "RNA polymerase"},
            {"The enzyme involved in transcription is",
                    "RNA polymerase","DNA polymerase I", "DNA polymerase II",
                    "DNA polymerase III"},
            {" Enzymes needed for formation of repliction fork",
                    "Helicase and  gyrase","RNA polymerase and DNA polymerase I", "Ligase and endonuclease",
                    "Hexokinase and aldolase"},
            {"Okazaki fragments are Synthesized on",
                    "Lagging Strands of DNA only","Complementary DNA Strand", "Leading and Lagging Strands",
                    "Leading strands of DNA only"},
            {"Which of the following is used in DNA multiplication?",
                    "DNA Polymerase","DNA endonuclease", "DNA exonuclease",
                    "RNA polymerase"},
            {"Antiparallel strand in DNA is due to",
                    "Phosphodiester bond","Disulphide linkage", "Hydorgen bond",
                    "Ionic bond"},



    };

    /**
     * Builds the screen, loads the banner ad, caches the label and button views that showNextQuiz
     * and checkAnswer use, fills quizArray and shows the first question.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_six);

        // Loads the banner with a default request; nothing in the quiz logic below reads the ad.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);


        // The views must be looked up after setContentView and before showNextQuiz runs, since it
        // writes to them at once.
        countLabel = findViewById(R.id.countLabel);
        questionLabel = findViewById(R.id.questionLabel);
        answerBtn1 = findViewById(R.id.answerBtn1);
        answerBtn2 = findViewById(R.id.answerBtn2);
        answerBtn3 = findViewById(R.id.answerBtn3);
        answerBtn4 = findViewById(R.id.answerBtn4);

        // Copies each row into its own ArrayList because showNextQuiz removes and reorders
        // elements, which a fixed array row cannot do; quizData itself stays untouched.
        for(int i=0;i<quizData.length;i++){
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);
        }
        // First draw; quizCount is still 1 here, so the label reads Q1, and 37 rows remain in the
        // pool afterwards.
        showNextQuiz();
    }
    /**
     * Draws one unused question, shows it with its shuffled choices, and takes it out of the pool.
     * It must not be called when quizArray is empty, since nextInt(0) throws
     * IllegalArgumentException.
     */
    public void showNextQuiz(){
        countLabel.setText("Q" + quizCount);
        Random random = new Random();
        // Uniform index in 0..size-1; with 38 rows left, any of the 38 questions can come first.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questionLabel.setText(quiz.get(0));
        // Index 1 holds the correct answer, and it has to be saved here while its position is
        // still known, because the shuffle below moves it.
        rightAnswer = quiz.get(1);
        // Drop the question so only the four answers are shuffled
        quiz.remove(0);
        // After the removal the list holds only the four choices, so the correct one can land on
        // any button.
        Collections.shuffle(quiz);
        answerBtn1.setText(quiz.get(0));
        answerBtn2.setText(quiz.get(1));
        answerBtn3.setText(quiz.get(2));
        answerBtn4.setText(quiz.get(3));
        // Removal by index via ArrayList.remove(int), done last so randomNum still points at the
        // same row; the asked question cannot be drawn again.
        quizArray.remove(randomNum);

    }
    /**
     * Handles a tap on any of the four answer buttons. Nothing in this class registers it as a
     * listener; its public void (View) form is what a layout's android:onClick attribute needs.
     */
    public void checkAnswer(View view) {
        // Looks up the tapped button by its id to read the text showNextQuiz put on it.
        Button answerBtn = findViewById(view.getId());
        String btnText = answerBtn.getText().toString();

        String alertTitle;
        // Exact string match against the saved answer, which works because the button shows the
        // very string stored in the row, spaces included, as in the "All " choice.
        if(btnText.equals(rightAnswer)){
            alertTitle = "Correct";
            rightAnswerCount++;
        }else{
            alertTitle = " Wrong";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(alertTitle);
        // The dialog always reveals the correct answer, whether the pick was right or wrong.
        builder.setMessage("Answer: " + rightAnswer);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which){
                // Advances only while questions remain. At quizCount 37 the OK press makes it 38
                // and shows the last question; at 38 the press just closes the dialog and leaves
                // the final question on screen.
                if(quizCount != QUIZ_COUNT){
                    quizCount++;
                    showNextQuiz();
                }
            }
        });
        // Stops Back and outside taps from closing the dialog, so OK is the only way out and the
        // quiz cannot stall on an answered question.
        builder.setCancelable(false);
        builder.show();
    }

}
