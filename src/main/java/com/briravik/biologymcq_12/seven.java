/*
 * A 29-question biology multiple-choice quiz that asks each question once, in random order, with
 * its four choices shuffled across four buttons. onCreate loads a banner ad, binds the views,
 * copies quizData into the mutable quizArray and draws the first question. showNextQuiz picks and
 * removes one row and stores its correct answer in rightAnswer. checkAnswer compares the pressed
 * button's text with rightAnswer and shows a dialog whose OK button raises quizCount and draws
 * again until QUIZ_COUNT is reached. quizArray shrinks by one row per question, and rightAnswer
 * must be set by showNextQuiz before any answer can be judged.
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

public class seven extends AppCompatActivity {
    private TextView countLabel, questionLabel;
    private Button answerBtn1, answerBtn2, answerBtn3, answerBtn4;

    /**
     * Text of the correct option for the question on screen: showNextQuiz sets it before the
     * choices are shuffled, and checkAnswer compares the pressed button's text against it.
     */
    private String rightAnswer;
    /**
     * Raised by one in checkAnswer for each correct pick, starting from zero for each new activity
     * instance.
     */
    private int rightAnswerCount = 0;
    /**
     * Number of the question currently shown, starting at 1; it feeds the "Q" label and the stop
     * test in the OK handler.
     */
    private int quizCount = 1;
    /**
     * Matches the 29 rows of quizData, so the pool runs out exactly when Q29 has been drawn.
     */
    private final static int QUIZ_COUNT = 29;
    /**
     * Working copy of quizData with one five-entry list per row; rows are removed as they are
     * asked, so none repeats.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();


    /**
     * Each row is the question, then the correct answer, then three wrong answers; showNextQuiz
     * takes column 1 as the answer, so that order must hold.
     */
    String[][] quizData = {{"Which of the following is used as an atmospheric pollution indicator?",
    "Lichens", "Lepidoptera", "Lycopersicon", "Lycopodium"},

    {"The theory of spontaneous generation stated that:",
    "Life can arise from non-living things only",
    "Life arose from living forms only",
    "Life can arise from both living and non-living",
    "Life arises spontaneously, neither from living nor from the non-living"},

    {"Animal husbandry and plant breeding programmes are the examples of:",
    "Artificial selection", "Reverse evolution", "Mutation", "Natural selection"},

    {"Palaentological evidences for evolution refer to the:",
    "Fossils", "Development of embryo", "Homologous organs", "Analogous organs"},

    {"The bones of forelimbs of whale, bat, cheetah and man are similar in structure, because:",
    "They share a common ancestor", "They perform the same function",
    "One organism has given rise to another", "The have biochemical similarities"},

    {"Analogous organs arise due to:",
    "Convergent evolution", "Genetic drift", "Artificial selection", "Divergent evolution"},

    {"p+q)2 = p2 + 2pq + q2 = 1 represents an equation used in:",
    "Population genetics", "Mendelian genetics", "Biometrics", "Molecular genetics"},

    {"Appearance of antibiotic-resistant bacteria is an example of:",
    "Pre-existing variation in the population", "Transduction", "Adaptive radiation", "Divergent evolution"},

    {"Evolution of life shows that life forms had a trend of moving from:",
    "Water to land", "Land to water", "Dryland to wet land", "Fresh water to sea water"},

    {"Viviparity is considered to be more evolved because:",
    "The young ones are protected inside the mother's body and are looked after they are born leading to more chances of survival",
    "The young ones are left on their own", "The young ones are protected by a thick shell",
    "The embryo takes a long time to develop"},

    {"Fossils are generally found in:",
    "Sedimentary rocks", "Igneous rocks", "Metamorphic rocks", "Any type of rock"},

    {"For the MN-blood group system, the frequencies of M and N alleles are 0.7 and 0.3, respectively. The expected frequency of MN-blood group bearing organisms is likely to be",
    "42%", "49%", "9%", "58%"},

    {" Which type of selection is industrial melanism observed in moth, Biston bitularia:",
    "Directional", "Stabilising", "Disruptive", "Artificial"},

    {"The most accepted line of descent in human evolution is:",
    "Ramapithecus ? Homo habilis ? Homo erectus ? Homo sapiens",
    "Australopithecus ? Ramapithecus ? Homo sapiens ? homo habilis",
    "Homo erectus ? Homo habilis ? Homo sapiens",
    "Australopithecus ? Ramapithecus ? Homo erectus ? Homo habilis ? Homo sapiens"},

    {"Which of the following is an example for link species?",
    "Chimpanzee", "Sea weed", "Dodo bird", "Lobe fish"},

    {" In 1953 S. L. Miller created primitive earth conditions in the laboratory and gave experimental evidence for origin of first form of life from preexisting non-living organic molecules. The primitive earth conditions created include:",
    "High temperature, volcanic storms, reducing atmosphere containing CH4, NH3 etc",
    "High temperature, volcanic storms, non-reducing atmosphere",
    "Low temperature, volcanic storms, reducing atmosphere",
    "Low temperature, volcanic storms, atmosphere rich in oxygen"},

    {"Variations during mutations of meiotic recombinations are:",
    "Random and directionless", "Random and directional", "Random and small", "Random, small and directional"},

    {"Heredity or inheritance of specific traits became  clearer due to",
    "Mendel worked on garden peas", "Lamarck's theory", "Darwinism ", "Neo-Darwinism"},

    {"Microevolution takes place due to",
    "blastogenic variation", "somatogenic variation", "continuous variation", "Successive variation"},

    {"__________ was a predecessor of Darwin and he developed the theory of acquired characteristics.",
    "Lamarck", "Weismann ", "Mendel ", "Malthus "},

    {"Which of these is not a living fossil?",
    "Archaeopteryx ", "Duck-billed platypus", "Lungfish ", "Frog"},

    {"Which of the following are not the examples of analogous  structures?",
    " Wings of bat and forelimb of cattle.", "Wings of bat and butterfly", "Thorn and spine",
    "Tendril of Lathyrus and tendril of Gloriossa"},

    {"The scientist who cut off the tails of mice of successive generations to prove Lamarck's theory was wrong was _____.",
    "Weismann ", "Haeckel ", "Darwin ", "Wallace "},

    {"Human being belongs to the species of_____.",
    "Homo sapiens", "Hominidae", "Homo erectus", "Homo habillis"},

    {"Links between organisms that show branching pattern ofevolutionary relationships are shown by_____.",
    "phylogenetic trees", "two fossil layers", "comparative embryology", "living fossils"},

    {"Speciation is the evolutionary process by which _____.",
    " a new gene pool is formed", "evolutionary paths of species converge", "hybrid species formed",
    "Shows up differences in physical traits"},

    {"Evidences of evolutionary relationships is found in ______.",
    "fossils", "ocean beds", "rocks", "none"},

    {"Which of the following is not a source of variation in apopulation?",
    "None", "Differences due to age", "Differences due to health", "Inherited genetic differences"},

    {"What's the difference between natural selection and sexual selection?",
    "Sexual selection is a type of natural selection",
    "Sexual selection occurs within demes, natural selection does not",
    "Natural selection is a type of sexual selection", "Sexual selection occurs during sex"}};

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.activity_seven);

// Builds an ad request with default settings and loads it into the banner view from the layout.
AdView mAdView = findViewById(R.id.adView);
AdRequest adRequest = new AdRequest.Builder().build();
mAdView.loadAd(adRequest);

// All six views must be bound here, before showNextQuiz at the end of onCreate writes to them.
countLabel = findViewById(R.id.countLabel);
questionLabel = findViewById(R.id.questionLabel);
answerBtn1 = findViewById(R.id.answerBtn1);
answerBtn2 = findViewById(R.id.answerBtn2);
answerBtn3 = findViewById(R.id.answerBtn3);
answerBtn4 = findViewById(R.id.answerBtn4);



// Copies each row into its own ArrayList, because showNextQuiz removes entries from a row and rows
// from the pool, which a plain array cannot do. A row shorter than five entries would throw
// ArrayIndexOutOfBoundsException here, and extra columns are ignored.
for (int i = 0; i < quizData.length; i++) {
ArrayList<String> tmpArray = new ArrayList<>();
tmpArray.add(quizData[i][0]);
tmpArray.add(quizData[i][1]);
tmpArray.add(quizData[i][2]);
tmpArray.add(quizData[i][3]);
tmpArray.add(quizData[i][4]);
quizArray.add(tmpArray);
}
// Shows Q1 right away; this call also sets rightAnswer, which checkAnswer needs.
showNextQuiz();
}

public void showNextQuiz() {
        countLabel.setText("Q" + quizCount);
        Random random = new Random();
        // Returns 0 to size-1, e.g. 0..28 for Q1 and only 0 for Q29. An empty pool would make
        // nextInt throw IllegalArgumentException, but the QUIZ_COUNT check limits draws to 29.
        int randomNumber = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNumber);
        questionLabel.setText(quiz.get(0));
        // Read before remove(0): index 1 still holds the correct answer here, while after the
        // removal and shuffle its position is unknown.
        rightAnswer = quiz.get(1);
        // Drop the question text; the four remaining entries are the answer choices
        quiz.remove(0);
        // Puts the correct answer on a random button. For example, the fossils row may show
        // "Igneous rocks" on button 1 and "Sedimentary rocks" on button 3.
        Collections.shuffle(quiz);

        answerBtn1.setText(quiz.get(0));
        answerBtn2.setText(quiz.get(1));
        answerBtn3.setText(quiz.get(2));
        answerBtn4.setText(quiz.get(3));
        // Removes the drawn row by the same index, so the pool shrinks from 29 to 28 after Q1 and
        // the row cannot come up again.
        quizArray.remove(randomNumber);
        }

public void checkAnswer(View view){
        // Finds the pressed button by the id of the clicked view, so this one handler serves all
        // four buttons.
        Button answerBtn = findViewById(view.getId());
        String btnText = answerBtn.getText().toString();
        String alertTitle;
        // Exact, case-sensitive match. It succeeds because the button text and rightAnswer come
        // from the same quizData string, trailing spaces included.
        if (btnText.equals(rightAnswer)) {
        alertTitle = "Correct";
        rightAnswerCount++;
        }else {
        alertTitle = " Wrong";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(alertTitle);
        // Shows the correct answer whether the pick was right or wrong.
        builder.setMessage("Answer: " + rightAnswer);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialog, int which) {
        // After Q29, OK only closes the dialog and the last question stays on screen.
        if (quizCount != QUIZ_COUNT) {
        quizCount++;
showNextQuiz();
        }
        }
        });
        // Back and taps outside cannot dismiss the dialog, so OK is the only way out and the only
        // path to the next question.
        builder.setCancelable(false);
        builder.show();
        }
        }
