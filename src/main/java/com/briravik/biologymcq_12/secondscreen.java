/*
 * Menu screen with five buttons, each opening one unit screen. onCreate binds each button to a
 * listener that calls the matching openUnit method, and that method starts the unit's activity
 * with an explicit Intent.
 */
package com.briravik.biologymcq_12;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class secondscreen extends AppCompatActivity {
    /**
     * These buttons are kept as fields but used only inside onCreate, where the listeners are
     * attached.
     */
    private Button button1;
    private Button button2;
    private Button button3;
    private Button button4;
    private Button button5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below; without the layout, findViewById returns null and
        // setOnClickListener fails.
        setContentView(R.layout.activity_secondscreen);

        // Button ids are numbered 21 to 25 while the units are 1 to 5. Keep both in step when
        // adding a unit.
        button1 = findViewById(R.id.bu21);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUnit1();
            }
        });

        button2 = findViewById(R.id.bu22);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUnit2();
            }
        });

        button3 = findViewById(R.id.bu23);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUnit3();
            }
        });

        button4 = findViewById(R.id.bu24);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUnit4();
            }
        });

        button5 = findViewById(R.id.bu25);
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUnit5();
            }
        });

    }

    public void openUnit1() {
        // An explicit Intent names the unit1 class directly, so no intent filter is needed to
        // reach it.
        Intent intent = new Intent(this,unit1.class);
        // The new screen opens above this menu, which stays in place behind it.
        startActivity(intent);
    }

    /**
     * The remaining openUnit methods differ only in the target class; which button calls which
     * method is decided in onCreate.
     */
    public void openUnit2() {
        Intent intent = new Intent(this,unit2.class);
        startActivity(intent);
    }

    public void openUnit3() {
        Intent intent = new Intent(this,unit3.class);
        startActivity(intent);
    }

    public void openUnit4() {
        Intent intent = new Intent(this,unit4.class);
        startActivity(intent);
    }

    public void openUnit5() {
        Intent intent = new Intent(this,unit5.class);
        startActivity(intent);
    }
}
