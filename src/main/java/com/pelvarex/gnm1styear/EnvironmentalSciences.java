/*
 * Shows a short environmental studies syllabus as a vertical list, with one row each for
 * resources, ecosystems and pollution. onCreate inflates the layout and sets up the RecyclerView
 * and the back icon. It then adds two entries through LessonAdder.addLesson and appends the third
 * directly as a LessonItem before wrapping the list in a LessonAdapter. Every entry here passes an
 * empty URL, and the screen loads no ads.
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

public class EnvironmentalSciences extends BaseActivity {
    public RecyclerView rv;
    public ImageView iv;
    public ArrayList<LessonItem> arrayList;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass must run first; setContentView must come before the findViewById calls,
        // which return null otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_environmental_sciences);

        RelativeLayout rl=findViewById(R.id.rl);

        rv=findViewById(R.id.recyclerView);
        iv=findViewById(R.id.iv_Menu);

        // The list's own size is independent of its items, so adding or changing rows needs no
        // full relayout; the default LinearLayoutManager stacks rows vertically.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(EnvironmentalSciences.this));

        arrayList=new ArrayList<>();

        // The icon's click is routed to onBackPressed, matching the system back button.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The "\n" pieces make the description span several lines in the order they are joined.
        LessonAdder.addLesson(
                "The Multidisciplinary nature of environmental studies",
                "Natural ResourcesRenewable and non-renewable resources:\n" +
                        "Natural resources and associated problems\n" +
                        "a) Forest resources; b) Water resources; c) Mineral resources; d) Food\n" +
                        "resources; e) Energy resources; f) Land resources: Role of an individual conservation of natural resources.",
                R.drawable.one,
                "",
                arrayList
        );

        LessonAdder.addLesson(
                "Ecosystems",
                "Concept of an ecosystem, Structure and function of an ecosystem,Introduction, types, characteristic features, structure and function oftheecosystems: Forest ecosystem; Grassland ecosystem; Desert",
                R.drawable.two,
                "",
                arrayList
        );

        // The last entry is created directly with the same four values the helper takes, in the
        // same order.
        arrayList.add(new LessonItem(
                "Environmental Pollution",
                "Air pollution; Water pollution; Soil pollution",
                R.drawable.three,
                ""
        ));

        // The adapter is attached only after all entries are in arrayList, with this activity as
        // its context.
        LessonAdapter adapter=new LessonAdapter(EnvironmentalSciences.this,arrayList);
        rv.setAdapter(adapter);
    }
}
