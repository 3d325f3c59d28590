/*
 * Runs a 39-question multiple-choice quiz with a banner ad, using the same flow as its sibling
 * screens. Setup copies every quizData row into the quizArray pool and shows one question. Each
 * showNextQuiz call draws a random row, shows its question and its four answers in random order on
 * the buttons, records the right answer, and removes the row. A tap goes to checkAnswer, which
 * marks it right or wrong and shows a dialog; pressing OK on that dialog triggers the next draw
 * until QUIZ_COUNT questions have been shown.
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

public class three extends AppCompatActivity {
    /**
     * Equal to the 39 rows in quizData. It must not exceed the row count, because each question
     * removes one row and drawing from an empty pool throws.
     */
    private static final int QUIZ_COUNT = 39;

    private TextView countLabel;
    private TextView questionLabel;
    private Button answerBtn1;
    private Button answerBtn2;
    private Button answerBtn3;
    private Button answerBtn4;

    /**
     * Holds the right answer's text for the current question. checkAnswer needs it because the
     * shuffle hides which button holds it.
     */
    private String rightAnswer;
    /**
     * Goes up by one for each correct tap and starts at 0 each time the activity is created.
     */
    private int rightAnswerCount = 0;
    /**
     * Starts at 1 and stops at QUIZ_COUNT; shown as "Q1" to "Q39".
     */
    private int quizCount = 1;

    /**
     * Filled in onCreate and emptied one row at a time. After n questions it holds 39 - n rows, so
     * it is empty once Q39 has been drawn.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();


    /**
     * Column 1 must be the right answer and columns 2 to 4 the wrong ones. Only the first five
     * entries of a row are read.
     */
    String [][] quizData ={
            // Each row: question, right answer, then three wrong answers
            {"Choose the incorrect statement from the following:", "Polyspermy in mammals is prevented by the chemical changes in the egg surface", "Colostrum contains antibodies and nutrients", "In birds and mammals internal fertilisation takes place", "In the human female implantation occurs almost seven days after fertilisation"},
            {"Identify the correct statement from the following:", "Progesterone level is high during the post ovulatory phase of menstrual cycle", "High levels of estrogen triggers the ovulatory surge", "Sperms released from seminiferous tubules are highly motile", "Oogonial cells start to proliferate and give rise to functional ova in regular cycles from puberty onwards"},
            {"Spot the odd one out from the following structures with reference to the male reproductive system:", "Isthmus", "Rete testis", "Epididymis" , "Vasa efferentia"},
            {"Spermiation is the process of the release of sperms from", "Seminiferous tubules","Vas deferens" ,"Epididymis" ,"Prostate gland"},
            {"Mature Graafian follicle is generally present in the ovary of a healthy human female around stet:" , "11 – 17 day of menstrual cycle",  "5 – 8 day of menstrual cycle", "18 – 23 day of menstrual cycle", "24 – 28 day of menstrual cycle"},
            {"Which one of the following is not a male accessory gland?" , "Ampulla","Seminal vesicle","Prostate", "Bulbourethral gland"},
            {"Which among the following has 23 chromosomes?","Secondary oöcyte", "Zygote" ,"Spermatogonia","Oögonia"},
            {"Which of the following hormones is not secreted by human placenta?" ,"LH","hCG","Estrogens" ,"Progesterone"},
            {"The vas deferens receives duct from the seminal vesicle and opens into urethra as:", "Ejaculatory duct","Epididymis" ,"Efferent ductule","Ureter"},
            {"Urethral meatus refers to the:","External opening of the urinogenital duct","Urinogenital duct","Opening of vas deferens into urethra","Muscles surrounding the urinogenial duct"},
            {"Morula is a developmental stage:","Between the zygote and blastocyst","Between the blastocyst and gastrula","After the implantation", "Between implantation and parturition"},
            {"The membranous cover of the ovum at ovulation is:","Corona radiata", "Zona radiata", "Zona pellucida","Chorion"},
            {"Identify the odd one from the following:", "Labia minora", "Fimbriae","Infundibulum", "Isthmus"},
            {"Which of the following character is seen in female  ?", "Mammary gland is well developed", "Voice is heavy","Muscles arestrong", "Mammary gland is namesake only"},
            {"Which hormone is released from testes ?", "Testosterone ","Estrogen","Progesterone ", "Relaxin"},
            {"Which of the following gland is seen in male reproductive system ?", "All ", "Seminal vesicle","Prostate gland", "Bulbourethral gland"},
            {"Which connective tissue surrounds testis ?", "Tunica albuginea","Fibrous tissue","Spongy connective tissue", "None "},
            {"Which cells provides nutrition to the sperms ?","Sertoli cell", "Germinal cells", "Epithelial cell", "None " },
            {"Where seminiferous tubules of each lobe empty sperms ?", "Vasa efferentia", "Vas deference", "Epididymus","Seminal vesicles"},
            {"Where is situated epididymis ?", "External surface of the testis", "Above the testis","Below the testis", "Internal surface of the testis"},
            { "When sperms are transported in to vas deference from epididymis ?", "Male is sexually stimulated, then the walls of the epididymis contract", "Male is not sexually stimulated", "Male is sexuall y stimulated", "The walls of the epididymis contract"},
            {"What is length of vas deference ?", "45 cm", "45 inch", "45 mm","4.5 meter"},
            { "The distal end of vas deference is expanded and in this region the opens ?", "Seminal vesicle", "Prostate gland", "Bulbourethral gland","Ejaculatory duct"},
            {"What is the region present between part of seminal vesicle and duct of urinary bladder called ?", "Ejaculatory duct", "Duct of urinary", "Urethra ", "Seminal vesicle duct"},
            {"In male accessory reproductive glands which is incorrect ?", "Urinary bladder","Seminal vesicle","Prostate gland", "Bulbourethral gland"},
            {"The seminal vesicle are located at ?","Base of the urinary bladder","Over urinary bladder", "Near urinary bladder", "Besides urinary bladder"},
            {"What percentage of semen is produced by seminal vesicles ?", "60% ", "50% ","55% ", "65%"},
            {"Where is prostate gland is located ?","Posterior region of the urinary","Over urinary bladder","Base of the urinary bladder", "Side of the urinary bladder"},
            {"What is the function of bulbourethral gland secretion ?", "Serves as a lubricant during sexual intercourse", "Nourishes sperms", "role in activating sperms", "Enhancing the motility of sperms"},
            {"What is PH of semen ?", "7.2 to 7.6" , "7.3 to 7.7", "7.4 to 7.8","7.5 to 7.9"},
            {"What is PH of vaginal fluid ?", "3.5 to 4.0", "3.6 to 4.1", "3.7 to 4.2","3.8 to 4.3"},
            {"The average volume of semen for each ejaculation is ......", "3 to 4 ml", "3.5 to 4.5 ml", "4 to 5 ml","4.5 to 5.5 ml"},
            {" Which is accessory part of female reproductive system ?" ,"Mammary gland", "Vulva ", "Vagina","None" },
            {"The ovaries maintain their position by ....", "Series of ligaments", "Connective leyer","Epithelium layer", "Muscular filament"},
            {"What is the entry point for blood vessel and nerves intothe ovaries called ?" ,"Hilus", "Hilus part", "Hilus pors", "None "},
            {"Which tissue layer covers the ovary ?", "Cuboidal epithelium", "Columnar epithelium", "Squamous epithelium", "Ciliary epithelium"},
            {"What is the surrounding layer of the ovary called ?", " Germinal epithelium", "Tunica albuginea","Stroma ", "Collagenovs"},
            { "What is called a capsule of collagenous connective tissue immediately after the germinal epithelium of ovaries?", " Tunica albuginea", "Stroma ","Ovarian epithelium ", "None "},
            {"Which tissue layer of tunica albuginea", "Collagenous connective tissue", "Connective tissue", "Epithelial tissue", "Collagenous epithelium tissue"}



    };

    protected void onCreate(Bundle savedInstanceState) {
        // Setup
        super.onCreate(savedInstanceState);
        // Every view looked up below must exist in this layout; the labels and buttons are used on
        // every question.
        setContentView(R.layout.activity_three);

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
            // Each row gets its own list, so later edits to the pool never touch quizData and each
            // row is used only once.
            ArrayList<String> tmpArray = new ArrayList<String>();

            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);


            // Add [question, right answer, wrong ans1, wrong ans2 ....]
            quizArray.add(tmpArray);
        }

        // Shows Q1 as soon as setup ends; later questions come only from the dialog's OK handler.
        showNextQuiz();

    }

    public void showNextQuiz()
    {
        // Update quiz count
        countLabel.setText("Q"+quizCount);

        // Generate random number and remove it from quizArray by position
        Random random = new Random();
        // A new random index into the rows still left. On the first call nextInt(39) gives 0 to
        // 38; on the 39th call the pool holds one row and the result is always 0.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        // Set question and right answer -> set buttons
        questionLabel.setText(quiz.get(0));
        // Taken while index 1 still holds the right answer. Once the question is removed and the
        // list shuffled, the right answer could be at any position.
        rightAnswer = quiz.get(1);

        // Remove the question text, now (right, wrong1, wrong2, wrong3)
        quiz.remove(0);

        // Only the four answers are left in the list, so the shuffle changes which button shows
        // the right one and never puts the question on a button.
        Collections.shuffle(quiz);

        // Set buttons
        answerBtn1.setText(quiz.get(0));
        answerBtn2.setText(quiz.get(1));
        answerBtn3.setText(quiz.get(2));
        answerBtn4.setText(quiz.get(3));

        // The pool shrinks by one, which keeps questions from repeating and makes the next nextInt
        // bound one smaller.
        quizArray.remove(randomNum);
    }

    public void checkAnswer(View view)
    {
        // Works for any of the four buttons: the tapped view's id finds that button, and its text
        // is read back.
        Button answerBtn = findViewById(view.getId());
        String btnText = answerBtn.getText().toString();

        String alertTitle;
        // Compares text, not button identity. A wrong answer with the exact same text as the right
        // one would also count as correct.
        if( btnText.equals(rightAnswer))
        {
            alertTitle = "Correct";
            rightAnswerCount++;
        }
        else
        {
            alertTitle = " Wrong";
        }

        // The dialog names the right answer after both right and wrong taps.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(alertTitle);
        builder.setMessage("Answer: " + rightAnswer);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // With 39 questions, OK after Q38 raises quizCount to 39 and draws the last row.
                // OK after Q39 fails this test, so nothing more is drawn and the last question
                // stays shown.
                if(quizCount != QUIZ_COUNT)
                {
                    quizCount++;
                    showNextQuiz();
                }
            }
        });

        // Create alert
        builder.setCancelable(false);
        // Not cancelable, so back or a tap outside cannot close the dialog; the OK listener is the
        // only path to the next question.
        builder.show();
    }
}
