/*
 * Acts as a menu that opens one of three other screens. onCreate inflates activity_unit2, binds
 * buttons bu41 to bu43, and wires each one to openFive, openSix or openSeven. Those methods start
 * the classes five, six and seven through explicit Intents.
 */
package com.briravik.biologymcq_12;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class unit2 extends AppCompatActivity {

    //各章を開くボタン
    private Button button1;
    private Button button2;
    private Button button3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that the three button ids below resolve to views in this layout instead of
        // null.
        setContentView(R.layout.activity_unit2);

        //ボタンを取得し、押されたら各章のクイズ画面を開く
        button1 = findViewById(R.id.bu41);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFive();
            }
        });

        button2 = findViewById(R.id.bu42);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSix();
            }
        });

        button3 = findViewById(R.id.bu43);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSeven();
            }
        });

    }

    /**
     * startActivity leaves this menu on the back stack, so pressing Back on the opened screen
     * comes back here.
     */
    public void openFive(){
        Intent intent = new Intent(this,five.class);
        startActivity(intent);
    }
    public void openSix(){
        Intent intent = new Intent(this,six.class);
        startActivity(intent);
    }
    public void openSeven(){
        Intent intent = new Intent(this,seven.class);
        startActivity(intent);
    }

}
