/*
 * Builds the psychology syllabus screen as a vertical list of seven lessons, each with a title, a
 * lettered summary, an icon and a PDF link, and hands the list to LessonAdapter for display.
 * onCreate does all the work in one pass: it inflates the layout, requests a banner, makes the
 * menu icon act as back, fills the list, attaches the adapter and finally requests an
 * interstitial. The list is filled before the adapter is built, so the adapter has all seven
 * entries from its first bind.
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

public class Psychology extends BaseActivity {
    public RecyclerView recyclerView;
    /**
     * Raw list of LessonItem entries in display order, created afresh in each onCreate and passed
     * to the adapter.
     */
    public ArrayList topics;
    public ImageView menuButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psychology);
        // Runs after setContentView, because findViewById can only find banner_main once the
        // layout is inflated.
        BannerAds.loadBanner(findViewById(R.id.banner_main),this);
        RelativeLayout rl = findViewById(R.id.rl);
        recyclerView = findViewById(R.id.recyclerView);
        menuButton=findViewById(R.id.iv_Menu);
        // The list does not change size after setup, so RecyclerView can skip resizing itself when
        // items are bound.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        topics=new ArrayList<>();
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu icon runs the same back handling as the system back key, so it leaves
                // this screen.
                onBackPressed();
            }
        });
        // Each entry takes a title, a summary whose lines are split by \n, a drawable icon and a
        // link, and the order of adds is the order on screen.
        topics.add(new LessonItem("Introduction", "a) Definition, nature and scope ofpsychology\n" +
                "b) Importance of psychology for Nurses", R.drawable.one, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Psychology%2FPsychology%2FP1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topics.add(new LessonItem("Structure of the mind", "a) Conscious, pre-conscious\n" +
                "b) Id, ego and super ego", R.drawable.two, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Psychology%2FPsychology%2FP2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topics.add(new LessonItem("Psychology of Human Behavior", "a) Basic human needs, dynamics ofbehavior, motivation drives\n" +
                "b) Body mind relationship, mental health,characteristics of mentally healthyperson, emotional control, psychologicalproblems of patients and relatives. ", R.drawable.three, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Psychology%2FPsychology%2FP3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topics.add(new LessonItem("Learning", "a) Nature, types and laws of learning,\n" +
                "b) Factors affecting learning, memory andforgetting. ", R.drawable.four, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Psychology%2FPsychology%2FP4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The icon is chosen per entry, not from its position: the fifth entry uses seven, the
        // sixth uses five and the seventh uses six.
        topics.add(new LessonItem("Personality", "a) Meaning, nature and development, typesof personality\n" +
                "b) Assessment of personality importance ofknowledge of personality for the nurse.\n" +
                "c) Characteristics of various age groups –child adolescent, adult and aged\n" +
                "d) Will and character.", R.drawable.seven, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Psychology%2FPsychology%2FP5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topics.add(new LessonItem("Thinking and Reasoning ", "Nature and types of thinking, reasoning,problem solving, importance of creativethinking for nurse.", R.drawable.five, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Psychology%2FPsychology%2FP6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topics.add(new LessonItem("Observation and Perception", "Attention, perception, laws of perception,factors affecting attention and perception,and errors in perception", R.drawable.six, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Psychology%2FPsychology%2FP7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The adapter is created only after all seven entries are added.
        LessonAdapter adapter = new LessonAdapter(this, topics);
        recyclerView.setAdapter(adapter);
        // The interstitial is requested last, once the list is already attached.
        InterstitialLoader.loadInterstitial(this);

    }
}
