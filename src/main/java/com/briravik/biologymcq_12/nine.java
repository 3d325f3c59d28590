/*
 * Runs a multiple-choice quiz with 28 questions on health and disease on one Android screen, with
 * a banner ad. onCreate builds quizArray by copying each row of quizData into its own mutable list
 * and then shows the first question. Each showNextQuiz call picks one remaining row at random,
 * records its correct answer in rightAnswer, shows the four answers in random button order and
 * discards the row. checkAnswer judges the tapped button against rightAnswer, and the OK button of
 * its dialog calls showNextQuiz again until quizCount reaches QUIZ_COUNT.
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

public class nine extends AppCompatActivity {

    /**
     * Matches the 28 rows in quizData, so each question is asked exactly once. A larger value
     * would reach random.nextInt with an empty quizArray, which throws.
     */
    private static final int QUIZ_COUNT = 28;
    /**
     * Since the correct answer always sits at index 1 of a row, a new row must keep that layout;
     * the screen order comes from the shuffle, not from this table.
     */
    String quizData[][] =
            {// Each row: question, correct answer, then three wrong answers
                    {"The term 'Health' is defined in many ways. The most accurate definition of the health would be:", "Health is a state of complete physical, mental and social well-being", "Health is the symbol of economic prosperity", "Health is the state of body and mind in a balanced condition", "Health is the reflection of a smiling face"},
                    {"The organisms which cause diseases in plants and animals are called:", "Pathogens", "Vectors", "Insects", "Worms"},
                    {"The chemical test that is used for diagnosis of typhoid is:", "Widal - Test", "PCR - Test", "ESR - Test", "ELISA - Test"},
                    {"The sporozoites that cause infection, when a female Anopheles mosquito bites a person being are formed in:", "Intestine of mosquito", "RBCs of mosquito", "Salivary glands of mosquito", " Liver of person"},
                    {" The disease chikunguniya is transmitted by:", "Aedes mosquitoes", "House flies", "Cockroach", "Female Anopheles"},
                    {" Many diseases can be diagnosed by observing the symptoms in the patient. Which group of symptoms are indicative of pneumonia?", "Difficulty in respiration, fever, chills, cough, headache", "Constipation, abdominal pain, cramps, blood clots", "Nasal congestion and discharge, cough, sorethroat, headache", "High fever, weakness, stomach pain, loss of appetite and constipation"},
                    {"The genes causing cancer are:", "Oncogenes", "Structural genes", "Expressor genes", "Regulatory genes"},
                    {" In malignant tumors, the cells proliferate, grow rapidly and move to other parts of the body to form new tumors. This stage of disease is called:", "Metastasis", "Metagenesis", "Teratogenesis", "Mitosis"},
                    {"When an apparently healthy person is diagnosed as unhealthy by a psychiatrist, the reason could be that:", "The patient shows behavioural and social maladjustment", "The patient was not efficient at his work", "He does not take interest in sports", "The patient was not economically prosperous"},
                    {"AIDS is caused by HIV. Among the following, which one is not a mode of transmission of HIV?", "Shaking hands with infected persons", "Transfusion of contaminated blood", "Sharing the infected needles", "Sexual contact with infected persons"},
                    {"'Smack' is a drug obtained from the:", "Latex of Papaver somniferum", "Leaves of Cannabis sativa", "Flowers of Dhatura", "Fruits of Erythroxyl coca"},
                    {"The substance produced by a cell in viral infection that can protect other cells from further infection is:", "Interferon", "Serotonin", "Colostrum", "Histamine"},
                    {"Transplantation of tissues/organs to save certain patients often fails due to rejection of such tissues/organs by the patient. Which type of immune response is responsible for such rejections?", "Cell-mediated immune response", "Physiological immune response", "Humoral immune response", "Auto-immune response"},
                    {"Antibodies present in colostrum which protect the new born from certain diseases is of", "Ig A type", "Ig G type", "Ig D type", "Ig E type"},
                    {"Tobacco consumption is known to stimulate secretion of adrenaline and noradrenaline. The component causing this could be:", "Nicotine", "Tannic acid", "Curaimin", "Catechin"},
                    {"Anti venom against snake poison contains:", "Antibodies", "Antigens", "Antigen-antibody complexes", "Enzymes"},
                    {" Which of the following is not a lymphoid tissue?", "Pancreas", "Spleen", "Tonsils", "Thymus"},
                    {" Which of the following glands is large sized at birth but reducies in size with aging?", "Thymus", "Pineal", "Pituitary", "Thyroid"},
                    {"Haemozoin is a", "Toxin released from Plasmodium infected cells", "Precursor of hemoglobin", "Toxin released from Streptococcus infected cells", "Toxin released from Haemophilus infected cells"},
                    {"One of the following is not the causal organism for ringworm", "Macrosporum", "Microsporum", "Trichophyton", "Epidermophyton"},
                    {"A person with sickle cell anemia is", "Less prone to malaria", "More prone to typhoid", "More prone to malaria", "Less prone to typhoid"},
                    {"Which test is carried out if disease is occured by salmonella typhi ?", "Widal test", "Lisman test", "Blood test", "Barium test"},
                    {"Generally streptococcus pneumoniae causes pneumonia butwhich bacteria is responsible for this diseare ?", "Haemophilus influenzae", "Pneumococcus", "Tuberculosis", "Salmonella typhi"},
                    {"What is responsible for malaria...?", "Only female Anopheles mosquitoes", "All Anopheles mosquitoes", "All Culex mosquitoes", "Only male Anopheles mosquitoes"},
                    {"The spherical from of metacryptomezoites is called _____", "Trophozoite ", "Sporozoites ", "Cryptoschizont ", "Gamatocyte"},
                    {"At Which time interferon is secreted ?", "When our body cell's are infected by virus then that cell's secret this chemical", "When lymphocytes become active", "When serotonin become active", "When antibody reacts with antigen in our body"},
                    {"Which is the process of biological control,which is for  controlling to spread the diseare caused by mosquitoes.?", "Fish like Gambusia", "Mosquito net", "Spreading & chemicals", "Net in doors & windows"},
                    {"Which one is odd ?", "HIV ", "Pneumenia ", "Malaria ", "Typhoid"},


            };
    /**
     * Contains the questions still to be asked; each showNextQuiz call takes one out, so its size
     * falls from 28 to 0.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    private TextView countLabel;
    private TextView questionLabel;
    private Button answerBtn1;
    private Button answerBtn2;
    private Button answerBtn3;
    private Button answerBtn4;
    /**
     * Holds the text of the current correct answer, copied before the shuffle, and used for both
     * judging and the dialog message.
     */
    private String rightAnswer;
    private int rightAnswerCount = 0;
    /**
     * Starts at 1 for the question shown by onCreate and rises only in the dialog's OK handler.
     */
    private int quizCount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nine);
        // Loads a banner ad with a default request into the view with id adView, which the layout
        // must provide.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // These six views have to be found before the showNextQuiz call at the end of onCreate,
        // which sets their text.
        countLabel = findViewById(R.id.countLabel);
        questionLabel = findViewById(R.id.questionLabel);
        answerBtn1 = findViewById(R.id.answerBtn1);
        answerBtn2 = findViewById(R.id.answerBtn2);
        answerBtn3 = findViewById(R.id.answerBtn3);
        answerBtn4 = findViewById(R.id.answerBtn4);

        // Copies each row into a new ArrayList because showNextQuiz removes from it and shuffles
        // it, and both operations need a mutable, resizable list.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);

            quizArray.add(tmpArray);
        }
        showNextQuiz();
    }

    public void showNextQuiz() {
        countLabel.setText("Q" + quizCount);

        Random random = new Random();
        // Picks an index from 0 to size minus 1. For example, on the third question the size is
        // 26, so the index is in 0..25.
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);

        questionLabel.setText(quiz.get(0));
        // Read before the removal below, because afterwards index 1 would hold a wrong answer and
        // the shuffle would scramble all positions.
        rightAnswer = quiz.get(1);

        // Leaves only the four answers, one for each button.
        quiz.remove(0);

        // Shuffling gives each answer a random button; judging does not depend on position because
        // checkAnswer compares text.
        Collections.shuffle(quiz);

        answerBtn1.setText(quiz.get(0));
        answerBtn2.setText(quiz.get(1));
        answerBtn3.setText(quiz.get(2));
        answerBtn4.setText(quiz.get(3));

        // Removing the asked row means a question never appears twice in one run.
        quizArray.remove(randomNum);
    }

    public void checkAnswer(View view) {
        // Reads the text of the tapped button, which showNextQuiz set from the current row.
        Button answerBtn = findViewById(view.getId());
        String btnText = answerBtn.getText().toString();

        String alertTitle;

        // Matching uses exact string equality, so the button text and rightAnswer agree because
        // both come from the same row strings.
        if (btnText.equals(rightAnswer)) {
            alertTitle = "Correct";
            rightAnswerCount++;
        } else {
            alertTitle = " Wrong";
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(alertTitle);
        builder.setMessage("Answer: " + rightAnswer);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Stops at 28. After the last question, OK only closes the dialog, and the final
                // question stays on screen.
                if (quizCount != QUIZ_COUNT) {
                    quizCount++;
                    showNextQuiz();
                }
            }
        });
        // Making the dialog non-cancellable forces the user through OK, which is the only path
        // that advances to the next question.
        builder.setCancelable(false);
        builder.show();
    }
}
