/*
 * Shows a vertical, scrolling list built from seventeen sets of pharmaceutics lesson data: a
 * heading, a short topic summary, a numbered drawable and a download URL for that lesson's PDF
 * notes. All of the work happens in onCreate. It inflates the layout, wires the RecyclerView and
 * the back icon, fills the items list in lesson order, and then builds a LessonAdapter over that
 * list and attaches it. Nothing here tells the adapter about later changes, so every entry must
 * already be in items before setAdapter runs.
 */
package com.pelvarex.gnm1styear;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.LessonAdder;

import base.BaseActivity;

import java.util.ArrayList;

import app.ads.LessonAdapter;
import app.ads.LessonItem;

public class Pharmaceutics extends BaseActivity {

    /**
     * Assigned in onCreate only after setContentView, so it is null until then and must not be
     * used earlier.
     */
    public RecyclerView recyclerView;
    public ImageView menuButton;

    /**
     * Backing list handed to the adapter; its order is the on-screen order, with index 0 at the
     * top.
     */
    public ArrayList<LessonItem> items;

    /**
     * Declared final, so a subclass cannot replace this setup. savedInstanceState is only passed
     * to super, so the whole list is rebuilt from the literals below each time the activity is
     * created, including after a configuration change.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls; without an inflated layout they would find
        // nothing and return null.
        setContentView(R.layout.activity_pharmaceutics);

        RelativeLayout rl = findViewById(R.id.rl);
        recyclerView = findViewById(R.id.recyclerView);
        menuButton = findViewById(R.id.iv_Menu);


        // Lets RecyclerView skip re-measuring itself when items change. That matches this screen,
        // because the list is filled once here and not changed afterwards.
        recyclerView.setHasFixedSize(true);

        // RecyclerView lays out no rows without a layout manager; the default LinearLayoutManager
        // stacks rows vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Starts empty and receives the entries below; the adapter is later given this same list
        // instance.
        items = new ArrayList<>();

        // The menu icon acts as a back button rather than opening a menu.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // Delegates to the activity's back handling, which by default finishes this
                 // screen and returns to the previous one.
                 onBackPressed();
            }
        });

        // Each lesson uses three locals sharing a number suffix: heading, title (its summary) and
        // downloadLink (its PDF URL). The suffix ties them to the matching addLesson call and
        // drawable further down.
        String heading1 = "Introduction";

        // The embedded newline characters separate three sub-topics inside one summary string.
        String title1 = "History of the profession of Pharmacy in India in relationto Pharmacy education, industry, pharmacy practice,and various professional associations.\n" +
                "Pharmacy as a career\n" +
                "Pharmacopoeia: Introduction to IP, BP, USP, NF andExtra Pharmacopoeia. Salient features of IndianPharmacopoeia";


        // The object path is percent-encoded: %20 is a space and %2F a slash, and the number
        // before .pdf, 1 here, matches the lesson number.
        String downloadLink1 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmaceutics%20Notes%2FNew%20Pharmaceutics%201.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        String heading2 = "Packaging materials";

        String title2 = "Types, selection criteria,advantages and disadvantages of glass, plastic, metal,rubber as packaging materials ";


        String downloadLink2 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmaceutics%20Notes%2FNew%20Pharmaceutics%202.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        String heading3 = "Pharmaceutical aids";

        String title3 = " Organoleptic (Colouring, flavouring,and sweetening) agents\n" +
                "Preservatives: Definition, types with examples and uses";


        String downloadLink3 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmaceutics%20Notes%2FNew%20Pharmaceutics%203.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        String heading4 = "Size reduction";

        String title4 = "hammer mill and ball mill";


        String downloadLink4 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmaceutics%20Notes%2FNew%20Pharmaceutics%204.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        String heading5 = "Size separation";

        String title5 = "Classification of powders according to IP,Cyclone separator, Sieves and standards of sieves";


        String downloadLink5 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmaceutics%20Notes%2FNew%20Pharmaceutics%205.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        String heading6 = "Mixing";

        String title6 = "Double cone blender, Turbine mixer, Triple rollermill and Silverson mixer homogenizer";


        String downloadLink6 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmaceutics%20Notes%2FNew%20Pharmaceutics%206.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        String heading7 = "Filtration";

        String title7 = "Theory of filtration, membrane filter and sinteredglass filter";


        String downloadLink7 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmaceutics%20Notes%2FNew%20Pharmaceutics%207.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        String heading8 = "Drying";

        String title8 = "working of fluidized bed dryer and process offreeze drying";


        String downloadLink8 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmaceutics%20Notes%2FNew%20Pharmaceutics%208.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        String heading9 = "Extraction";

        String title9 = "Definition, Classification, method, andapplications";


        String downloadLink9 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmaceutics%20Notes%2FNew%20Pharmaceutics%209.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        String heading10 = "Tablets";

        String title10 = " coated and uncoated, various modified tablets(sustained release, extended-release, fast dissolving, multilayered, etc.) ";


        // From lesson ten on, the number has two digits, so the encoded name ends in %2010.pdf,
        // which is %20 for the space followed by 10.
        String downloadLink10 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmaceutics%20Notes%2FNew%20Pharmaceutics%2010.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";

        String heading11 = "Capsules";

        String title11 = "hard and soft gelatine capsules ";


        String downloadLink11 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmaceutics%20Notes%2FNew%20Pharmaceutics%2011.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        String heading12 = "Liquid oral preparations";

        String title12 = "solution, syrup, elixir, emulsion,suspension, dry powder for reconstitution";


        String downloadLink12 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmaceutics%20Notes%2FNew%20Pharmaceutics%2012.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        String heading13 = "Topical preparations";

        String title13 = "ointments, creams, pastes, gels,liniments and lotions, suppositories, and pessariesNasal preparations, Ear preparations";


        String downloadLink13 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmaceutics%20Notes%2FNew%20Pharmaceutics%2013.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        String heading14 = "Powders and granules";

        String title14 = " Insufflations, dusting powders,effervescent powders, and effervescent granules ";


        String downloadLink14 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmaceutics%20Notes%2FNew%20Pharmaceutics%2014.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        String heading15 = "Sterile formulations";

        String title15 = "Injectables, eye drops and eyeointments";


        String downloadLink15 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmaceutics%20Notes%2FNew%20Pharmaceutics%2015.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        String heading16 = "Immunological products";

        String title16 = "Sera, vaccines, toxoids, andtheir manufacturing methods. ";


        String downloadLink16 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmaceutics%20Notes%2FNew%20Pharmaceutics%2016.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        String heading17 = "Novel drug delivery systems";

        String title17 = " Introduction, Classificationwith examples, advantages, and challenges ";


        String downloadLink17 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmaceutics%20Notes%2FNew%20Pharmaceutics%2017.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";



        // Each call passes the lesson's heading, summary, a drawable whose name spells the lesson
        // number, its URL and the shared items list. The calls run in lesson order, 1 to 16.
        LessonAdder.addLesson(heading1, title1,R.drawable.one, downloadLink1,items);

        LessonAdder.addLesson(heading2, title2,R.drawable.two, downloadLink2,items);
        LessonAdder.addLesson(heading3, title3,R.drawable.three, downloadLink3,items);
        LessonAdder.addLesson(heading4, title4,R.drawable.four, downloadLink4,items);
        LessonAdder.addLesson(heading5, title5,R.drawable.five, downloadLink5,items);
        LessonAdder.addLesson(heading6, title6,R.drawable.six, downloadLink6,items);
        LessonAdder.addLesson(heading7, title7,R.drawable.seven, downloadLink7,items);
        LessonAdder.addLesson(heading8, title8,R.drawable.eight, downloadLink8,items);
        LessonAdder.addLesson(heading9, title9,R.drawable.nine, downloadLink9,items);
        LessonAdder.addLesson(heading10, title10,R.drawable.ten, downloadLink10,items);
        LessonAdder.addLesson(heading11, title11,R.drawable.eleven, downloadLink11,items);
        LessonAdder.addLesson(heading12, title12,R.drawable.twelve, downloadLink12,items);
        LessonAdder.addLesson(heading13, title13,R.drawable.thirteen, downloadLink13,items);
        LessonAdder.addLesson(heading14, title14,R.drawable.fourteen, downloadLink14,items);
        LessonAdder.addLesson(heading15, title15,R.drawable.fifteen, downloadLink15,items);
        LessonAdder.addLesson(heading16, title16,R.drawable.sixteen, downloadLink16,items);
        // The seventeenth entry is built directly with the LessonItem constructor. ArrayList.add
        // puts it at the end, after whatever the sixteen calls above placed in items.
        items.add(new LessonItem(heading17, title17, R.drawable.seventeen, downloadLink17));

        // Receives the activity as its context and the filled list. Because it is created after
        // every entry exists, its first layout already has all seventeen lessons to show.
        LessonAdapter adapter = new LessonAdapter(Pharmaceutics.this,items);

        // Attaching the adapter is the last step, so the list is complete by the time the
        // RecyclerView first asks for rows.
        recyclerView.setAdapter(adapter);
    }
}
