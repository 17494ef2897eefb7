/*
 * Shows the units of a biochemistry and clinical pathology syllabus as rows in a vertical
 * RecyclerView, each with a one-paragraph description, an image and a document URL. onCreate
 * inflates the layout and sets up the list view and the back icon. It then adds four entries
 * through LessonAdder.addLesson and appends a fifth as a LessonItem. The completed list is handed
 * to a LessonAdapter; this screen loads no ads.
 */
package com.pelvarex.gnm1styear;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.LessonAdapter;
import app.ads.LessonItem;
import util.LessonAdder;

import base.BaseActivity;

import java.util.ArrayList;

public class Hospital extends BaseActivity {
    public RecyclerView rv;
    public ImageView iv;
    public ArrayList<LessonItem> arrayList;

    /**
     * The method is final, so subclasses cannot override it; super.onCreate must run before
     * setContentView, and setContentView before any view lookup.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital);

        RelativeLayout rl=findViewById(R.id.rl);

        rv=findViewById(R.id.recyclerView);
        iv=findViewById(R.id.iv_Menu);

        // The RecyclerView's own size does not change with its content, so updates can skip a full
        // relayout; the default LinearLayoutManager lists rows vertically.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(Hospital.this));

        arrayList=new ArrayList<>();

        // The click is forwarded to onBackPressed, the same handling the system back button
        // triggers.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The arguments are title, description, image, URL and the target list; the descriptions
        // contain no "\n" and wrap as one block.
        LessonAdder.addLesson(
                "Introduction to biochemistry. ",
                "Brief chemistry and role of proteins, polypeptides and amino acids,classification, Qualitative tests, Biological value, Deficiency diseases.",
                R.drawable.one,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_SECOND_PROJECT_ID.appspot.com/o/Biochemistry%20%26%20Clinical%20Pathology%201.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                arrayList
        );

        LessonAdder.addLesson(
                "Carbohydrates",
                "Brief chemistry and role of carbohydrates, classification, qualitative tests, Diseasesrelated to carbohydrate metabolism.",
                R.drawable.two,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_SECOND_PROJECT_ID.appspot.com/o/Biochemistry%20%26%20Clinical%20Pathology%202.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                arrayList
        );

        LessonAdder.addLesson(
                "Lipids",
                "Brief chemistry and role of lipids, classification and qualitative tests. Diseases related to lipidsmetabolism.",
                R.drawable.three,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_SECOND_PROJECT_ID.appspot.com/o/Biochemistry%20%26%20Clinical%20Pathology%203.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                arrayList
        );

        LessonAdder.addLesson(
                "Vitamins",
                "Brief chemistry and role of vitamins and coenzymes. Role of minerals and water in lifeprocesses. ",
                R.drawable.four,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_SECOND_PROJECT_ID.appspot.com/o/Biochemistry%20%26%20Clinical%20Pathology%204.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                arrayList
        );

        // The last entry is built directly, with the same four values in the helper's order.
        arrayList.add(new LessonItem(
                "Enzymes",
                "Brief concept of enzymatic action. factors affecting it",
                R.drawable.five,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_SECOND_PROJECT_ID.appspot.com/o/Biochemistry%20%26%20Clinical%20Pathology%205.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        ));

        // Created after all entries are in arrayList, with this activity as the context, so the
        // list is complete at the first layout.
        LessonAdapter adapter=new LessonAdapter(Hospital.this,arrayList);
        rv.setAdapter(adapter);
    }
}
