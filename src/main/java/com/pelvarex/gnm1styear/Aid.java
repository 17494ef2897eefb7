/*
 * Activity screen that lists first-aid lessons in a vertical RecyclerView. Each lesson has a
 * title, a topic summary, a drawable and a document URL. onCreate sets the layout, loads a banner
 * ad into its container, makes the menu icon go back, fills the item list, attaches a
 * LessonAdapter over that list, and finally requests an interstitial ad.
 */
package com.pelvarex.gnm1styear;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.LessonAdder;

import base.BaseActivity;

import java.util.ArrayList;

import app.ads.LessonItem;
import app.ads.LessonAdapter;
import app.ads.InterstitialLoader;
import ads.BannerAds;

public class Aid extends BaseActivity {
    public RecyclerView recyclerView;
    public ImageView menuButton;
    /**
     * Lesson data built in onCreate and handed to the adapter; it is null until onCreate runs.
     */
    public ArrayList<LessonItem>items;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // This must come before the findViewById calls, which look views up in this layout and
       // return null if it is not set.
       setContentView(R.layout.activity_aid);

        LinearLayout bannerContainer = findViewById(R.id.banner_main);
        // The banner is requested before any list work; it goes into the banner_main container.
        BannerAds.loadBanner(bannerContainer, this);


        RelativeLayout relativeLayout =findViewById(R.id.rl);

        recyclerView = findViewById(R.id.recyclerView);
        menuButton=findViewById(R.id.iv_Menu);

        // Tells RecyclerView that adapter changes do not change its own size; the
        // LinearLayoutManager stacks items vertically.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items=new ArrayList<>();


        // The menu icon acts as a back button.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // Passes the title, topic summary, icon drawable, document URL and target list, in that
        // order; drawable one goes with file F1.pdf.
        LessonAdder.addLesson(
                "Introduction",
                "a) Definition, Aims and Importance of" +
                        "first aid\n" +
                        "b) Rules/ General principles of First Aid\n" +
                        "c) Concept of emergency",
                R.drawable.one,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET_1" +
                        ".appspot.com/o/First%20Aid%2FF1.pdf?alt" +
                        "=media&token=YOUR_TOKEN_F1",
                items
        );
        // Second entry covers kits, bandaging, transport and CPR, using drawable two and file
        // F2.pdf.
        LessonAdder.addLesson(
                "Procedures and Techniques in First Aid ",
                "a) Preparation of First Aid kit.\n" +
                        "b) Dressing, bandaging and" +
                        "splinting(spiral, reverse spiral," +
                        "figure of 8 spica, shoulder, hip," +
                        "ankle, thumb, finger, stump, single" +
                        "and double eye, single and double" +
                        "ear, breast, jaw, capelin), triangle" +
                        "bandage uses, abdominal binder and" +
                        "bandage, breast binder, T and many" +
                        "tail bandage, knots reef, clove.\n" +
                        "c) Transportation of the injured\n" +
                        "d) CPR : Mouth to mouth, Sylvester,Schafer, External cardiac massage",
                R.drawable.two,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET_1" +
                        ".appspot.com/o/First%20Aid%" +
                        "2FF2.pdf?alt=media&token=YOUR_TOKEN_F2",
                items);

        // Third entry covers emergencies such as shock, bleeding and fractures, using drawable
        // three and file F3.pdf.
        LessonAdder.addLesson("First Aid in emergencies",
                "a) Asphyxia, drowning, shock\n" +
                        "b) Wounds and Bleeding\n" +
                        "c) Injuries to the Bones, Joints and" +
                        "Muscle - fractures, sprains, strains," +
                        "hanging, falls ",
                R.drawable.three, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET_1" +
                ".appspot.com/o/First%20Aid%" +
                "2FF3.pdf?alt=media&token=YOUR_TOKEN_F3", items);
        // The last entry is built with the LessonItem constructor and appended directly. It takes
        // the same four values, in the same order, as the LessonAdder calls, with drawable four
        // and file F4.pdf.
        items.add(new LessonItem("Community Emergencies & Community Resources",
                "a) Fire, explosion, floods, earth-quakes," +
                        "famines etc\n" +
                        "b) Role of nurses in disaster" +
                        "management\n" +
                        "c) Rehabilitation\n" +
                        "d) Community Resources-" +
                        " Police, Ambulance services" +
                        "- Voluntary agencies-local, state" +
                        "national and international",
                R.drawable.four,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET_1" +
                        ".appspot.com/o/First%20Aid%" +
                        "2FF4.pdf?alt=media&token=YOUR_TOKEN_F4"));

        // The adapter is created only after the list is filled, so it starts with every entry.
        LessonAdapter adapter = new LessonAdapter(this, items);
        recyclerView.setAdapter(adapter);

        // The interstitial is requested last, after the list is attached.
        InterstitialLoader.loadInterstitial(this);

    }

}
