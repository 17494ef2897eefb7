/*
 * Builds the sociology syllabus screen as a vertical list of four lessons, each with a title, a
 * lettered summary, an icon and a PDF link, displayed through LessonAdapter. onCreate inflates the
 * layout, requests a banner, makes the menu icon act as back, fills the list, attaches the adapter
 * and finally requests an interstitial. The entries are all added before the adapter is built, so
 * it binds all four from the start.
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

public class Sociology extends BaseActivity {
    public RecyclerView recyclerView;
    /**
     * Raw list of LessonItem entries in display order, filled in onCreate and then read by the
     * adapter.
     */
    public ArrayList topics;
    public ImageView menuButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sociology);
        // Runs after the layout is inflated, which banner_main needs in order to be found.
        BannerAds.loadBanner(findViewById(R.id.banner_main),this);
        RelativeLayout rl = findViewById(R.id.rl);
        recyclerView = findViewById(R.id.recyclerView);
        menuButton=findViewById(R.id.iv_Menu);
        // The list never changes size after setup, so RecyclerView can skip resizing itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        topics=new ArrayList<>();
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the normal back handling, so tapping the menu icon leaves this screen.
                onBackPressed();
            }
        });
        // The summary ends with \n, so its text carries a trailing line break after part c.
        topics.add(new LessonItem("Introduction", "a) Definition and scope of sociology\n" +
                "b) Its relationship with other social sciences\n" +
                "c) Uses of sociology for nurses.\n", R.drawable.one, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Sociology%2FS1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topics.add(new LessonItem("Individual", "a) Review of human growth anddevelopment\n" +
                "b) The socialization process\n" +
                "c) Effect of environment on human growttand development\n" +
                "d) Rights and responsibilities of theindividual in a democratic society", R.drawable.two, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Sociology%2FS2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topics.add(new LessonItem("The Family", "a) Definition, characteristics and types offamily.\n" +
                "b) Family cycle and basic needs of family\n" +
                "c) Importance of interdependence of familymembers.\n" +
                "d) Important functions of family and theirproblems.\n" +
                "e) Types of Marriage, medical and sociologyaspects of marriage.", R.drawable.three, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Sociology%2FS3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The icon and link are set per entry, not from the entry's position: this fourth entry
        // uses icon five and the file named S5.
        topics.add(new LessonItem("The Community", "a) Community– Definition and types– Rural and urban\n" +
                "b) Culture and characteristics", R.drawable.five, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Sociology%2FS5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));


        // The adapter is built once all four entries are in place.
        LessonAdapter adapter = new LessonAdapter(this, topics);
        recyclerView.setAdapter(adapter);
        // The interstitial is requested last, after the list is attached.
        InterstitialLoader.loadInterstitial(this);

    }
}
