/*
 * Runs a 51-question multiple-choice quiz under a banner ad. onCreate turns each quizData row into
 * a list in quizArray and shows the first question. Each later question is drawn in the OK handler
 * of the dialog that checkAnswer opens. showNextQuiz takes a random row out of the pool, records
 * its correct option, and shuffles the four options onto the buttons. checkAnswer compares the
 * tapped button's text with that record. The quiz therefore alternates strictly: draw, answer,
 * dialog, OK, draw again, until quizCount reaches QUIZ_COUNT.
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
 * The whole quiz state sits in the fields below and is rebuilt by onCreate, so a recreated
 * activity restarts at Q1 with all rows back in the pool.
 */
public class one extends AppCompatActivity {

    /**
     * Questions asked per run, equal to the 51 rows of quizData. If rows are added or removed,
     * this value must be changed to match.
     */
    private static final int QUIZ_COUNT = 51;

    //only the questions,  //four options q[i][1]-correctanswer.
    String[][] quizData = {
            {"The term ‘clone’ cannot be applied to offspring formed by sexual reproduction because:", "Offspring do not possess exact copies of parental DNA", "DNA of only one parent is copied and passed on to the offspring", "Offspring are formed at different times", "DNA of parent and offspring are completely different"},
            {"Amoeba and Yeast reproduce asexually by fission and budding respectively, because they are:", "Unicellular organisms", "Microscopic organisms", "Heterotrophic organisms", "Uninucleate organisms"},
            {"A multicellular, filamentous alga exhibits a type of sexual life cycle in which the meiotic division occurs after the formation of zygote. The adult filament of this alga has", "Haploid vegetative cells and haploid gametangia", "Diploid vegetative cells and haploid gametangia", "Diploid vegetative cells and diploid gametangia", "Haploid vegetative cells and diploid gametangia"},
            {"The male gametes of rice plant have 12 chromosomes in their nucleus. The chromosome number in the female gamete, zygote and the cells of the seedling will be, respectively,", "12, 24, 24", "24, 12, 24", "24, 12, 12", "12, 24, 12"},
            {"Appearance of vegetative propagules from the nodes of plants such as sugarcane and ginger is mainly because:", "Nodes have meristematic cells", "Nodes are shorter than internodes", "Nodes are located near the soil", "Nodes have non-photosynthetic cells"},
            {" Offspring formed by sexual reproduction exhibit more variation than those formed by Asexual reproduction because:", "Gametes of parents have qualitatively different genetic composition", "Sexual reproduction is a lengthy process", "Genetic material comes from parents of two different species", "Greater amount of DNA is involved in sexual reproduction"},
            {"Choose the correct statement from amongst the following:", "Dioecious organisms are seen in both plants and animals", "Dioecious (hermaphrodite) organisms are seen only in animals", "Dioecious organisms are seen only in plants", "Dioecious organisms are seen only in vertebrates"},
            {"There is no natural death in single celled organisms like Amoeba and bacteria because", "Parental body is distributed among the offspring", "They cannot reproduce sexually", "They reproduce by binary fission", "They are microscopic"},
            {" There are various types of reproduction. The type of reproduction adopted by an organism depends on:", "The organism’s habitat, physiology and genetic makeup", "Morphology and physiology of the organism", "Morphology of the organism", "The habitat and morphology of the organism"},
            {"Which of the following is a post-fertilisation event in flowering plants?", "Embryo development", "Transfer of pollen grains", "Formation of flower", "Formation of pollen grains"},
            {"The number of chromosomes in the shoot tip cells of a maize plant is 20. The number of chromosomes in the microspore mother cells of the same plant shall be:", "20", "10", "40", "15"},
            {"Which animals have developed capacity of regeneration ?", "Hydra, Starfish ", "Plasmodium ", "Earthworm ", "Spongilla"},
            {"Sporulation occurs in...........", "Plasmodium ", "Hydra ", "Starfish ", "Spongilla"},
            {"Which plant reproduce vegetatively by roots ?", "Dahlia", "Oxalis ", "Bryophyllum ", "Onion "},
            {"Which part of the plant bryophyllum performs vegetati ve reproduction ?", "Buds on life margin", "Stem ", "Floral buds ", "Underground roots "},
            {"Which plant performs vegetative reproduction with the help of floral buds ?", "Agave ", "Bryophyllum ", "Ginger ", "Asparagus"},
            {"What types of chromosomes are always present in gametes ?", "Haploid ", "Diploid ", "Triploid ", "Tetraploid"},
            {"Which physiological process is necessary for birth, growth, death, production of offspring and for continuity of the species ?", "Reproduction ", "Transportation ", "Nutrition", "Digestion "},
            {"In which type of reproduction single parent is essential for reproduction ?", "Asexual ", "Sexual ", "Vegetative ", "Fragmentation"},
            {"In which type of reproduction two individual of opposite sex  are essential ?", "Sexual ", "Asexual ", "Vegetative ", "Fragmentation"},
            {" What are ciliated spore ?", "Zoospores ", " Non-motile spores", "Homospores", "Heterospores"},
            {"Non-flagellate spores are called conidia ? In which organism they are seen ?", "Pencillium ", "Hydra ", "Amoeba ", "Chlamydomonas"},
            {"Which animals reproduce by exogenous budding ?", "Hydra ", "Spongilla ", "Plasmodium ", "Amoeba"},
            {"Which animal reproduce by multiple fission ?", "Plasmodium ", "Hydra", "Spongilla ", " Euglena"},
            {" In which metohd of asexual reproduction the division of cytoplasm is not possible ?", "Amitotic division", "Binary fission", "Budding", "Division"},
            {"During which process cyst is formed ?", "Sporulation ", "Binary fission", "Multiple fission", "Budding"},
            {"In which method pseudopodiospores are formed ?", "Sporulation ", "Binary fission", "Multiple fission", "Budding"},
            {"In which organism other than amoeba,sporulation is seen ?", "Plasmodium ", "Paramoecium ", "Hydra ", "Planaria"},
            {"In which animal,formation of exogenous budding takes place from parent body ?", "Hydra ", "Planaria ", "Amoeba ", "Paramoecium"},
            {"Which special method of reproduction is found on Nephrolepis ?", "Stolons ", "Offsets ", "Suckers", "Runner "},
            {"Devlopment of zygote taking place outside the body is called ?", "Oviporous ", "Viviparous ", "Omnivorous ", "Frugivorous"},
            {"By which asexual reproductive method do Dictyota, Fucus and Yeast reproduces ?", "Budding ", "Sporulation ", "Fragmentation ", "Fission"},
            {"In which plants motile ciliated spores are produced during spore formation ?", "Chlamydomonas ", "Spirogyra ", "Dictyota ", "Fucus "},
            {"What divides first during the method of fission ?", "Nucleus ", "Cytoplasmic membrane", "Cytoplasm", "Cell organelles"},
            {" In Amoeba, the plane of cytoplasmic division is in which direction ?", "Any direction", "One direction", "Two direction", "Three direction"},
            {"Which type of division happens in Euglena ?", "Longitudinal ", "Peripheral ", "Radial", "Transversal "},
            {"In which method of asexual reproduction the offspring's are genetically identical,to the parents ?", "Binary fission", "Amitotic division", "Multiple fission", "Division "},
            {"The plants which bears only one kind of spores during Sporophytic, stage are known as ........", "Homosporous ", "Heterosporous ", "Spores ", "Gametes"},
            {"The plants which bears only two types of hetero spores  during Sporophytic stage is known as.........", "Heterosporous", "Homosporous ", "Somatic spores", "Spores "},
            {"Which type of spores are produce by pteridophytes and gymnosperms ?", "Heterospores ", "Spores", "Somatic spores", " Homospores"},
            {"Which of the following pair is incorrect ?", "Sellaginella-Suckers", "Lawn grass-runner", "Pistia-offset", "Nephrolepis-stolons"},
            {"Which of the following Plant shows root cutting ?", "Lemon", "Croton ", "Rose ", "Sugarcane "},
            {"In Which plant stem is used for vegetative propagationof the plant ?", "Sugarcane, rose", "Hibiscus, mogra", "Mango, apple", "Lemon, grapes"},
            {"In which of the following organism, internal bud formation is seen ?", "Spongilla, sycon", "Planaria, Hydra", "Amoeba, Plasmodium", "Amoeba, Paramecium"},
            {"What are Internal buds known as ?", "Gemmules ", "Gene ", "Clone ", "Bud"},
            {"Which method of asexual reproduction can be said as method of regeneration ?", "Fragmentation", "Binary fission", "Budding ", "Sporulation "},
            {"Which of the following group of animals show regeneration ?", "Planaria, Hydra, Starfish", "Starfish, Amoeba, Plasmodium", "Amoeba, Hydra, Paramoecium", "Amoeba, Planaria, Starfish"},
            {"Which asexual reproduction process is seen in bacteria?", "Fission", "Budding ", "Sporulation ", "Fragmentation "},
            {"For which plants layering method of vegetative propagation is used ?", "Lemon, Grapes", "Sugarcane, Rose", "Mango, Apple", "Guava, Litchi"},
            {"What do a stock have ?", "Possess regular or irregular roots", "Bud ", "Branches", "Leaves "},
            {"Grafting is useful for production of......", "Fruit yield plants", "Agriculture", " Horticulture", "For inducing flowering"},

    };
    /**
     * Label text is "Q" plus quizCount, set at the start of each showNextQuiz.
     */
    private TextView countLabel;
    /**
     * Holds the question text of the row currently drawn.
     */
    private TextView questionLabel;
    /**
     * The four buttons receive the options in shuffled order, so none of them is tied to the
     * correct answer.
     */
    private Button answerBtn1;
    private Button answerBtn2;
    private Button answerBtn3;
    private Button answerBtn4;
    /**
     * Correct option of the question on screen, for example "12, 24, 24" for the rice question. It
     * is taken from index 1 before the shuffle and compared by exact string equality with the text
     * of the tapped button.
     */
    private String rightAnswer; //answer o correct
    /**
     * Incremented only on a match in checkAnswer, once per answered question, because the
     * non-cancelable dialog follows every answer.
     */
    private int rightAnswerCount = 0; //no. of correct
    /**
     * Numbers the question on screen, not the answers given. It goes from 1 to 51, one step per OK
     * press.
     */
    private int quizCount = 1; // o attended
    /**
     * Questions still to be asked. It starts with 51 lists, loses one per draw, and is empty after
     * the 51st question.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, before setContentView and the view lookups, as every Activity subclass
        // has to call its super onCreate.
        super.onCreate(savedInstanceState);
        // The lookups below succeed only if this layout defines adView, countLabel, questionLabel
        // and answerBtn1 to answerBtn4; findViewById returns null for an id that is not present.
        setContentView(R.layout.activity_one);

        //to add ad
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // loadAd returns without waiting for the ad, so the quiz setup continues immediately.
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
            // A fresh list per row, because showNextQuiz removes element 0 from it, and a
            // fixed-length array cannot do that. The layout stays the same: question, correct
            // option, then three wrong options.
            ArrayList<String> tmpArray = new ArrayList<>();   //ary[i][0],ary[i][1],..ary[i][4]
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            // The pool keeps the order of quizData, but the order in which questions are asked
            // comes from the random draw, not from this order.
            quizArray.add(tmpArray);   //ary[][], ary[i]
        }

        // Only the first question is drawn here; all later ones are drawn from the dialog's OK
        // handler.
        showNextQuiz();
    }

    /**
     * Called once per question. It needs at least one row left in quizArray, because nextInt
     * rejects a bound of zero.
     */
    public void showNextQuiz() {

        //update quizlabel
        countLabel.setText("Q" + quizCount);

        // With 51 rows left the index can be any value from 0 to 50, and with a single row left it
        // is always 0.
        int randNum = new Random().nextInt(quizArray.size());
        // The list obtained is the same object that is in the pool, so the removal of its question
        // below also changes the pool entry until that entry is dropped at the end.
        ArrayList<String> quiz = quizArray.get(randNum);

        // Index 0 is still the question at this point, because the list has not been changed yet.
        questionLabel.setText(quiz.get(0));
        // Must be read before element 0 is removed; the removal shifts the correct option from
        // index 1 to index 0.
        rightAnswer = quiz.get(1); //set right answer.
        // For the maize row, this leaves 20, 10, 40, 15, so only options remain to be shuffled.
        quiz.remove(0);

        //suffle answer
        Collections.shuffle(quiz);
        // After the shuffle, "20" may be on any button; indices 0 to 3 exist because every row
        // holds exactly four options.
        answerBtn1.setText(quiz.get(0));
        answerBtn2.setText(quiz.get(1));
        answerBtn3.setText(quiz.get(2));
        answerBtn4.setText(quiz.get(3));

        // Drops the drawn row so that it cannot come up again. Later rows move down by one index,
        // and the next draw's bound shrinks by one to match.
        quizArray.remove(randNum);

    }

    /**
     * Receives the tapped answer button and marks it right or wrong before the dialog is shown.
     */
    public void checkAnswer(View view) {
        // Looks the view up again by its own id; with unique ids this returns the tapped button
        // itself, cast to Button.
        Button answerBtn = findViewById(view.getId());
        // toString is needed because String.equals returns false for any argument that is not a
        // String, even a CharSequence with the same text.
        String btnText = answerBtn.getText().toString();

        String alertTitle;
        // Options that include a trailing space, such as "Unicellular organisms" variants or
        // "Sexual ", still match, because the button text comes from the same string as
        // rightAnswer.
        if (btnText.equals(rightAnswer)) {
            alertTitle = "Correct";
            // The score is only incremented; it is not displayed by the code here.
            rightAnswerCount++;
        } else {
            // Both branches assign alertTitle, so it is always set before the dialog uses it.
            alertTitle = " Wrong";
        }
         // create Alert dialogue
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(alertTitle);
        // The correct option is revealed in both outcomes, so a wrong answer also shows what was
        // expected.
        builder.setMessage("Answer: " + rightAnswer);
        // The next draw waits for this button, which keeps the grading dialog and the following
        // question from overlapping.
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Stops after question 51, the number of rows in quizData, so the pool is empty
                // exactly when no more questions are asked for. The label then stays on "Q51".
                // With a larger QUIZ_COUNT the next showNextQuiz would call nextInt(0), which
                // throws IllegalArgumentException.
                if (quizCount == QUIZ_COUNT) {
                    // last question reached, nothing more to show
                } else {
                    // Raised before showNextQuiz, so the new label reads one higher; on the answer
                    // to Q50 this takes the count to 51.
                    quizCount++;
                    // Draws from the shrunken pool, which still holds 52 minus quizCount rows at
                    // this point, so it is never empty here.
                    showNextQuiz();
                }
            }
        });
        // A non-cancelable dialog cannot be closed with back or an outside tap, so every answer
        // ends in OK and its advance step.
        builder.setCancelable(false); //for compulsory
        // show returns immediately; the OK handler runs later on the main thread, after
        // checkAnswer has already returned.
        builder.show();
    }
}
