/*
 * Runs the launch screen: it listens on the "adstesting" database node, switches to a full-screen
 * layout, reveals and animates the logo and titles after 1000 ms, and at 2500 ms opens
 * IntroActivity and closes itself. Both timed steps go through one shared handler, so onDestroy
 * can cancel them together.
 */
package com.pelvarex.gnm1styear;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import ads.ActivityRef;

import base.BaseActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class SplashScreen extends BaseActivity {
    public Animation zoomInAnimation;
    public Animation buttonAnimation;
    /**
     * Created with the activity on the main thread, so its delayed tasks run on the UI thread and
     * may touch views.
     */
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        DatabaseReference myRef = db.getReference("adstesting");
        // A value listener is called with the node's current value and again on each change, for
        // as long as it stays registered.
        myRef.addValueEventListener(new ActivityRef(SplashScreen.this));

        // Lays the content out behind the status bar and hides the navigation bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // set status bar color to transparent
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // load animations
        zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom);
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_animation);


        ImageView logo = findViewById(R.id.logo);
        ImageView animatedVector =findViewById(R.id.animatedVector);
        TextView title = findViewById(R.id.title);
        TextView title2 = findViewById(R.id.title2);


        // show the views after a delay
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                logo.setVisibility(View.VISIBLE);
                animatedVector.setVisibility(View.VISIBLE);
                title.setVisibility(View.VISIBLE);
                title2.setVisibility(View.VISIBLE);

                // start animated vector drawable
                AnimatedVectorDrawable animatedVectorDrawable = (AnimatedVectorDrawable) animatedVector.getDrawable();
                animatedVectorDrawable.start();

                // start animations
                logo.startAnimation(zoomInAnimation);
                // Both titles share one Animation object, so they play the same motion together.
                title.startAnimation(buttonAnimation);
                title2.startAnimation(buttonAnimation);
            }
        }, 1000);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Timeline: the views appear at 1 s and the splash leaves at 2.5 s, which leaves
                // 1.5 s of animation on screen.
                startActivity(new Intent(getApplicationContext(), IntroActivity.class));
                // Finishing means that pressing back from the intro screen does not return to the
                // splash.
                finish();
            }
        }, 2500);

    }

    @Override
    public final void onDestroy() {
        // Leaving the splash early drops both pending steps, so the intro does not open after it.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
