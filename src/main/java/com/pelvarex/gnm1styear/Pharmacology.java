/*
 * Shows a vertical, scrolling list built from thirty-one sets of lesson data on pharmacognosy
 * topics. Each set holds a heading, a summary that may be empty, a numbered drawable and a URL for
 * that lesson's PDF notes. onCreate does everything in a fixed order: inflate the layout, wire the
 * RecyclerView and back icon, add entries to items from 1 to 31, then build a LessonAdapter over
 * the list and attach it. Nothing here notifies the adapter of later changes, so all entries have
 * to be in items before setAdapter runs.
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

/**
 * The inherited BaseActivity supplies the base lifecycle behaviour that super.onCreate and
 * onBackPressed run through.
 */
public class Pharmacology extends BaseActivity {

    /**
     * Set in onCreate after setContentView; null before that point.
     */
    public RecyclerView recyclerView;
    /**
     * Found by its view id and used only as a back control, not to open a menu.
     */
    public ImageView menuButton;

    /**
     * Holds the lesson entries in display order and is shared with the adapter, which receives
     * this same instance.
     */
    public ArrayList<LessonItem> items;

    /**
     * Declared final, so subclasses cannot alter the setup. Saved state is only forwarded to
     * super, so the list is rebuilt from the literals below on every creation.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before the findViewById calls, which otherwise would return null because no
        // layout would exist yet.
        setContentView(R.layout.activity_pharmacology);

        RelativeLayout rl = findViewById(R.id.rl);
        recyclerView = findViewById(R.id.recyclerView);
        menuButton = findViewById(R.id.iv_Menu);


        // Lets RecyclerView avoid re-measuring itself on item changes. The list here is filled
        // once and never altered afterwards.
        recyclerView.setHasFixedSize(true);

        // A RecyclerView draws nothing without a layout manager; LinearLayoutManager with these
        // arguments gives a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Created empty before any entries exist; the addLesson calls and the final add all work
        // on this one list.
        items = new ArrayList<>();

        // Any tap on the icon leaves the screen instead of opening a menu.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Runs the activity's back handling; by default this finishes the activity and
                // returns to the one that started it.
                onBackPressed();



            }
        });


        // The locals are final, which only stops reassignment; the anonymous listener above reads
        // none of them. Headings can carry newlines and trailing spaces, as this one does, and are
        // passed to addLesson exactly as written.
        final String heading1 = "Definition, history, present status and scope of\n" +
                "Pharmacognosy \n";

        // An empty summary means the entry carries a heading only. Entries 1, 4, 27, 29 and 31 all
        // use an empty title.
        final String title1 = "";
        // The object path is percent-encoded: %20 stands for a space and %2F for a slash, and the
        // number before .pdf, 1 here, matches the entry number.
        final String downloadLink1 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%201.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading2 = "Classification of drugs";

        // The concatenation yields one string of six classification names joined by newline
        // characters, with none after the last name.
        final String title2 = "Alphabetical\n" +

                "Taxonomical\n" +

                "Morphological\n" +

                "Pharmacological\n" +

                "Chemical\n" +

                "Chemo-taxonomical";

        final String downloadLink2 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%202.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";

        final String heading3 = "Quality control of crude drugs";

        // Two sub-topics joined by a single newline; the blank source line between them adds
        // nothing to the string.
        final String title3 = "Different methods of adulteration of crude drugs\n" +

                "Evaluation of crude drugs ";

        final String downloadLink3 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%203.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        // The whole topic is held in the heading, with an empty summary in title4.
        final String heading4 = "Brief outline of occurrence, distribution, isolation,identification tests, therapeutic activity and pharmaceuticalapplications of alkaloids, terpenoids, glycosides, volatile oils,tannins and resins.";


        final String title4 = "";
        final String downloadLink4 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%204.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading5 = "Laxatives ";

        final String title5 = "Aloe, Castor oil, Ispaghula, Senna ";
        final String downloadLink5 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%205.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading6 = "Cardiotonic ";

        final String title6 = "Digitalis, Arjuna";
        final String downloadLink6 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%206.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        // A newline inside the heading splits it over two lines before G.I. regulators.
        final String heading7 = "Carminatives and\n" +
                "G.I. regulators ";

        final String title7 = "Coriander, Fennel, Cardamom,Ginger, Clove, Black Pepper,Asafoetida, Nutmeg, Cinnamon";
        final String downloadLink7 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%207.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading8 = "Astringents";

        final String title8 = "Myrobalan, Black Catechu, PaleCatechu ";
        final String downloadLink8 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%208.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading9 = "Drugs acting on nervous system ";

        final String title9 = "Hyoscyamus, Belladonna,Ephedra, Opium, Tea leaves,Coffee seeds, Coca ";
        final String downloadLink9 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%209.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading10 = "Anti-hypertensive";

        final String title10 = "Rauwolfia";
        // From entry ten on, the number has two digits, so the file name ends in %2010.pdf: %20
        // for the space, then 10.
        final String downloadLink10 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2010.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading11 = "Anti-tussive ";

        final String title11 = "Vasaka, Tolu Balsam";
        final String downloadLink11 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2011.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading12 = "Anti-rheumatics ";

        final String title12 = "Colchicum seed ";
        final String downloadLink12 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2012.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading13 = "Anti-tumour ";

        final String title13 = "Vinca, Podophyllum ";
        final String downloadLink13 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2013.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading14 = "Antidiabetics";

        final String title14 = "Pterocarpus, Gymnema ";
        final String downloadLink14 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2014.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading15 = "Diuretics";

        final String title15 = "Gokhru, Punarnava";
        final String downloadLink15 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2015.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading16 = "Anti-dysenteric ";

        final String title16 = "Ipecacuanha";
        final String downloadLink16 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2016.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading17 = "Antiseptics and disinfectants ";

        final String title17 = "Benzoin, Myrrh, Neem, Turmeric";
        final String downloadLink17 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2017.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading18 = "Antimalarials";

        final String title18 = "Cinchona, Artemisia ";
        final String downloadLink18 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2018.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading19 = "Oxytocic";

        final String title19 = "Ergot ";
        final String downloadLink19 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2019.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading20 = "Vitamins ";

        final String title20 = "Cod liver oil, Shark liver oil ";
        final String downloadLink20 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2020.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading21 = "Enzymes ";

        final String title21 = "Papaya, Diastase, Pancreatin,Yeast ";
        final String downloadLink21 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2021.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading22 = "Pharmaceutical Aids";

        final String title22 = "Kaolin, Lanolin, Beeswax, Acacia,Tragacanth, Sodium alginate, Agar,Guar gum, Gelatine";
        final String downloadLink22 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2022.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading23 = "Miscellaneous";

        final String title23 = "Squill, Galls, Ashwagandha, Tulsi,Guggul" ;
        final String downloadLink23 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2023.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading24 = "Plant fibres used as surgical dressings";

        final String title24 = "Cotton, silk, wooland regenerated fibresSutures – Surgical Catgut and Ligatures" ;
        final String downloadLink24 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2024.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        // The heading ends mid-phrase and title25 supplies the list of systems it introduces.
        final String heading25 = "Basic principles involved in the traditional systems ofmedicine like";

        final String title25 = "Ayurveda, Siddha, Unani and Homeopathy" ;
        final String downloadLink25 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2025.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading26 = "Method of preparation of Ayurvedic formulations like";

        final String title26 = "Arista, Asava, Gutika, Taila, Churna, Lehya and Bhasma" ;
        final String downloadLink26 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2026.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading27 = "Role of medicinal and aromatic plants in national economyand their export potential";

        final String title27 = "" ;
        final String downloadLink27 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2027.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";



        final String heading28 = "Herbs as health food";

        // The summary has an introductory line, a newline, and then the list of products.
        final String title28 = "Brief introduction and therapeutic applications of:\n" +
                "Nutraceuticals, Antioxidants, Pro-biotics, Pre-biotics, Dietaryfibres, Omega-3-fatty acids, Spirulina, Carotenoids, Soyaand Garlic ";

        final String downloadLink28 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2028.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";



        final String heading29 = "Introduction to herbal formulations ";

        // Empty, like the other heading-only entries.
        final String title29 = "";

        final String downloadLink29 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2029.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";




        final String heading30 = "Health cosmetics";

        final String title30 = "Sources, chemical constituents, commercial preparations,therapeutic and cosmetic uses of: Aloe vera gel, Almond oil,Lavender oil, Olive oil, Rosemary oil, Sandal Wood oil" ;
        final String downloadLink30 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2030.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


        final String heading31 = "Phytochemical investigation of drugs";

        final String title31 = "";
        final String downloadLink31 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2031.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";




        // Each call passes one entry's heading, summary, a drawable whose name spells the entry
        // number, its URL and the shared items list. The calls run from 1 to 30, in the same order
        // as the locals above.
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
        LessonAdder.addLesson(heading17, title17,R.drawable.seventeen, downloadLink17,items);
        LessonAdder.addLesson(heading18, title18,R.drawable.eighteen, downloadLink18,items);
        // The drawable names follow the entry numbers and are used exactly as declared in the
        // resources.
        LessonAdder.addLesson(heading19, title19,R.drawable.ninteen, downloadLink19,items);
        LessonAdder.addLesson(heading20, title20,R.drawable.twenty, downloadLink20,items);
        LessonAdder.addLesson(heading21, title21,R.drawable.twentyone, downloadLink21,items);
        LessonAdder.addLesson(heading22, title22,R.drawable.twentytwo, downloadLink22,items);
        LessonAdder.addLesson(heading23, title23,R.drawable.twentytree, downloadLink23,items);
        LessonAdder.addLesson(heading24, title24,R.drawable.twentyfour, downloadLink24,items);
        LessonAdder.addLesson(heading25, title25,R.drawable.twentyfive, downloadLink25,items);
        LessonAdder.addLesson(heading26, title26,R.drawable.twentysix, downloadLink26,items);
        LessonAdder.addLesson(heading27, title27,R.drawable.twentyseven, downloadLink27,items);
        LessonAdder.addLesson(heading28, title28,R.drawable.twentyeight, downloadLink28,items);
        LessonAdder.addLesson(heading29, title29,R.drawable.twentynine, downloadLink29,items);
        LessonAdder.addLesson(heading30, title30,R.drawable.therty, downloadLink30,items);
        // The thirty-first entry uses the LessonItem constructor directly. ArrayList.add appends
        // it after everything the thirty calls above put in items.
        items.add(new LessonItem(heading31,title31,R.drawable.thertyone, downloadLink31));


        // Gets the activity as context and the finished list. Because it is built after every
        // entry has been added, its first layout covers all thirty-one.
        LessonAdapter adapter = new LessonAdapter(Pharmacology.this,items);

        // Attaching the adapter comes last, so the list is complete when the RecyclerView first
        // requests rows.
        recyclerView.setAdapter(adapter);



    }


}
