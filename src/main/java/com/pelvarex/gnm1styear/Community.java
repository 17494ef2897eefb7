/*
 * Builds a screen listing the syllabus units of a community health course as rows in a vertical
 * RecyclerView, with a banner ad at the top and an interstitial ad requested once the list is on
 * screen. onCreate inflates the layout, loads the banner, and sets up the list view and the back
 * icon. It then fills the topics list: ten entries go through LessonAdder.addLesson and a final
 * one is appended directly. Only after all entries exist does it wrap the list in a LessonAdapter
 * and attach it, so the adapter receives the complete set in one step.
 */
package com.pelvarex.gnm1styear;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialLoader;
import app.ads.LessonAdapter;
import app.ads.LessonItem;
import util.LessonAdder;

import base.BaseActivity;

import ads.BannerAds;

import java.util.ArrayList;

public class Community extends BaseActivity {

    /**
     * Vertical list that shows one row per entry in topics; assigned in onCreate after the layout
     * is inflated.
     */
    public RecyclerView recyclerView;
    /**
     * Icon in the layout that acts as a back button; its click listener is set in onCreate.
     */
    public ImageView ivMenu;
    /**
     * Backing data for the adapter, recreated on every onCreate and filled before the adapter is
     * built; the row order is the order in which entries are added below.
     */
    public ArrayList<LessonItem> topics;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so BaseActivity's own setup is done before this screen
        // builds its views.
        super.onCreate(savedInstanceState);
        // Views can only be looked up after this call; a findViewById before it would return null
        // and the later setup calls would throw.
        setContentView(R.layout.activity_community);

        // load banner
        LinearLayout banner = findViewById(R.id.banner_main);
        // The banner is loaded into the container view, with this activity passed as the context.
        BannerAds.loadBanner(banner, this);

        RelativeLayout rl = findViewById(R.id.rl);

        recyclerView = findViewById(R.id.recyclerView);
        ivMenu = findViewById(R.id.iv_Menu);

        // Tells RecyclerView that content changes never resize the RecyclerView itself, so it can
        // skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager with no other arguments stacks rows vertically, top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(Community.this));

        // Starts empty, so the entries added below are the only rows the adapter will get.
        topics = new ArrayList<>();

        // The menu icon triggers the same handling as the system back button, so by default the
        // screen closes.
        ivMenu.setOnClickListener(v -> onBackPressed());

        // Each call passes a title, a multi-line description, a row image and a document URL, then
        // the list to fill. Sub-points end in "\n" except the last, so "a) ..." through "e) ..."
        // become five lines with no trailing blank line.
        LessonAdder.addLesson(
                "Introduction to Community Health",
                "a) Definitions: Community,Community health, communityhealth nursing\n" +
                        "b) Concept of Health and disease,dimensions and indicators of health,Health determinants\n" +
                        "c) History & development ofCommunity Health in India& itspresent concept.\n" +
                        "d) Primary health care, MillenniumDevelopment Goals\n" +
                        "e) Promotion and maintenance ofHealth",
                R.drawable.one,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Community%20Health%20Nursing%20-%20I%2FC1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics
        );

        LessonAdder.addLesson(
                "Community Health Nursing",
                "a) Philosophy, goals, objectives &principles , concept and importanceof Community Health Nursing,\n" +
                        "b) Qualities and functions ofCommunity Health Nurse\n" +
                        "c) Steps of nursing process;community identification,population composition, healthand allied resources, communityassessment, planning & conductingcommunity nursing care services.",
                R.drawable.two,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Community%20Health%20Nursing%20-%20I%2FC2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics
        );

        LessonAdder.addLesson(
                "Health Assessment",
                "a) Characteristics of a healthyindividual\n" +
                        "b) Health assessment of infant,preschool, school going, adolescent,adult, antenatal woman, postnatalwoman, and elderly. ",
                R.drawable.three,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Community%20Health%20Nursing%20-%20I%2FC3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics
        );

        // The title is joined from two literals at compile time. The description chains ten
        // sub-points, a) through j), into one string.
        LessonAdder.addLesson(
                "Principles of Epidemiology and" +
                        "Epidemiological methods",
                "a) Definition and aims ofepidemiology, communicable andnon-communicable diseases.\n" +
                        "b) Basic tools of measurement inepidemiology\n" +
                        "c) Uses of epidemiology\n" +
                        "d) Disease cycle\n" +
                        "e) Spectrum of disease\n" +
                        "f) Levels of prevention of disease.\n" +
                        "g) Disease transmission – direct andindirect.\n" +
                        "h) Immunizing agents, immunizationand national immunizationschedule.\n" +
                        "i) Control of infectious diseases.\n" +
                        "j) Disinfection.",
                R.drawable.four,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Community%20Health%20Nursing%20-%20I%2FC4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics
        );

        LessonAdder.addLesson(
                "", "",
                R.drawable.ten,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Community%20Health%20Nursing%20-%20I%2FC5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics
        );

        LessonAdder.addLesson(
                "Family Health Nursing Care",
                "a) Family as a unit of health\n" +
                        "b) Concept, goals, objectives\n" +
                        "c) Family health care services\n" +
                        "d) Family health care plan and nursingprocess \n" +
                        " e) Family health services – Maternal,child care and family welfareservices.\n" +
                        "f) Roles and function of a communityhealth nurse in family healthservice.\n" +
                        "g) Family health records. ",
                R.drawable.five,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Community%20Health%20Nursing%20-%20I%2FC5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics
        );

        LessonAdder.addLesson(
                "Family Health Care Settings HomeVisit",
                "a) Purposes, Principles\n" +
                        "b) Planning and evaluation\n" +
                        "c) Bag technique\n" +
                        "d) Clinic: Purposes, type of clinics andtheir functions\n" +
                        "e) Function of Health personnel inclinics",
                R.drawable.six,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Community%20Health%20Nursing%20-%20I%2FC6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics
        );

        LessonAdder.addLesson(
                "Referral System",
                "a) Levels of health care and health caresettings.\n" +
                        "b) Referral services available\n" +
                        "c) Steps in referral.\n" +
                        "d) Role of a nurse in referral",
                R.drawable.seven,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Community%20Health%20Nursing%20-%20I%2FC7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics
        );

        LessonAdder.addLesson(
                "Records and reports",
                "a) Types and uses\n" +
                        "b) Essential requirements of recordsand reports\n" +
                        "c) Preparation & Maintenance",
                R.drawable.eight,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Community%20Health%20Nursing%20-%20I%2FC8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics
        );

        LessonAdder.addLesson(
                "",
                "",
                R.drawable.eleven,
                "",
                topics
        );

        // The last entry is appended directly through the LessonItem constructor. Its arguments
        // are in the same order as the helper's, minus the list.
        topics.add(new LessonItem(
                "Minor Ailments",
                "a) Principles of management\n" +
                        "b) Management as per standinginstructions/orders.",
                R.drawable.nine,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Community%20Health%20Nursing%20-%20I%2FC9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        ));

        // The adapter is created only after every entry is in topics and gets this activity as its
        // context. The interstitial ad is requested last, after the list has been attached.
        LessonAdapter adapter = new LessonAdapter(this, topics);
        recyclerView.setAdapter(adapter);

        // load interstitial ad
        InterstitialLoader.loadInterstitial(this);
    }
}
