/*
 * Acts as a menu that opens one of four other screens. onCreate inflates activity_unit5, looks up
 * buttons bu71 to bu74, and gives each a listener that calls one of four open methods. Each method
 * starts its target, seventeen, eighteen, nineteen or twenty, with an explicit Intent.
 */
package com.briravik.biologymcq_12;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class unit5 extends AppCompatActivity {

    //各章を開くボタン
    private Button button1;
    private Button button2;
    private Button button3;
    private Button button4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the four lookups below; otherwise findViewById
        // returns null and wiring the listeners throws.
        setContentView(R.layout.activity_unit5);

        //ボタンを取得し、押されたら各章のクイズ画面を開く
        button1 = findViewById(R.id.bu71);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The anonymous listener only forwards the click, so the public openSeventeen can
                // also be called from elsewhere for the same navigation.
                openSeventeen();
            }
        });

        button2 = findViewById(R.id.bu72);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEighteen();
            }
        });

        button3 = findViewById(R.id.bu73);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNineteen();
            }
        });

        button4 = findViewById(R.id.bu74);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTwenty();
            }
        });


    }

    /**
     * Nothing here finishes this activity, so the opened screen sits on top of it and Back returns
     * to this menu.
     */
    public void openSeventeen(){
        Intent intent = new Intent(this,seventeen.class);
        startActivity(intent);
    }
    public void openEighteen(){
        Intent intent = new Intent(this,eighteen.class);
        startActivity(intent);
    }
    public void openNineteen(){
        Intent intent = new Intent(this,nineteen.class);
        startActivity(intent);
    }
    public void openTwenty(){
        Intent intent = new Intent(this,twenty.class);
        startActivity(intent);
    }

}
