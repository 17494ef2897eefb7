/*
 * Sets up the microbiology screen: its layout, a banner, a vertical RecyclerView of seven units
 * through LessonAdapter, and a menu icon that goes back, then an interstitial load. Tapping a unit
 * opens its link in the pdf screen.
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
 * Screen listing the microbiology units as a scrolling list with one LessonItem per unit.
 */
public class Microbiology extends BaseActivity {
    public RecyclerView recyclerView;
    public ArrayList topics;
    public ImageView menuButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any lookup, since findViewById searches only the current
        // content view.
        setContentView(R.layout.activity_microbiology);
        // BannerAds reads the "banner" unit id from AppConfig on this call and loads the banner
        // into banner_main.
        BannerAds.loadBanner(findViewById(R.id.banner_main),this);
        RelativeLayout rl = findViewById(R.id.rl);
        recyclerView = findViewById(R.id.recyclerView);
        menuButton=findViewById(R.id.iv_Menu);
        // Row content never changes the RecyclerView's own size here, so fixed size lets it skip
        // measuring itself on updates.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager with its defaults lays the rows out vertically, one per unit.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        topics=new ArrayList<>();
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the menu icon through onBackPressed, matching the system back key.
                onBackPressed();
            }
        });
        // Each entry is a title, a two-part description split by "\n", a drawable and a link.
        // Entries appear in the order they are added, with drawables one through seven.
        topics.add(new LessonItem("Introduction", "a) Scope of microbiology and its importance in nursing\n" +
                "b) History of microbiology", R.drawable.one, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Microbiology%2FMicrobiology%2FM1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topics.add(new LessonItem("Classification of Microorganisms", "a) Bacteria, viruses, fungi and parasites\n" +
                "b) Size, shape, structure and characteristics of bacteria", R.drawable.two, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Microbiology%2FMicrobiology%2FM2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topics.add(new LessonItem("Growth and Nutrition of Microbes", "a) Requirements for growth, culture media\n" +
                "b) Normal flora of the body", R.drawable.three, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Microbiology%2FMicrobiology%2FM3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topics.add(new LessonItem("Infection", "a) Sources, portals of entry and exit, modes of transmission\n" +
                "b) Hospital acquired infection and its prevention", R.drawable.four, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Microbiology%2FMicrobiology%2FM4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topics.add(new LessonItem("Immunity", "a) Types of immunity, antigen and antibody reaction\n" +
                "b) Immunization, vaccines, cold chain", R.drawable.five, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Microbiology%2FMicrobiology%2FM5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topics.add(new LessonItem("Control and Destruction of Microorganisms", "a) Sterilization and disinfection, asepsis\n" +
                "b) Bio-medical waste management", R.drawable.six, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Microbiology%2FMicrobiology%2FM6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The last unit has a one-line description, so its row shows a single line of text.
        topics.add(new LessonItem("Pathogenic Organisms", "Common diseases caused by bacteria, viruses, fungi and parasites, collection and transport of specimens", R.drawable.seven, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Microbiology%2FMicrobiology%2FM7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // LessonAdapter holds this list itself, so every unit is added before the adapter is
        // attached.
        LessonAdapter adapter = new LessonAdapter(this, topics);
        recyclerView.setAdapter(adapter);
        // The interstitial is requested only after the rest of the screen is built.
        InterstitialLoader.loadInterstitial(this);

    }
}
