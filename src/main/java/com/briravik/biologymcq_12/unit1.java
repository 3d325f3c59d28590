package com.briravik.biologymcq_12;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Menu screen for this unit. Its four buttons start the quiz screens one, two, three and four.
 */
public class unit1 extends AppCompatActivity {

    //各章を開くボタン
    private Button button1;
    private Button button2;
    private Button button3;
    private Button button4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bu31 to bu34 must exist in this layout. Otherwise findViewById returns null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_unit1);

        //ボタンを取得し、押されたら各章のクイズ画面を開く
        button1 = findViewById(R.id.bu31);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity21();
            }
        });

        button2 = findViewById(R.id.bu32);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity22();
            }
        });

        button3 = findViewById(R.id.bu33);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity23();
            }
        });

        button4 = findViewById(R.id.bu34);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity24();
            }
        });

    }

    /**
     * The numbers in the openActivity names don't follow the targets: 21 starts one, 22 starts
     * two, 23 starts three, and 24 starts four.
     */
    public void openActivity21(){
        Intent intent = new Intent(this,one.class);
        startActivity(intent);
    }
    public void openActivity22(){
        Intent intent = new Intent(this,two.class);
        startActivity(intent);
    }
    public void openActivity23(){
        Intent intent = new Intent(this,three.class);
        startActivity(intent);
    }
    public void openActivity24(){
        Intent intent = new Intent(this,four.class);
        startActivity(intent);
    }

}
