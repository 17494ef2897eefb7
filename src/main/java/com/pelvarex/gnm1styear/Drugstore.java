/*
 * Shows the units of a health education and community pharmacy syllabus as a vertical list of
 * rows, each with a title, a description, an image and a document URL. onCreate inflates the
 * layout, sets up the RecyclerView and the back icon, and then fills arrayList. The first eleven
 * entries go through LessonAdder.addLesson and the last is appended directly. The list is handed
 * to a LessonAdapter only once it is complete. Unlike the screens that load ads, this one requests
 * no banner or interstitial.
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

public class Drugstore extends BaseActivity {
    /**
     * The list view that shows one row per entry in arrayList; bound in onCreate after the layout
     * is set.
     */
    public RecyclerView rv;
    /**
     * The back icon; clicking it runs the activity's back handling.
     */
    public ImageView iv;
    /**
     * Data backing the adapter, filled in onCreate; the row order follows the order in which
     * entries are added.
     */
    public ArrayList<LessonItem> arrayList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so BaseActivity can finish its setup before the content
        // view is replaced.
        super.onCreate(savedInstanceState);
        // Must come before any findViewById, or the lookups return null and the setup calls below
        // fail.
        setContentView(R.layout.activity_drugstore);

        RelativeLayout rl=findViewById(R.id.rl);

        rv=findViewById(R.id.recyclerView);
        iv=findViewById(R.id.iv_Menu);

        // The RecyclerView's own size does not depend on its items, so item changes need no full
        // relayout.
        rv.setHasFixedSize(true);
        // A default LinearLayoutManager gives a single vertical column of rows.
        rv.setLayoutManager(new LinearLayoutManager(Drugstore.this));

        // Created empty here, so each onCreate starts from a fresh list and gets no duplicate
        // rows.
        arrayList=new ArrayList<>();

        // An anonymous listener that forwards the click to onBackPressed, giving the icon the same
        // effect as the system back button.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Descriptions on this screen are single paragraphs with no "\n", so the row text wraps as
        // one block. Arguments are title, description, image, URL, then the target list.
        LessonAdder.addLesson(
                "Concept of health",
                "Definition of physical health, mental health, social health, spiritual health determinantsof health, indicatory of health, concept of disease, natural history of diseases, the disease agents, concept ofprevention of diseases.",
                R.drawable.one,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_SECOND_PROJECT_ID.appspot.com/o/HEALTH%20EDUCATION%20AND%20COMMUNITY%20PHARMACY%201.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                arrayList
        );

        LessonAdder.addLesson(
                "Nutrition and health",
                "Classification of foods, requirements, diseases induced due to deficiency ofproteins, vitamins and minerals-treatment and prevention.Demography and family planning: Demography cycle, fertility, family planning, contraceptive methods,behavioral methods, natural family planning methods, chemical methods, mechanical methods, hormonalcontraceptives, population problem of India. ",
                R.drawable.two,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_SECOND_PROJECT_ID.appspot.com/o/HEALTH%20EDUCATION%20AND%20COMMUNITY%20PHARMACY%202.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                arrayList
        );

        LessonAdder.addLesson(
                "First aid",
                "Emergency treatment in shock, snake-bite, burns, poisoning, heart disease, fractures andresuscitation methods, Elements of minor surgery and dressings. ",
                R.drawable.three,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_SECOND_PROJECT_ID.appspot.com/o/HEALTH%20EDUCATION%20AND%20COMMUNITY%20PHARMACY%203.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                arrayList
        );

        LessonAdder.addLesson(
                "Environment and health",
                "Source of water supply, water pollution, purification of water, health and air,noise, light-solid waste disposal and control-medical entomology, arthropod borne diseases and theircontrol. rodents, animals and diseases",
                R.drawable.four,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_SECOND_PROJECT_ID.appspot.com/o/HEALTH%20EDUCATION%20AND%20COMMUNITY%20PHARMACY%204.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                arrayList
        );

        LessonAdder.addLesson(
                "Fundamental principles of microbiology",
                " Classification of microbes, isolation, staining techniques oforganisms of common diseases.",
                R.drawable.five,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_SECOND_PROJECT_ID.appspot.com/o/HEALTH%20EDUCATION%20AND%20COMMUNITY%20PHARMACY%205.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                arrayList
        );

        LessonAdder.addLesson(
                "Communicable diseases",
                " Causative agents, mode of transmission and prevention. Respiratory infectionschicken pox, measles, influenza, diphtheria, whooping cough and tuberculosis.",
                R.drawable.six,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_SECOND_PROJECT_ID.appspot.com/o/HEALTH%20EDUCATION%20AND%20COMMUNITY%20PHARMACY%206.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                arrayList
        );

        LessonAdder.addLesson(
                "Intestinal infection",
                " poliomyelitis, Hepatitis, cholera, Typhoid, food poisoning, Hookworm infection.",
                R.drawable.seven,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_SECOND_PROJECT_ID.appspot.com/o/HEALTH%20EDUCATION%20AND%20COMMUNITY%20PHARMACY%207.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                arrayList
        );

        // This call and the next two pass an empty URL argument in place of a document address.
        LessonAdder.addLesson(
                "Arthropod borne infections",
                "plague, Malaria, filariases. ",
                R.drawable.eight,
                "",
                arrayList
        );

        LessonAdder.addLesson(
                "Surface infection",
                "Rabies, Tranchoma, Tetanus, Leprosy",
                R.drawable.nine,
                "",
                arrayList
        );

        LessonAdder.addLesson(
                "Sexually transmitted diseaseses",
                "Syphilis, Gonorrhoea, AIDS. ",
                R.drawable.ten,
                "",
                arrayList
        );

        LessonAdder.addLesson(
                "Non-communicable diseases",
                "causative agents, prevention, care and control. ",
                R.drawable.eleven,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_SECOND_PROJECT_ID.appspot.com/o/HEALTH%20EDUCATION%20AND%20COMMUNITY%20PHARMACY%2011.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                arrayList
        );

        // The last entry is built directly with the LessonItem constructor, using the same four
        // values in the same order. Its one "\n" splits the description into two lines, the second
        // starting at "Immunological products".
        arrayList.add(new LessonItem(
                "Epidemiology",
                "Its scope, methods, uses, dynamics of disease transmission. Immunity and immunization:\nImmunological products and their dose schedule. Principles of disease control and prevention, hospitalacquired infection, prevention and control. Disinfection, types of disinfection procedures, for-faces, urine,sputum, room linen, dead-bodies, instruments. ",
                R.drawable.twelve,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_SECOND_PROJECT_ID.appspot.com/o/HEALTH%20EDUCATION%20AND%20COMMUNITY%20PHARMACY%2012.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        ));

        // Built after arrayList is complete, with this activity as the context, so the adapter
        // sees every entry from its first layout pass.
        LessonAdapter adapter=new LessonAdapter(Drugstore.this,arrayList);
        rv.setAdapter(adapter);
    }
}
