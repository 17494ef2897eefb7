/*
 * Builds the hygiene screen in onCreate. It loads the layout and banner, sets up a vertical
 * RecyclerView and wires the menu icon to go back. It then fills a list with seven units, hands
 * the list to LessonAdapter and finally starts an interstitial load. Each row's link is what
 * LessonAdapter passes to the pdf screen on a tap.
 */
package com.pelvarex.gnm1styear;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialLoader;
import app.ads.LessonItem;
import app.ads.LessonAdapter;

import base.BaseActivity;

import java.util.ArrayList;

import ads.BannerAds;

/**
 * Screen listing the environmental hygiene units as a scrolling list with one LessonItem per unit.
 */
public class Hygiene extends BaseActivity {
    public RecyclerView recyclerView;
    public ArrayList topics;
    public ImageView menuButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first, because every findViewById below searches this layout
        // and would return null before it.
        setContentView(R.layout.activity_hygiene);
        // The banner goes into the banner_main container, with its unit id read from AppConfig by
        // BannerAds.
        BannerAds.loadBanner(findViewById(R.id.banner_main),this);
        RelativeLayout rl = findViewById(R.id.rl);
        recyclerView = findViewById(R.id.recyclerView);
        menuButton=findViewById(R.id.iv_Menu);
        // Fixed size tells RecyclerView that row changes won't alter its own size, so it can skip
        // laying itself out again.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        topics=new ArrayList<>();
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu icon acts as the back key, so it leaves the screen the same way.
                onBackPressed();
            }
        });
        // Arguments run title, description, drawable and link; the "\n" splits a description into
        // its a) and b) lines. The order of the adds is the order of the rows, with drawables one
        // to seven matching.
        topics.add(new LessonItem("Introduction", "a) Concept of environment, health and hygiene\n" +
                "b) Components of environment and their effect on health", R.drawable.one, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Hygiene%2FHygiene%2FH1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topics.add(new LessonItem("Water", "a) Sources of water, safe and wholesome water\n" +
                "b) Purification of water, water-borne diseases", R.drawable.two, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Hygiene%2FHygiene%2FH2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topics.add(new LessonItem("Air", "a) Composition of air, air pollution and its effect on health\n" +
                "b) Ventilation", R.drawable.three, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Hygiene%2FHygiene%2FH3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topics.add(new LessonItem("Waste Disposal", "a) Refuse disposal, excreta disposal, sewage\n" +
                "b) Sanitary latrines", R.drawable.four, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Hygiene%2FHygiene%2FH4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topics.add(new LessonItem("Housing", "a) Standards of housing, effects of poor housing on health\n" +
                "b) Lighting and noise", R.drawable.five, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Hygiene%2FHygiene%2FH5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topics.add(new LessonItem("Food Hygiene", "Food sanitation, food-borne diseases, food adulteration", R.drawable.six, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Hygiene%2FHygiene%2FH6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topics.add(new LessonItem("Vector Control", "Arthropods and rodents of public health importance and their control", R.drawable.seven, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Hygiene%2FHygiene%2FH7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The adapter keeps this same list, so the list must be complete before it is set; later
        // adds would need a notify call.
        LessonAdapter adapter = new LessonAdapter(this, topics);
        recyclerView.setAdapter(adapter);
        // The interstitial load is started last, after the adapter is attached.
        InterstitialLoader.loadInterstitial(this);

    }
}
