/*
 * Shows the privacy_policy layout; Back starts MainActivity without calling the default handler,
 * so this screen is not finished by Back.
 */
package com.obrofen.daewootvremote.control;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Privacy_Policy extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy);

    }
    @Override
    public void onBackPressed() {
     startActivity(new Intent(this, MainActivity.class));

    }
}
