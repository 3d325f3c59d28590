/*
 * Runs a multiple-choice quiz with 38 questions on reproductive health on one Android screen, with
 * a banner ad shown above or beside it. onCreate copies each row of quizData into a mutable list
 * in quizArray, then calls showNextQuiz. showNextQuiz picks a random remaining row, shows its
 * question and puts its four answers on the buttons in shuffled order, then drops that row.
 * checkAnswer compares the tapped button's text with rightAnswer, which showNextQuiz stored, and
 * opens a dialog whose OK button moves to the next question until quizCount reaches QUIZ_COUNT.
 * Because of this shared state, showNextQuiz must run before any answer is checked.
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

public class four extends AppCompatActivity {

    /**
     * Sets how many questions are asked; it equals the 38 rows of quizData. It must not exceed the
     * row count, because each question removes a row and random.nextInt throws on an empty list.
     */
    private static final int QUIZ_COUNT = 38;
    /**
     * The correct answer sits at index 1 in every row, but the user never sees this order because
     * showNextQuiz shuffles the four answers before display.
     */
    String quizData[][] =
            {// Each row: question, correct answer, then three wrong answers
                    {"The method of directly injecting a sperm into ovum in assisted by reproductive technology is called:", "ICSI", "GIFT", "ZIFT", "ET"},
                    {"Increased IMR and decreased MMR in a population will:", "Result in decline in growth rate", "Not cause significant change in growth rate", "Result in an explosive population/exp", "Cause rapid increase in growth rate"},
                    {"Intensely lactating mothers do not generally conceive due to the:", "Suppression of gonadotropins", "Hyper secretion of gonadotropins", "Suppression of gametic transport", "Suppression of fertilisation"},
                    {"A national level approach to build up a reproductively healthy society was taken up in our country in:", "1950s", "1960s", "1980s", "1990s"},
                    {"Emergency contraceptives are effective if used within:", "72 hrs of coitus", "72 hrs of ovulation", "72 hrs of menstruation", "72 hrs of implantation"},
                    {"Choose the right one among the statements given below:", "IUDs increase phagocytosis reaction in the uterus", "IUDs suppress gametogenesis", "IUDs are generally inserted by the user herself", "IUDs once inserted need not be replaced"},
                    {"From the sexually transmitted diseases mentioned below, identify the one which does not specifically affect the sex organs:", "AIDS", "Gonorrhea", "Syphilis", "Genital warts"},
                    {"Condoms are one of the most popular contraceptives becuase of the following reasons:", "All ", "They do not interfere with coital act", "These help in reducing the risk of STDs", "These are effective barriers for insemination"},
                    {"Choose the correct statement regarding the ZIFT procedure:", " Zygote is collected from a female donour and transferred to the fallopian tube", "Ova collected from a female donour are transferred to the fallopian tube to facilitate zygote formation", "Zygote is collected from a female donour and transferred to the uterus", "Ova collected from a female donour and transferrerd to the uterus"},
                    {" The correct surgical procedure as a contraceptive method is:", "Vasectomy", "Hysterectomy", "Ovarieetomy", "Castration"},
                    {"What are the programs called to get total reproductive health as a social goal of national level ?", "Family planning", "Family care", "Family organigation", "Reproductive care"},
                    {"When was family planning initiated ?", "1952 ", "1950 ", "1951 ", "1953"},
                    {"By which name family planning is currently popular?", "Reproductive and child health care", "Reproductive and child health", "Family and child care", "Reproductive and chid care"},
                    {"What are the requirments for the successful implemenattion of sex education programs ?", "All ", "Qntrastructure", "Professional expertise", "Materials and tools"},
                    {"What are the problems in reproductive health care whi ch requires a doctor's help ?", "All ", "STD", "Contracption, menstruction problem, infertility", "Conception,parturition, abortion"},
                    {"Effects of high population growth are....", "All ", "Other population related problems", "Decrease in resources", "Increase in poverty and malnurition"},
                    {"What is the rank of India in population growth.?", "Second ", "First ", "Third ", "Fourth"},
                    {"What is the percentage population of india compared tothe world's population ?", "16.87%", "16.85% ", "16.90% ", "16.80% "},
                    {"What percentage of region does indian population occupy  ?", "2.4% ", "3.4% ", "4.4% ", "5.4%"},
                    {"What was the increase in population size of our country from 1951 to 1991 ?", "361 to 846", "362 to 845", "363 to 847", "384 to 848"},
                    {"What was the size of India's population in 2001 (in mil lions) ?", "1027 ", "1025 ", "1028 ", "1026"},
                    {"What is the main factor affecting the population growth ?", "Increase in birth rate and decrease in death rate", "Industrialization", "Increase in health case facilities", "Better life style"},
                    {"What is our main goal to control population growth ?", "Decreasing the birthrate", "Decrease in death rate", "Organizing several programmes", "Promote family planning programmes"},
                    {"Which of the following is not a natural familly plani ng method ?", "Chemical method", "Lactational amenorrhea", "Interruption coitus", "Periodic abstinence"},
                    {"Which is not related with reference to hormonal contraceptive pills ?", "Inhibites sperm penetration", "Thicken the cervical mucous", "Prevent ovum to release from the ovary", "Partial activation of cervical mucous"},
                    {"Which are the permenent methods of family planning ?", "Vasectomy, Tubectomy", "Condom for female, condom for male", "Copper T and pills", "Vasectomy, copper T"},
                    {"In Vasectomy which part is tied and cut ?", "Vas deferens", "Epididydermis", "Ejeculatory duct", "Urinogenitial duct"},
                    {"Which part is removed in tubectorny ?", "Fallopian tube", "Funnel of fallopian tube", "Ovaries", "Uterus"},
                    {"When did Induced abortion act was passed by Indian Government ?", "1971 ", "1970 ", "1972 ", "1980"},
                    {"In which of the following Induced Abortion is not neccessory ?", "When the foetus is not of desired sex", "Unwanted pregnancy", "Where the pregnancy is the result of rape", "There is substaintial risk the child being born  with serious handicaps"},
                    {"Which microbes cause gonorrhoead ?", "Neisseria gonorrhoeae", "Treponema pollidium", "Herpis simplex", "Tricomonas vaginatis"},
                    {"Which microbes cause syphilis ?", "Treponema pollidium", "Neisseria gonorrhoeae", "Herpis simplex", "Tricomonas vaginalis"},
                    {"Which are the main method for the diagnosis of STDS ?", "Identification of pathogen by culturing them", "By detection of antibodies in blood", "Through a short polynucleotide chain of pathogenic organism", "With the help of Primer"},
                    {"Which diseases is diagnosed through ELISA Test ?", "AIDS ", "Gonorrhoea ", "Syphilis ", "Herpes"},
                    {"Which diseases is diagnosed by the identification of antibiodies against antigen ?", "AIDS ", "Gonorrhoea ", "Syphilis ", "Hepatitis "},
                    {"Give full form of ELISA ?", "Enzyme Linked Immuno Absorbant Assay", "Enzyme Linking Immuno Assay", "Enzyme Live Implantations Assay", "Enzyme Live Immuno Absorbant"},
                    {"What is the full form of PCR ?", "Polymerase Chain Reaction", "Primary Chain Reaction", "Polymerase Cytosine Reaction", "Primary Cytosine Reaction"},
                    {"Which are the principles to prevent STD diseases ?", "All ", "Avoid sex with umknown persons", "Always use condom during coitus", "In case of doubt consult a doctor and get treatment if the disease is diagnosed"},


            };
    /**
     * Holds the questions not yet asked, one mutable list per row; it shrinks by one on every
     * showNextQuiz call.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    private TextView countLabel;
    private TextView questionLabel;
    private Button answerBtn1;
    private Button answerBtn2;
    private Button answerBtn3;
    private Button answerBtn4;
    /**
     * Set by showNextQuiz before the answers are shuffled; checkAnswer and the dialog message read
     * it, so it always refers to the question currently on screen.
     */
    private String rightAnswer;
    /**
     * Goes up by one for each tapped button whose text exactly matches rightAnswer.
     */
    private int rightAnswerCount = 0;
    /**
     * The 1-based number of the question on screen; it starts at 1 because onCreate shows the
     * first question without going through the OK handler.
     */
    private int quizCount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_four);
        // The layout must contain a view with id adView, since loadAd is called on the result
        // without a null check.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The labels and buttons must be looked up before showNextQuiz runs at the end of
        // onCreate, because it writes into all six of them.
        countLabel = findViewById(R.id.countLabel);
        questionLabel = findViewById(R.id.questionLabel);
        answerBtn1 = findViewById(R.id.answerBtn1);
        answerBtn2 = findViewById(R.id.answerBtn2);
        answerBtn3 = findViewById(R.id.answerBtn3);
        answerBtn4 = findViewById(R.id.answerBtn4);

        // Each row is copied into its own ArrayList because showNextQuiz later removes the
        // question from it and shuffles it in place, which needs a resizable, mutable list.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);

            quizArray.add(tmpArray);
        }
        // Shows the first question right away, so a question is on screen before any button can be
        // checked.
        showNextQuiz();
    }

    public void showNextQuiz() {
        // With quizCount at 1 the label reads "Q1"; it is increased only in the dialog's OK
        // handler.
        countLabel.setText("Q" + quizCount);

        Random random = new Random();
        // The bound is the current number of remaining questions: 38 on the first call, 37 on the
        // second, and 1 on the last, where the only possible index is 0.
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);

        questionLabel.setText(quiz.get(0));
        // The answer must be captured here, while it is still at index 1, because the removal and
        // shuffle below move it to an unknown position.
        rightAnswer = quiz.get(1);

        // Removing the question first leaves exactly the four answers, so the shuffle can never
        // put the question text on a button.
        quiz.remove(0);

        // The shuffle changes which button holds the correct answer; correctness is later judged
        // by text, not by button position.
        Collections.shuffle(quiz);

        answerBtn1.setText(quiz.get(0));
        answerBtn2.setText(quiz.get(1));
        answerBtn3.setText(quiz.get(2));
        answerBtn4.setText(quiz.get(3));

        // Dropping the row here ensures that no question repeats, and that after 38 calls every
        // row has been asked once.
        quizArray.remove(randomNum);
    }

    public void checkAnswer(View view) {
        // Looks up the button with the id of the clicked view and reads its text, which was set
        // from the row by showNextQuiz.
        Button answerBtn = findViewById(view.getId());
        String btnText = answerBtn.getText().toString();

        String alertTitle;

        // The comparison is exact, including any trailing spaces, and works because the button
        // text was copied from the same string that rightAnswer holds.
        if (btnText.equals(rightAnswer)) {
            alertTitle = "Correct";
            rightAnswerCount++;
        } else {
            alertTitle = " Wrong";
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(alertTitle);
        // The correct answer is shown whether or not the tap was right.
        builder.setMessage("Answer: " + rightAnswer);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The handler advances only while quizCount is below 38. For example, after
                // question 37 it shows question 38; after question 38 the test fails and nothing
                // new is shown.
                if (quizCount != QUIZ_COUNT) {
                    quizCount++;
                    showNextQuiz();
                }
            }
        });
        // Without this, dismissing the dialog by tapping outside or pressing back would skip the
        // OK handler and stop the quiz from advancing.
        builder.setCancelable(false);
        builder.show();
    }
}
