/*
 * Opens the openURL string extra from its launch intent in whichever app handles ACTION_VIEW for
 * that URI, then closes itself at once.
 */
package com.quavolin.videohairstyle.onesignal;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quavolin.videohairstyle.R;

public class GreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_green);

        Intent intent = getIntent();

        String openURL = intent.getStringExtra("openURL");

        // When no app can take the URI, the catch still finishes the activity so it does not stay
        // on screen.
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(openURL));
            startActivity(browserIntent);

            //close this activity
            finish();
        } catch (ActivityNotFoundException e) {
            //close this activity
            finish();
        }
    }
}
