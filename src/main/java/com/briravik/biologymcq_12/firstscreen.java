/*
 * Entry screen that preloads an interstitial ad and, when button bu11 is tapped, moves on to
 * secondscreen either at once or after the ad closes. openSecondscreen shows the ad only if it has
 * finished loading; the listener's onAdClosed then starts secondscreen and requests a new ad for
 * the next tap.
 */
package com.briravik.biologymcq_12;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class firstscreen extends AppCompatActivity {

    private Button button;

    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firstscreen);

        // Main interstitial ad

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // On the ad path, navigation happens only here, so this listener must be set before the ad
        // can be shown; the fresh request lets a later tap show another ad.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                //Load Next Activity on close ad
                Intent intent = new Intent(firstscreen.this, secondscreen.class);
                startActivity(intent);
                // after adclose the ad is loading for next time
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        });

        button = findViewById(R.id.bu11);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openSecondscreen();
            }
        });

    }

    public void openSecondscreen() {
        // When no ad is ready, secondscreen opens directly, so a slow or failed ad load never
        // blocks the button.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Intent intent2 = new Intent(this, secondscreen.class);
            startActivity(intent2);
        }

    }
}
