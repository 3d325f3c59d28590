/*
 * Acts as a menu that opens one of four other screens. onCreate inflates activity_unit1, looks up
 * buttons bu31 to bu34, and gives each a click listener that calls one open method. Each open
 * method then starts its target activity, one, two, three or four, with an explicit Intent.
 */
package com.briravik.biologymcq_12;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class unit1 extends AppCompatActivity {

    //各章を開くボタン
    private Button button1;
    private Button button2;
    private Button button3;
    private Button button4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the lookups below, because findViewById returns null
        // otherwise and the setOnClickListener calls would throw.
        setContentView(R.layout.activity_unit1);

        //ボタンを取得し、押されたら各章のクイズ画面を開く
        button1 = findViewById(R.id.bu31);
        // The listener only forwards to openOne, so that public method can also be called directly
        // to trigger the same navigation.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openOne();
            }
        });

        button2 = findViewById(R.id.bu32);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTwo();
            }
        });

        button3 = findViewById(R.id.bu33);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openThree();
            }
        });

        button4 = findViewById(R.id.bu34);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFour();
            }
        });

    }

    /**
     * The menu is not finished after startActivity, so it stays on the back stack and Back from
     * the opened screen returns here.
     */
    public void openOne(){
        Intent intent = new Intent(this,one.class);
        startActivity(intent);
    }
    public void openTwo(){
        Intent intent = new Intent(this,two.class);
        startActivity(intent);
    }
    public void openThree(){
        Intent intent = new Intent(this,three.class);
        startActivity(intent);
    }
    public void openFour(){
        Intent intent = new Intent(this,four.class);
        startActivity(intent);
    }

}
