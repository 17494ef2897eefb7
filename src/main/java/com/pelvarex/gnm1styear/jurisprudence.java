/*
 * Builds a lesson list screen: it sets up a vertical RecyclerView, fills a shared list with lesson
 * entries and attaches a LessonAdapter over that list. Eleven entries go through
 * LessonAdder.addLesson, and each call is handed the list to work on. A twelfth entry is appended
 * directly as a LessonItem. Every entry carries a title, a description, a drawable and a PDF URL,
 * and the header menu icon acts as a back button.
 */
package com.pelvarex.gnm1styear;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import util.LessonAdder;

import java.util.ArrayList;

import app.ads.LessonAdapter;
import app.ads.LessonItem;

/**
 * Screen that owns the lesson list and the adapter built from it; all setup happens in onCreate,
 * and no other lifecycle method is overridden.
 */
public class jurisprudence extends BaseActivity {
     public RecyclerView recyclerView;
     /**
      * Raw list shared by every addLesson call and by the direct add below; it holds LessonItem
      * objects and is handed to LessonAdapter once filled.
      */
     public ArrayList items;

    /**
     * Back arrow in the header; its click goes through onBackPressed, so it leaves this screen the
     * same way the system back key does.
     */
    public ImageView menuIcon;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jurisprudence);
        RelativeLayout xyz = findViewById(R.id.rl);


        recyclerView = findViewById(R.id.recyclerView);

        menuIcon = findViewById(R.id.iv_Menu);


        // Declares that content changes do not alter the RecyclerView's own size, which lets it
        // skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        // A RecyclerView without a layout manager lays out no rows; LinearLayoutManager stacks
        // them vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Created before any addLesson call because each call is given this list; creating it
        // later would pass null to them.
        items = new ArrayList<>();

        menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {

                jurisprudence.this.onBackPressed();
            }

        });

        // Each entry passes a title, a syllabus description, a drawable for the row and the URL of
        // a PDF, in that argument order, with items last.
        LessonAdder.addLesson("Scope of Anatomy and physiology", " Definition of various terms used in Anatomy. Structure of cell,function of its components with special reference to mitochondria and microsomes. ", R.drawable.one, "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/HAP%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%201.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",items);

        LessonAdder.addLesson("Elementary tissues", "Elementary tissues of the body, i.e. epithelial tissue, muscular tissue, connectivetissue and nervous tissue.", R.drawable.two,"https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/HAP%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%202.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",items);

        LessonAdder.addLesson("Skeltal System", "Structure and function of Skelton .Classification of joints and their function. Jointdisorders. ", R.drawable.three,"https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/HAP%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%203.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);

        LessonAdder.addLesson("Cardiovascular System", "Composition of blood, functions of blood elements. Blood group and coagulationof blood. Brief information regarding disorders of blood. Name and functions of lymph glands. Structureand functions of various parts of the heart .Arterial and venous system with special reference to the namesand positions of main arteries and veins. Blood pressure and its recording. Brief information aboutcardiovascular disorders.", R.drawable.four,"https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/HAP%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%204.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",items);

        LessonAdder.addLesson("Respiratory system", "Various parts of respiratory system and their functions, physiology of respiration.", R.drawable.five,"https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/HAP%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%205.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);

        LessonAdder.addLesson("Urinary System", "Various parts of urinary system and their functions, structure and functions of kidney.Physiology of urine formation. Patho-physiology of renal diseases and edema.", R.drawable.six,"https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/HAP%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%206.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);

        LessonAdder.addLesson("Muscular System", "Structure of skeletal muscle, physiology of muscle contraction. Names, positions,attachments and functions of various skeletal muscles. physiology of neuromuscular junction.", R.drawable.seven,"https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/HAP%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%207.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);

        LessonAdder.addLesson("Central Nervous System", "Various parts of central nervous system, brain and its parts, functions and reflexaction. Anatomy and physiology of automatic nervous system.", R.drawable.eight,"https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/HAP%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%208.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);

        LessonAdder.addLesson("Sensory Organs", "Elementary knowledge of structure and functions of the organs of taste, smell, ear, eyeand skin. Physiology of pain. ", R.drawable.nine,"https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/HAP%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%209.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);

        LessonAdder.addLesson("Digestive System", "names of various parts of digestive system and their functions. structure and functionsof liver, physiology of digestion and absorption.", R.drawable.ten,"https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/HAP%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%2010.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);

        LessonAdder.addLesson("Endocrine System", "Endocrine glands and Hormones. Location of glands, their hormones and functions.pituitary, thyroid. Adrenal and pancreas", R.drawable.eleven,"https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/HAP%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%2011.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);


        // The last entry is built as a LessonItem and appended directly, taking the same four
        // values in the same order as the addLesson calls.
        items.add(new LessonItem("Reproductive system","Physiology and Anatomy of Reproductive system.", R.drawable.twelve,"https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/HAP%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%2012.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));



        // The adapter is built only after every entry has been added, with this activity as its
        // context and the filled list as its data.
        LessonAdapter ac = new LessonAdapter(jurisprudence.this, items);
        recyclerView.setAdapter(ac);

    }
}
