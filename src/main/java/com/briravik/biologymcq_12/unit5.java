package com.briravik.biologymcq_12;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Menu screen for this unit. Its four buttons start the quiz screens seventeen, eighteen, nineteen
 * and twenty.
 */
public class unit5 extends AppCompatActivity {

    //各章を開くボタン
    private Button button1;
    private Button button2;
    private Button button3;
    private Button button4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bu71 to bu74 must exist in this layout. Otherwise findViewById returns null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_unit5);

        //ボタンを取得し、押されたら各章のクイズ画面を開く
        button1 = findViewById(R.id.bu71);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity21();
            }
        });

        button2 = findViewById(R.id.bu72);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity22();
            }
        });

        button3 = findViewById(R.id.bu73);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity23();
            }
        });

        button4 = findViewById(R.id.bu74);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity24();
            }
        });


    }

    /**
     * The numbers in the method names don't follow the targets: 21 starts seventeen, 22 starts
     * eighteen, 23 starts nineteen, and 24 starts twenty.
     */
    public void openActivity21(){
        Intent intent = new Intent(this,seventeen.class);
        startActivity(intent);
    }
    public void openActivity22(){
        Intent intent = new Intent(this,eighteen.class);
        startActivity(intent);
    }
    public void openActivity23(){
        Intent intent = new Intent(this,nineteen.class);
        startActivity(intent);
    }
    public void openActivity24(){
        Intent intent = new Intent(this,twenty.class);
        startActivity(intent);
    }

}
