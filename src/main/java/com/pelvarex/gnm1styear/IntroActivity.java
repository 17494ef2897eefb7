/*
 * Shows three intro pages in a ViewPager and moves on to MainActivity when the button is pressed.
 */
package com.pelvarex.gnm1styear;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import app.ads.PageItem;
import app.ads.ViewPagerAdapter;

import base.BaseActivity;

import java.util.ArrayList;

/**
 * A few pages on what the app holds; the button goes on to the home screen.
 */
public class IntroActivity extends BaseActivity {
    public ViewPager viewPager;
    public ArrayList<PageItem> pages;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        // The pages are listed before the adapter is made, and their order is the swipe order:
        // notes, books, then model papers.
        pages = new ArrayList<>();
        pages.add(new PageItem("Notes", "Unit-wise notes for every first-year GNM subject.", R.drawable.nurseimgg));
        pages.add(new PageItem("Books", "Reference books to read on the go.", R.drawable.researchimgg));
        pages.add(new PageItem("Model Papers", "Model question papers to practise for the exams.", R.drawable.teamworkimgg));

        viewPager = findViewById(R.id.viewPager);
        // ViewPagerAdapter gets this list and the activity as its context.
        viewPager.setAdapter(new ViewPagerAdapter(this, pages));

        Button getStarted = findViewById(R.id.btnGetStarted);
        getStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(IntroActivity.this, MainActivity.class));
                // finish() takes the intro off the back stack, so pressing back on the home screen
                // does not return to it.
                finish();
            }
        });
    }
}
