/*
 * Acts as a menu with two buttons, bu61 and bu62, from activity_unit4. Their click listeners call
 * openTwelve or openThirteen, which start the classes twelve and thirteen through explicit
 * Intents.
 */
package com.briravik.biologymcq_12;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class unit4 extends AppCompatActivity {

    //各章を開くボタン
    private Button button1;
    private Button button2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the lookups so that both button ids resolve to views instead of null.
        setContentView(R.layout.activity_unit4);

        //ボタンを取得し、押されたら各章のクイズ画面を開く
        button1 = findViewById(R.id.bu61);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTwelve();
            }
        });

        button2 = findViewById(R.id.bu62);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openThirteen();
            }
        });


    }

    /**
     * The menu stays on the back stack after startActivity, so Back returns here.
     */
    public void openTwelve(){
        Intent intent = new Intent(this,twelve.class);
        startActivity(intent);
    }
    public void openThirteen(){
        Intent intent = new Intent(this,thirteen.class);
        startActivity(intent);
    }

}
