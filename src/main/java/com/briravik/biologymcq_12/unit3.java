/*
 * Acts as a menu that opens one of three other screens. onCreate inflates activity_unit3, binds
 * buttons bu51 to bu53, and wires each one to openNine, openTen or openEleven. Those methods start
 * the classes nine, ten and eleven with explicit Intents.
 */
package com.briravik.biologymcq_12;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class unit3 extends AppCompatActivity {

    //各章を開くボタン
    private Button button1;
    private Button button2;
    private Button button3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must come first, since each findViewById below searches it and a missing view
        // would make setOnClickListener throw.
        setContentView(R.layout.activity_unit3);

        //ボタンを取得し、押されたら各章のクイズ画面を開く
        button1 = findViewById(R.id.bu51);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNine();
            }
        });

        button2 = findViewById(R.id.bu52);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTen();
            }
        });

        button3 = findViewById(R.id.bu53);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEleven();
            }
        });

    }

    /**
     * This menu is not finished after the start, so Back from the opened screen returns to it.
     */
    public void openNine(){
        Intent intent = new Intent(this,nine.class);
        startActivity(intent);
    }
    public void openTen(){
        Intent intent = new Intent(this,ten.class);
        startActivity(intent);
    }
    public void openEleven(){
        Intent intent = new Intent(this,eleven.class);
        startActivity(intent);
    }

}
