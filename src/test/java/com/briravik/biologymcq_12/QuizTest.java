/*
 * Plays every chapter quiz through all of its questions under Robolectric, reading each activity's
 * own quizData and QUIZ_COUNT by reflection. For each question, the shown text and the four button
 * labels are matched to a row not yet asked. Then a right or a wrong option is tapped, and the
 * dialog's title, message and cancelability are checked before OK is pressed. The asked set makes
 * a repeated question fail, and the final label check makes a question past QUIZ_COUNT fail.
 */
package com.briravik.biologymcq_12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Job J4: each chapter quiz, taken to its end.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Each class listed must declare fields named quizData and QUIZ_COUNT, or field throws
     * NoSuchFieldException.
     */
    private static final List<Class<? extends Activity>> QUIZZES = Arrays.asList(one.class, two.class,
            three.class, four.class, five.class, six.class, seven.class, nine.class, ten.class,
            eleven.class, twelve.class, thirteen.class, seventeen.class, eighteen.class,
            nineteen.class, twenty.class);

    /**
     * The tap loop clicks the first button, in this order, that fits.
     */
    private static final int[] ANSWER_BUTTONS = {R.id.answerBtn1, R.id.answerBtn2, R.id.answerBtn3,
            R.id.answerBtn4};

    /** Questions whose right option was once stored in the wrong place, with that option. */
    private static final Map<String, String> RIGHT_OPTIONS = Map.ofEntries(
            Map.entry("Mendel’s Law of independent assortment holds good for genes situated on the:",
                    "Non-homologous chromosomes"),
            Map.entry("If distance between gene on chromosome in more ,  then gene shows :-", "weak linkage"),
            Map.entry("Which type of hybridization is done for mule ?", "Inter specific hybridization"),
            Map.entry("In which method rotary shaker is used ?", "Suspension culture"),
            Map.entry("Write full form of IVRI ?", "Indian veterinary research institute"),
            Map.entry("Introduction of foreign genes into plant or animal cells using micropipettes is",
                    "microinjection "),
            Map.entry("In bacteria, genes for antibiotic resistance are  usually located in", "Plasmids "),
            Map.entry("A technique used to make numerous copies of a specificsegment of DNA quickly and accurately",
                    "polymerase chain reaction"),
            Map.entry("The enzyme that cleaves DNA at specific sites,  producing sticky ends is called",
                    "Restriction endonuclease"),
            Map.entry("The sticky ends of Fragmented DNA molecules are made up of", "unpaired bases"),
            Map.entry("99% of SPM in the exhaust of thermal power plant can beseparated by.. .",
                    "Electrostatic precipitators"),
            Map.entry("When sperms are transported in to vas deference from epididymis ?",
                    "Male is sexually stimulated, then the walls of the epididymis contract"));

    @Test
    public void everyQuizAsksEachQuestionOnceAndJudgesTheTappedOption() throws Exception {
        for (Class<? extends Activity> quiz : QUIZZES) {
            takeWholeQuiz(quiz);
        }
    }

    /**
     * Taps the right option on odd questions and a wrong one on even questions, and the known
     * right option of each question in RIGHT_OPTIONS.
     */
    private static void takeWholeQuiz(Class<? extends Activity> quiz) throws Exception {
        String name = quiz.getSimpleName();
        Activity activity = Robolectric.buildActivity(quiz).setup().get();
        String[][] quizData = (String[][]) field(quiz, "quizData").get(activity);
        // QUIZ_COUNT is static, so it is read with a null instance.
        int quizCount = field(quiz, "QUIZ_COUNT").getInt(null);
        TextView countLabel = activity.findViewById(R.id.countLabel);
        TextView questionLabel = activity.findViewById(R.id.questionLabel);
        Set<Integer> asked = new HashSet<>();

        for (int number = 1; number <= quizCount; number++) {
            assertEquals(name, "Q" + number, countLabel.getText().toString());
            // A set, because the activity shuffles the choices, so only which texts are shown can
            // be compared.
            Set<String> options = new HashSet<>();
            for (int id : ANSWER_BUTTONS) {
                options.add(((Button) activity.findViewById(id)).getText().toString());
            }
            // The row index is kept, not the text, so two rows with the same text can still be
            // told apart.
            int row = unaskedRowShown(quizData, questionLabel.getText().toString(), options, asked);
            assertTrue(name + " Q" + number + " is no unasked row of quizData", row >= 0);
            asked.add(row);
            String rightAnswer = quizData[row][1];
            String known = RIGHT_OPTIONS.get(quizData[row][0]);

            // For example, with no known option, Q1 and Q3 tap the right option and Q2 taps a
            // wrong one. A question listed in RIGHT_OPTIONS always taps its known option.
            boolean tapRight = known != null || number % 2 == 1;
            for (int id : ANSWER_BUTTONS) {
                Button button = activity.findViewById(id);
                // Clicks the first button whose match with the target equals tapRight. That is the
                // target itself when tapping right, and otherwise the first button that is not the
                // target.
                if (button.getText().toString().equals(known != null ? known : rightAnswer) == tapRight) {
                    button.performClick();
                    break;
                }
            }
            // Runs queued main-thread work, so the dialog built in checkAnswer is showing before
            // it is read.
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            TextView title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
            TextView message = dialog.findViewById(android.R.id.message);
            // eighteen sets " Wrong" with a leading space, and trim lets it equal "Wrong".
            assertEquals(name, tapRight ? "Correct" : "Wrong", title.getText().toString().trim());
            // The message must name column 1 of the matched row, whichever option was tapped.
            assertEquals(name, "Answer: " + rightAnswer, message.getText().toString());
            assertFalse(name + ": only OK may close the dialog", shadowOf(dialog).isCancelable());

            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
        // After the last OK the label must still show the final number, so that OK draws no
        // further question. In eighteen, such a draw would pick from an empty list.
        assertEquals(name, "Q" + quizCount, countLabel.getText().toString());
    }

    /** The index of a row not yet asked whose question and options are on screen, or -1. */
    private static int unaskedRowShown(String[][] quizData, String question, Set<String> options,
            Set<Integer> asked) {
        // Columns 1 to 4 form the option set, so the order on screen does not matter. A row with
        // fewer than five entries makes subList throw.
        for (int row = 0; row < quizData.length; row++) {
            if (!asked.contains(row) && quizData[row][0].equals(question)
                    && options.equals(new HashSet<>(Arrays.asList(quizData[row]).subList(1, 5)))) {
                return row;
            }
        }
        return -1;
    }

    private static Field field(Class<?> quiz, String name) throws NoSuchFieldException {
        // getDeclaredField sees only fields declared on the class itself, not inherited ones.
        // setAccessible lets fields that are not public be read.
        Field field = quiz.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
