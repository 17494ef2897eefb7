/*
 * Lists the units of a health education and communication skills syllabus in a vertical
 * RecyclerView, with a banner ad above the list and an interstitial ad requested at the end of
 * setup. onCreate inflates the layout, loads the banner, and binds the list view and the back
 * icon. It then adds three entries through LessonAdder.addLesson and appends a fourth as a
 * LessonItem. The full list goes to a LessonAdapter before the interstitial is requested.
 */
package com.pelvarex.gnm1styear;

import android.os.Bundle;
import android.view.View;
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

public class Health extends BaseActivity {
    public RecyclerView rv;
    public ImageView iv;
    public ArrayList<LessonItem> arrayList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass setup comes first, then setContentView; findViewById only finds views
        // after the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health);

        // load banner
        LinearLayout banner=findViewById(R.id.banner_main);
        // The banner goes into its container view, with this activity passed as the context.
        BannerAds.loadBanner(banner,this);

        RelativeLayout rl=findViewById(R.id.rl);

        rv=findViewById(R.id.recyclerView);
        iv=findViewById(R.id.iv_Menu);

        // Item changes never resize the RecyclerView itself, which lets it skip full relayouts;
        // the default LinearLayoutManager gives one vertical column.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(Health.this));

        // A new list on each onCreate, so rows are not added twice when the activity is recreated.
        arrayList=new ArrayList<>();

        // The back icon calls onBackPressed, so it behaves like the system back button.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Each "\n"-ended piece is one sub-point line, and the final piece has no "\n", so the
        // description ends without a blank line. Example: a) through d) give four lines.
        LessonAdder.addLesson(
                "Communication Skills",
                "a) Definition, process, purposes, principles,types and importance of communication\n" +
                        "b) Barriers in communication\n" +
                        "c) Establishment of successfulcommunication.\n" +
                        "d) Observing and listening skills.",
                R.drawable.one,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Health%20Education%20and%20Communication%20skills%2FH1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                arrayList
        );

        LessonAdder.addLesson(
                "Health Education",
                "a) Concept, definition, aims and objectivesof health education\n" +
                        "b) Principles of health education\n" +
                        "c) Process of change/modification of healthbehavior\n" +
                        "d) Levels and approaches of healtheducation\n" +
                        "e) Methods of health education\n" +
                        "f) Scope and opportunities for healtheducation in hospital and community\n" +
                        "g) Nurse’s role in health education.",
                R.drawable.two,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Health%20Education%20and%20Communication%20skills%2FH2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                arrayList
        );

        LessonAdder.addLesson(
                "Counseling",
                "a) Definition, purpose, principles, scope andtypes\n" +
                        "b) Counseling process: steps and techniques\n" +
                        "c) Qualities of a good counselor\n" +
                        "d) Difference between health education andcounseling\n" +
                        "e) Role of nurse in counseling",
                R.drawable.three,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Health%20Education%20and%20Communication%20skills%2FH3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                arrayList
        );

        // The fourth and last entry is appended directly with the LessonItem constructor, using
        // title, description, image and URL in the helper's order.
        arrayList.add(new LessonItem(
                "Methods and Media of Health Education",
                "a) Definition, purpose and types of audiovisual aids and media\n" +
                        "b) Selection, preparation and use of audiovisual aids : graphic aids, printed aids,three dimensional aids and projected aids\n" +
                        "c) Advantages and limitations of differentmedia\n" +
                        "d) Preparation of health education plan",
                R.drawable.four,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Health%20Education%20and%20Communication%20skills%2FH4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        ));

        // The adapter is created once arrayList holds every entry, with this activity as the
        // context. The interstitial is requested only after the adapter is attached.
        LessonAdapter adapter=new LessonAdapter(Health.this,arrayList);
        rv.setAdapter(adapter);

        // load interstitial ad
        InterstitialLoader.loadInterstitial(this);
    }
}
