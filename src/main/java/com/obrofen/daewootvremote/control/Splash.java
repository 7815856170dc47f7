/*
 * Shows a splash image that plays the antirotate animation, then the rotate animation, then starts
 * a fade-out while closing itself and opening MainActivity. Each animation's end listener starts
 * the next step, so the time on screen is set by the two rotation animations.
 */
package com.obrofen.daewootvremote.control;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity {
    public static final int DELAY_MILLIS = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreenmaker);
        final ImageView imgView =findViewById(R.id.imageView);
        final Animation animRotate = AnimationUtils.loadAnimation(getBaseContext(), R.anim.rotate);
        final Animation animAntirotate = AnimationUtils.loadAnimation(getBaseContext(), R.anim.antirotate);
        final Animation animFadeAndRemove = AnimationUtils.loadAnimation(getBaseContext(), R.anim.abc_fade_out);
        imgView.startAnimation(animAntirotate);
        animAntirotate.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                imgView.startAnimation(animRotate);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}
            @Override
            public void onAnimationStart(Animation animation) {}
        });
        animRotate.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                imgView.startAnimation(animFadeAndRemove);
                // finish() only schedules this activity to close, so the lines below still run and
                // open MainActivity. Because Splash finishes, Back from MainActivity does not
                // return here.
                finish();
                Intent i = new Intent(getBaseContext(), MainActivity.class);
                startActivity(i);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}
            @Override
            public void onAnimationStart(Animation animation) {}
        });
    }
}
