/*
 * Builds the quality-assurance syllabus screen as a vertical list of fifteen lessons, each with a
 * title, a one-paragraph summary and an icon, displayed through LessonAdapter. onCreate inflates
 * the layout, requests a banner, makes the menu icon act as back, adds the entries in screen order
 * and then attaches the adapter. Unlike the other list screens it requests no interstitial, so the
 * banner is its only ad call.
 */
package com.pelvarex.gnm1styear;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.LessonItem;
import app.ads.LessonAdapter;

import base.BaseActivity;

import java.util.ArrayList;

import ads.BannerAds;

public class Quality extends BaseActivity {
    public RecyclerView recyclerView;
    /**
     * Raw list of LessonItem entries in display order. It is filled entirely inside onCreate
     * before the adapter reads it.
     */
    public ArrayList topics;
    public ImageView menuButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quality);
        // Needs the inflated layout from the line above, since banner_main is looked up in it.
        BannerAds.loadBanner(findViewById(R.id.banner_main),this);
        RelativeLayout rl = findViewById(R.id.rl);
        recyclerView = findViewById(R.id.recyclerView);
        menuButton=findViewById(R.id.iv_Menu);
        // The entry count is fixed once setup ends, which lets RecyclerView skip resizing itself
        // on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        topics=new ArrayList<>();
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the menu icon's tap through the normal back handling, so the screen
                // closes.
                onBackPressed();
            }
        });
        // Each entry takes a title, a summary, an icon and a link. Here the icons run one through
        // fifteen in the same order as the entries.
        topics.add(new LessonItem("Quality Assurance and Quality Management concepts", "Definition and concept of Qualitycontrol, Quality assurance and GMP", R.drawable.one, ""));
        topics.add(new LessonItem("Total Quality Management (TQM)", "Definition, elements, philosophies", R.drawable.two, ""));
        topics.add(new LessonItem("ICH Guidelines", "purpose, participants, process of harmonization, Brief overview of QSEM,with special emphasis on Q-series guidelines, ICH stability testing guidelines", R.drawable.three, ""));
        topics.add(new LessonItem("Quality by design (QbD)", "Definition, overview, elements of QbD program, tools", R.drawable.four, ""));
        topics.add(new LessonItem("ISO 9000 & ISO14000", "Overview, Benefits, Elements, steps for registration", R.drawable.five, ""));
        topics.add(new LessonItem("NABL accreditation", "Principles and procedures", R.drawable.six, ""));
        topics.add(new LessonItem("Organization and personnel", "Personnel responsibilities, training, hygiene and personal records.", R.drawable.seven, ""));
        topics.add(new LessonItem("Premises", "Design, construction and plant layout, maintenance, sanitation, environmentalcontrol, utilities and maintenance of sterile areas, control of contamination.", R.drawable.eight, ""));
        topics.add(new LessonItem("Equipments and raw materials", "Equipment selection, purchase specifications, maintenance, purchase specifications and maintenance of stores for raw materials.", R.drawable.nine, ""));
        // This entry and the ones after it keep the same pattern, with the icon number equal to
        // the entry's position, such as ten for the tenth.
        topics.add(new LessonItem("Quality Control", "Quality control test for containers, rubber closures and secondary packing materials.", R.drawable.ten, ""));
        topics.add(new LessonItem("Good Laboratory Practices", "General Provisions, Organization and Personnel, Facilities,Equipment, Testing Facilities Operation, Test and Control Articles, Protocol for Conduct of aNonclinical Laboratory Study, Records and Reports, Disqualification of Testing Facilities", R.drawable.eleven, ""));
        topics.add(new LessonItem("Complaints", "Complaints and evaluation of complaints, Handling of return good, recalling andwaste disposal.", R.drawable.twelve, ""));
        topics.add(new LessonItem("Document maintenance in pharmaceutical industry", "Batch Formula Record, Master FormulaRecord, SOP, Quality audit, Quality Review and Quality documentation, Reports anddocuments, distribution records.", R.drawable.thirteen, ""));
        topics.add(new LessonItem("Calibration and Validation", "Introduction, definition and general principles of calibration,qualification and validation, importance and scope of validation, types of validation, validationmaster plan. Calibration of pH meter, Qualification of UV-Visible spectrophotometer, Generalprinciples of Analytical method Validation.", R.drawable.fourteen, ""));
        topics.add(new LessonItem("Warehousing","Good warehousing practice, materials management", R.drawable.fifteen, ""));
        // The adapter is built only after all fifteen entries are present.
        LessonAdapter adapter = new LessonAdapter(this, topics);
        recyclerView.setAdapter(adapter);

    }
}
