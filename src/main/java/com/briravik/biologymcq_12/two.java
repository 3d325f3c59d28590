/*
 * Runs a multiple-choice biology quiz on one Android screen, asking each row of quizData once in
 * random order. onCreate loads the layout and a banner ad, binds the question label and four
 * answer buttons, copies every quizData row into a mutable list in quizArray, and then shows the
 * first question. showNextQuiz picks a random remaining row, stores its second entry in
 * rightAnswer, shuffles the four options onto the buttons and removes the row. checkAnswer
 * compares the pressed button's text with rightAnswer and opens a dialog. The dialog's OK button
 * raises quizCount and calls showNextQuiz again, until QUIZ_COUNT questions have been shown.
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
 * Quiz screen. It asks QUIZ_COUNT questions drawn at random from quizData without repeats. Each
 * question shows four shuffled options, and each answer is reported in a dialog that must be
 * confirmed before the next question.
 */
public class two extends AppCompatActivity {
    /**
     * QUIZ_COUNT equals the number of rows in quizData, 40, so the final question takes the last
     * row left in quizArray. It must never exceed that row count: showNextQuiz would then call
     * nextInt on an empty list, and nextInt throws IllegalArgumentException for a bound of zero.
     */
    private static final int QUIZ_COUNT = 40;

    //Questions's Data
    // 各行: 問題文, 正解, 不正解1, 不正解2, 不正解3
    String[][] quizData = {
            {"Embryo sac is to ovule as _______ is to an anther.",
                    "Pollen grain", "Filament",
                    "Stamen", "Androecium"},

            {"In a typical complete, bisexual and hypogynous flower the arrangement of floral whorls on the thalamus from the outermost to the innermost is:",
                    "Calyx, corolla, androecium and gynoecium",
                    "Calyx, corolla, gynoecium and androecium",
                    "Gynoecium, androecium, corolla and calyx",
                    "Androecium, gynoecium, corolla and calyx"
            },

            {"A dicotyledonous plant bears flowers but never produces fruits and seeds. The most probable cause for the above situation is:",
                    "Plant is dioecious and bears only staminate flowers",
                    "Plant is monoecious",
                    "Plant is dioecious and bears both pistillate and staminate flowers",
                    "Plant is dioecious and bears only pistillate flowers"
            },

            {"The outermost and innermost wall layers of microsporangium in an anther are respectively:",
                    "Epidermis and tapetum",
                    "Epidermis and middle layer",
                    "Epidermis and endodermis",
                    "Endothecium and tapetum",
            },

            {" During microsporogenesis, meiosis occurs in:",
                    "Microspore mother cells",
                    "Endothecium",
                    "Microspore tetrads",
                    "Pollen grains"},

            {"From among the sets of terms given below, identify those that are associated with the gynoecium.",
                    "Stigma, ovule, embryo sac, placenta",
                    "Thalamus, pistil, style, ovule",
                    "Ovule, ovary, embryo sac, tapetum",
                    "Ovule, stamen, ovary, embryo sac",
            },

            {"Starting from the innermost part, the correct sequence of parts in an ovule are,",
                    "Egg, embryo sac, nucellus, integument",
                    "Egg, nucellus, embryo sac, integument",
                    "Embryo sac, nucellus, integument, egg",
                    "Egg, integument, embryo sac, nucellus",
            },
            {"Autogamy can occur in a chasmogamous flower if:",
                    "Both pollen and ovules mature simultaneously",
                    "Ovules mature before maturity of pollen",
                    "Pollen matures before maturity of ovule",
                    "Both anther and stigma are of equal lengths",
            },
            {" Choose the correct statement from the following:",
                    "Cleistogamous flowers always exhibit autogamy",
                    "Chasmogamous flowers always exhibit geitonogamy",
                    "Cleistogamous flowers exhibit both autogamy and geitonogamy",
                    "Chasmogamous flowers never exhibit autogamy",
            },

            {" A particular species of plant produces light, non-sticky pollen in large numbers and its stigmas are long and feathery. These modifications facilitate pollination by:",
                    "Wind",
                    "Water",
                    "Insects",
                    "Animals",
            },

            {"From among the situations given below, choose the one that prevents both autogamy and geitonogamy.",
                    "Dioecious plant bearing only male or female flowers",
                    "Monoecious plant bearing unisexual flowers",
                    "Monoecious plant with bisexual flowers",
                    "Dioecious plant with bisexual flowers",
            },

            {"In an embryo sac, the cells that degenerate after fertilisation are:",
                    "Synergids and antipodals",
                    "Egg and antipodals",
                    "Antipodals and primary endosperm cell",
                    "Synergids and primary endosperm cell",
            },
            {"While planning for an artificial hybridization programme involving dioecious plants, which of the following steps would not be relevant:",
                    "Emasculation",
                    "Bagging of female flower",
                    "Dusting of pollen on stigma",
                    "Collection of pollen",
            },

            {"In the embryos of a typical dicot and a grass, true homologous structures are:",
                    "Cotyledons and scutellum",
                    "Hypocotyl and radicle",
                    "Coleorhiza and coleoptile",
                    "Coleoptile and scutellum",
            },
            {"The phenomenon observed in some plants wherein parts of the sexual apparatus is used for forming embryos without fertilisation is called:",
                    "Apomixis",
                    "Parthenocarpy",
                    "Vegetative propagation",
                    "Sexual reproduction",
            },
            {" In a flower, if the megaspore mother cell forms megaspores without undergoing meiosis and if one of the megaspores develops into an embryo sac, its nuclei would be:",
                    "Diploid",
                    "Haploid",
                    "A few haploid and a few diploid",
                    "With varying ploidy",
            },
            {" The phenomenon wherein, the ovary develops into a fruit without fertilisation is called:",
                    "Parthenocarpy",
                    "Apomixis",
                    "Asexual reproduction",
                    "Sexual reproduction",
            },
            {"Plant embryo develops from.",
                    "Zygote ",
                    "seed ",
                    "Fruit ",
                    "Flower",
            },
            {"Embryo of flowering plant is always -",
                    "Diploid (2n)",
                    "Haploid (n) ",
                    "Triploid (3n)",
                    "Tetraploid (4n)",
            },

            {"Stamen is a modification of",
                    "Microsporophyll ",
                    "Leaf ",
                    "Megasporophyll ",
                    "Shoot",
            },
            {"Zygote is formed inside the",
                    "Female gametophyte",
                    "Stigma ",
                    "Style ",
                    "Seed",
            },
            {"A microspore is a",
                    "First cell of male gametophyte",
                    "Male gamate",
                    "Last cell of male gametophyte",
                    "Diploid cell",
            },
            {"An anther consists of",
                    "four microsporangia",
                    "one microsporangium",
                    "many microsporangia",
                    "Two microsporangia",
            } ,
            {"Cells of nucellus are always",
                    "Diploid ",
                    "Haploid ",
                    "Triploid ",
                    "Enucleated",
            },
            {"The embryo sac is produced from",
                    "Megaspore",
                    "Microscope ",
                    "Zygote ",
                    "Egg cell",
            },
            {"An egg-apparatus contains",
                    "An egg + Two synergids",
                    "An egg + two antipodals",
                    "Antipodal cell + synergid",
                    "An egg + Secondary nucleus",
            },
            {"In angiosperm the endosperm nucleus is",
                    "Triploid ",
                    "Diploid ",
                    "Tetraploid ",
                    "Haploid ",
            },
            {"Female gametophyte is also known as",
                    "Embryo sac",
                    "ovule ",
                    "egg-apparatus",
                    "Nucellus ",
            },
            {"Carpel is formed of",
                    "Three part",
                    "Two part",
                    "Four part",
                    "Seven part",
            },
            {"The arrangement of flowers on the flora axis is known as",
                    "Anthology ",
                    "Venation ",
                    "Phyllotaxy ",
                    "Aestivation",
            },
            {"The unit of female reproductive body in flower is",
                    "Carpel ",
                    "Megasporangium ",
                    "Ovule ",
                    "Ovary",
            },

            {"After fertilization the ovule develops into",
                    "seed ",
                    "Endosperm ",
                    "Fruit",
                    "Embryo sac",
            },
            {"Fruit is a modification of",
                    "ovary ",
                    "Female gametophyte",
                    "carpel ",
                    "Nucellus",
            },

            {"The seed coat develops from",
                    "Outer integument",
                    "Embryo sac",
                    "Inner integument",
                    "Nucellus ",
            },

            {"Nucellus in seed is represented by",
                    "Pericarp ",
                    "Testa ",
                    "Tagmen ",
                    "Seed Coat",
            },

            {"Pollen grain are produced in",
                    "Anther ",
                    "Nucellus ",
                    "Stigma ",
                    "Chalaza",
            },

            {"Ovule is attached to the placenta by",
                    "Funicle ",
                    "Hilum ",
                    "pedical ",
                    "petiole",
            },

            {"Pollen tube enters the embryo sac through",
                    "Micropyle ",
                    "Integument ",
                    "chalaza ",
                    "Funicle",
            },

            {"Pollen tube, entering in embryo sac has",
                    "2 male gametes",
                    "3 male gametes",
                    "1 male gametes",
                    "4 male gametes",
            },
            {"In flowering plants, fertilization occur in",
                    "Embryo sac",
                    "Ovary ",
                    "Nucellus ",
                    "Ovule",
            },

    };

    /**
     * Holds a mutable copy of each quizData row, so quizData itself stays as declared.
     * showNextQuiz removes the question text from the chosen row and then the row itself, so the
     * list shrinks by one per question: 40, 39, and so on down to 1.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    private int rightAnswerCount = 0;//正解用のカウント変数
    /**
     * Starts at 1 because it is the number of the question on screen, shown as "Q1", "Q2" and so
     * on. The dialog's OK handler raises it before the next question is drawn.
     */
    private int quizCount = 1; //  出題数
    /**
     * Holds the text of the correct option, not a button position, so it stays valid after the
     * options are shuffled. showNextQuiz sets it, and checkAnswer reads it for both the comparison
     * and the dialog message.
     */
    private String rightAnswer;  // 正答

    //Viewの宣言
    private TextView countLabel;
    private TextView questionLabel;
    /**
     * The four buttons take the shuffled options in order, and the text on them is the only thing
     * checkAnswer compares.
     */
    private Button answerBtn1;
    private Button answerBtn2;
    private Button answerBtn3;
    private Button answerBtn4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because they search this
        // layout; without it they return null and the later setText calls throw.
        setContentView(R.layout.activity_two);

        // AdMob 追加広告
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no extra options; the banner loads on its own and does not touch
        // any quiz state.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Viewの取得
        countLabel = findViewById(R.id.countLabel);
        questionLabel = findViewById(R.id.questionLabel);
        answerBtn1 = findViewById(R.id.answerBtn1);
        answerBtn2 = findViewById(R.id.answerBtn2);
        answerBtn3 = findViewById(R.id.answerBtn3);
        answerBtn4 = findViewById(R.id.answerBtn4);
        // クイズデータをクイズ配列にセット

        for (int i = 0; i < quizData.length; i++) {
            // Each row gets its own ArrayList because showNextQuiz calls remove on it, which a
            // fixed-size list would not allow. Only indexes 0 to 4 are read, so every quizData row
            // needs at least five entries (question, correct answer, three wrong answers), and any
            // extra entries are dropped.
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);

            // Rows are appended in declaration order, so all randomness comes from the pick in
            // showNextQuiz. That first pick is made only after this loop has filled quizArray and
            // the views are bound, which is why showNextQuiz is called last.
            quizArray.add(tmpArray);
        }

        // ランダムにクイズを出題する
        showNextQuiz();
    }

    // ランダムにクイズを出題
    public void showNextQuiz() {
//クイズタイトルの表示
        countLabel.setText("Q" + quizCount);

//クイズのランダム表示
        Random rand = new Random();
        // nextInt(size) returns 0 to size-1. On the first question any of the 40 rows can come up;
        // on the 40th the size is 1, so the pick is always index 0. The index is kept so the same
        // row can be removed at the end of the method.
        int randomNum = rand.nextInt(quizArray.size()); // 配列からランダムに要素を取り出す（問題を選ぶ）
        // get returns the row object stored in quizArray, not a copy, so the removal and shuffle
        // below change that row in place.
        ArrayList<String> quiz = quizArray.get(randomNum);

// クイス文の読み込み
        questionLabel.setText(quiz.get(0));

// クイスの答え(当然 正解)
        rightAnswer = quiz.get(1);
        // The order matters: rightAnswer is read from index 1 before the question text at index 0
        // is removed. After the removal the correct option sits first among the four, so the
        // shuffle that follows is what hides it. For example, the row "Zygote is formed inside
        // the" leaves the options "Female gametophyte", "Stigma ", "Style " and "Seed", with
        // "Female gametophyte" as rightAnswer.
        quiz.remove(0);

// 選択肢をシャッフルしてボタンにセット
        Collections.shuffle(quiz);
        // After the shuffle the correct option can land on any of the four buttons. get(3) relies
        // on exactly four options remaining, which follows from the five entries copied per row.
        answerBtn1.setText(quiz.get(0));
        answerBtn2.setText(quiz.get(1));
        answerBtn3.setText(quiz.get(2));
        // Once this last read from quiz is done, the int overload of remove drops the row from
        // quizArray by position, so it cannot be drawn again.
        answerBtn4.setText(quiz.get(3));

//出題済みのクイズを配列から削除する
        quizArray.remove(randomNum);
    }

    // 正誤判定
    public void checkAnswer(View view) {
        //ユーザが押したボタンを判定するために、Buttonクラスへキャスト
        Button answerBtn = findViewById(view.getId());
        // The label of the pressed button is what gets scored. Looking the view up by its own id
        // returns the same button from the layout, so any of the four answer buttons can share
        // this handler.
        String btnText =  answerBtn.getText().toString();

        String alertTitle;

        // equals is an exact, case-sensitive match, so trailing spaces in the data count. It works
        // here because the button text is the very string taken from the same row. A wrong option
        // with text identical to the correct one would also be scored as correct.
        if (btnText.equals(rightAnswer)) {
            alertTitle = "Correct";
            // Raised once per correct press, while a wrong press leaves it unchanged; both cases
            // go on to the same dialog.
            rightAnswerCount++;
        } else {
            alertTitle = " Wrong";
        }

        // 正解・不正解をアラートで通知
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(alertTitle);
        // The message always names the correct option, whether the press was right or wrong.
        builder.setMessage("Answer: " + rightAnswer);// 正答の発表
        // This listener is the only route to the next question: checkAnswer never calls
        // showNextQuiz itself, so the screen stays on the current question until OK is tapped.
        builder.setPositiveButton("OK",
                // OKが選択されたときの処理
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //最後の問題でなければ次のクイズを出題
                        if (quizCount != QUIZ_COUNT) {
                            // quizCount is raised before showNextQuiz so the label shows the new
                            // number. After question QUIZ_COUNT nothing advances: the dialog
                            // closes and the last question stays on screen.
                            quizCount++;
                            showNextQuiz();
                        }
                    }
                });
        //バックキーでダイアログを閉じられないようにする
        builder.setCancelable(false);
        // show returns at once; the quiz advances only from the OK callback above.
        builder.show();
    }

}
