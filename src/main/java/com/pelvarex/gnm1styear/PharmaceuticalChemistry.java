/*
 * Builds the screen that lists pharmaceutical chemistry lessons in a vertical, scrolling list.
 * onCreate inflates the layout, finds the list view and the menu icon, and sets up the
 * RecyclerView with a linear layout manager. It then passes each lesson's title, topic text, icon
 * drawable and PDF download URL to LessonAdder.addLesson along with noteList, and adds the last
 * lesson to the list directly. Finally it hands the filled list to a LessonAdapter attached to the
 * RecyclerView. The menu icon works as a back button and does not open a menu.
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
 * The lesson data exists only as literals inside onCreate, so adding, removing or reordering a
 * lesson means editing the call sequence below, which runs again each time the activity is
 * created.
 */
public class PharmaceuticalChemistry extends BaseActivity {
    /**
     * Assigned in onCreate from the inflated layout; it stays null until setContentView and
     * findViewById have run.
     */
    public RecyclerView recyclerView;
    /**
     * Looked up in onCreate and given a click listener there; any code that reads it before
     * onCreate finishes sees null.
     */
    public ImageView menuIcon;
    /**
     * Created fresh in each onCreate, so a recreated activity rebuilds the whole list instead of
     * reusing the old entries; the adapter built at the end of onCreate receives this same
     * reference.
     */
    public ArrayList<LessonItem> noteList;

    /**
     * Declared final, so subclasses cannot override this setup. The steps run in a fixed order:
     * layout inflation, view lookup, RecyclerView setup, list filling, then adapter attachment.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The framework requires a call to the superclass onCreate, and it must come before the
        // activity's own setup.
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, because those lookups search this inflated
        // view tree and return null without it.
        setContentView(R.layout.activity_pharmaceutical_chemistry);

        RelativeLayout constraintLayout = findViewById(R.id.rl);
        // The id has to exist in activity_pharmaceutical_chemistry, or this returns null and the
        // setHasFixedSize call two steps later throws.
        recyclerView = findViewById(R.id.recyclerView);
        // Same rule as the list lookup: if iv_Menu is missing from the layout, the
        // setOnClickListener call below throws a NullPointerException.
        menuIcon = findViewById(R.id.iv_Menu);

        // Tells RecyclerView that changes to the adapter's contents do not change the
        // RecyclerView's own size, so it can skip measuring itself again when items change.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built from only a context lays items out vertically, one per row,
        // in adapter position order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list must exist before the first addLesson call, since every call below receives
        // this reference to append to.
        noteList = new ArrayList<>();

        // An anonymous listener that does nothing except route the tap to back handling; it holds
        // a reference to this activity for as long as the icon keeps it.
        menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the same back handling as the system back action, so whatever that
                // does in this activity or BaseActivity also happens on a tap.
                onBackPressed();
            }
        });

        // Every call below has the same argument order: title, topic text, drawable resource id,
        // PDF URL, then the shared list. Adjacent literals joined with + are folded into one
        // string constant when compiled.
        LessonAdder.addLesson("Introduction to Pharmaceutical chemistry", "Scope and " +
                "objectives", R.drawable.one, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%201.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",noteList);

        // In each URL the object path is percent-encoded. For example,
        // "Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%202.pdf" decodes
        // to "Pharmaceutical Chemistry Notes/New Pharmaceutical Chemistry 2.pdf", with %2F
        // standing for the folder slash.
        LessonAdder.addLesson("Sources and types of errors", "Accuracy, precision,significant figures",
                R.drawable.two, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%202.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", noteList);

        // Concatenation adds no separator, so spacing between words depends on the trailing or
        // leading space inside each literal fragment. This topic text is four fragments joined end
        // to end.
        LessonAdder.addLesson("Impurities in Pharmaceuticals", "Source and effect of " +
                        "impurities in Pharmacopoeial substances, importance of" +
                        "limit test, Principle and procedures of Limit tests for " +
                        "chlorides, sulphates, iron, heavy metals and arsenic. ",
                R.drawable.three, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%203.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", noteList);

        // Fourth call in the sequence; its drawable is four and its URL ends in
        // "Chemistry%204.pdf". The drawable name and the PDF number both follow the call's
        // position in the sequence.
        LessonAdder.addLesson("Volumetric analysis", "Fundamentals of volumetric " +
                        "analysis, Acid-base titration, non-aqueous titration," +
                        "precipitation titration, complexometric titration, redox " +
                        "titration ", R.drawable.four,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%204.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", noteList);

        // The topic text is passed exactly as written, including its leading and trailing spaces;
        // this code trims nothing.
        LessonAdder.addLesson("Gravimetric analysis", " Principle and method. ", R.drawable.five,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%205.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", noteList);

        // Sixth entry: drawable six, PDF number 6.
        LessonAdder.addLesson("Haematinics", "Ferrous sulphate, Ferrous fumarate, " +
                "Ferric ammonium citrate, Ferrous ascorbate, Carbonyl" +
                "iron", R.drawable.six,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%206.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", noteList);

        LessonAdder.addLesson("Gastro-intestinal Agents", "Antacids :Aluminium " +
                        "hydroxide gel, Magnesium hydroxide, Magaldrate," +
                        "Sodium bicarbonate, Calcium Carbonate, Acidifying " +
                        "agents, Adsorbents, Protectives, Cathartics",
                R.drawable.seven,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%207.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // Eighth entry. Its topic text comes from three fragments; the fragment boundary after
        // "Boric" has no space on either side.
        LessonAdder.addLesson("Topical agents", "Silver Nitrate, Ionic Silver, " +
                        "Chlorhexidine Gluconate, Hydrogen peroxide, Boric" +
                        "acid, Bleaching powder, Potassium permanganate",
                R.drawable.eight,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%208.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // Ninth entry, with drawable nine and PDF number 9.
        LessonAdder.addLesson("Dental products", "Calcium carbonate, Sodium " +
                        "fluoride, Denture cleaners, Denture adhesives, " +
                        "Mouthwashes",
                R.drawable.nine,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%209.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // Tenth entry. The URL segment "%2010.pdf" decodes as "%20", a space, followed by
        // "10.pdf", because a percent escape always takes exactly two hex digits. The file name
        // therefore ends in "Chemistry 10.pdf".
        LessonAdder.addLesson("Medicinal gases", "Carbon dioxide, nitrous oxide, " +
                        "oxygen", R.drawable.ten,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2010.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // Here the long text goes in the title and the topic argument is an empty string, not
        // null. Whatever LessonAdder or the adapter does with an empty topic applies to this entry
        // only.
        LessonAdder.addLesson("Introduction to nomenclature of organic chemical systems " +
                        "with particular reference to heterocyclic compounds" +
                        "containing up to Three rings",
                "", R.drawable.eleven,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2011.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // The asterisks in drug names here and in later entries are literal characters in the
        // displayed text; this code gives them no special handling.
        LessonAdder.addLesson("Anaesthetics", "Thiopental Sodium*, Ketamine " +
                "Hydrochloride*, Propofol", R.drawable.twelve,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2012.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // Thirteenth entry: drawable thirteen, PDF number 13.
        LessonAdder.addLesson("Sedatives and Hypnotics", "Diazepam*, Alprazolam*, " +
                        "Nitrazepam, Phenobarbital", R.drawable.thirteen,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2013.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // Fourteenth entry. Its topic text joins three fragments.
        LessonAdder.addLesson("Antipsychotics", "Chlorpromazine Hydrochloride*, " +
                        "Haloperidol*, Risperidone*, Sulpiride*, Olanzapine," +
                        "Quetiapine, Lurasidone",
                R.drawable.fourteen,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2014.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // Fifteenth entry, using drawable fifteen and PDF number 15.
        LessonAdder.addLesson("Anticonvulsants", "Phenytoin*, Carbamazepine*, " +
                "Clonazepam, Valproic Acid*, Gabapentin*," +
                "Topiramate, Vigabatrin, Lamotrigine",
                R.drawable.fifteen,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2015.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // Sixteenth entry. Its topic text joins four fragments.
        LessonAdder.addLesson("Anti-Depressants", "Amitriptyline Hydrochloride*, " +
                        "Imipramine Hydrochloride*, Fluoxetine*, Venlafaxine," +
                        "Duloxetine, Sertraline, Citalopram, Escitalopram, " +
                        "Fluvoxamine, Paroxetine",
                R.drawable.sixteen,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2016.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // Seventeenth entry. Eight fragments make up a single topic string that covers direct,
        // indirect and mixed-mechanism groups in one line of text.
        LessonAdder.addLesson("Sympathomimetic Agents", "NorEpinephrine*, " +
                "Epinephrine, Phenylephrine, Dopamine*, Terbutaline," +
                " Salbutamol (Albuterol), " +
                "Naphazoline*, Tetrahydrozoline. " +
                "Indirect Acting " +
                "Agents: Hydroxy Amphetamine, Pseudoephedrine." +
                "Agents With Mixed Mechanism: Ephedrine, " +
                "Metaraminol",
                R.drawable.seventeen,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2017.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        LessonAdder.addLesson("Adrenergic Antagonists", " Alpha Adrenergic Blockers: " +
                "Tolazoline, Phentolamine\n\u25cf Phenoxybenzamine, Prazosin. " +
                "Beta Adrenergic " +
                "Blockers: Propranolol*, Atenolol*, Carvedilol ",
                R.drawable.eighteen,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2018.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // The "\n" after "Direct" breaks the topic text across lines before "Acting Agents"; how
        // the break is shown depends on the view that displays it.
        LessonAdder.addLesson("Cholinergic Drugs and Related Agents", "Direct\n" +
                        "Acting Agents: Acetylcholine*, Carbachol, And" +
                        "Pilocarpine. Cholinesterase Inhibitors: Neostigmine*, " +
                        "Edrophonium Chloride, Tacrine Hydrochloride," +
                        "Pralidoxime Chloride, Echothiopate Iodide",
                R.drawable.ninteen,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2019.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // Twentieth entry: drawable twenty, PDF number 20.
        LessonAdder.addLesson("Cholinergic Blocking Agents", "Atropine Sulphate*, " +
                        "Ipratropium Bromide ", R.drawable.twenty,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2020.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // Twenty-first entry. Its topic text joins three fragments.
        LessonAdder.addLesson("Synthetic Cholinergic Blocking Agents", "Tropicamide," +
                        " Cyclopentolate Hydrochloride, Clidinium" +
                        "Bromide, Dicyclomine Hydrochloride*",
                R.drawable.twentyone,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2021.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // Twenty-second entry, using drawable twentytwo and PDF number 22.
        LessonAdder.addLesson("Anti-Arrhythmic Drugs", "Quinidine Sulphate, " +
                        "Procainamide Hydrochloride, Verapamil, Phenytoin" +
                        "Sodium*, Lidocaine Hydrochloride, Lorcainide " +
                        "Hydrochloride, Amiodarone and Sotalol ",
                R.drawable.twentytwo,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2022.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // Twenty-third entry. Its drawable is twentytree and its PDF number is 23.
        LessonAdder.addLesson("Anti-Hypertensive Agents", " Propranolol*, Captopril*, " +
                        "Ramipril, Methyldopate Hydrochloride, Clonidine" +
                        "Hydrochloride, Hydralazine Hydrochloride, Nifedipine",
                R.drawable.twentytree,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2023.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // Twenty-fourth entry, with a single-fragment topic string that keeps its leading space.
        LessonAdder.addLesson("Antianginal Agents", " Isosorbide Dinitrate",
                R.drawable.twentyfour,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2024.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // Twenty-fifth entry: drawable twentyfive, PDF number 25.
        LessonAdder.addLesson("Diuretics", "Acetazolamide, Frusemide*, Bumetanide, " +
                        "Chlorthalidone, Benzthiazide, Metolazone, Xipamide," +
                        "Spironolactone",
                R.drawable.twentyfive, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2025.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // Twenty-sixth entry, using drawable twentysix and PDF number 26.
        LessonAdder.addLesson("Hypoglycemic Agents", " Insulin and Its Preparations, " +
                        "Metformin*, Glibenclamide*, Glimepiride, Pioglitazone," +
                        "Repaglinide, Gliflozins, Gliptins ",
                R.drawable.twentysix,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2026.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // Twenty-seventh entry, with drawable twentyseven and PDF number 27.
        LessonAdder.addLesson("Analgesic And Anti-Inflammatory Agents", "Morphine " +
                        "Analogues, Narcotic Antagonists",
                R.drawable.twentyseven, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2027.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // Here the title, not the topic, is split across two fragments. The space that separates
        // "Anti" from "Inflammatory" is the trailing character of the first fragment.
        LessonAdder.addLesson("Nonsteroidal Anti " +
                        "Inflammatory Agents (NSAIDs)","Aspirin*, Diclofenac, " +
                        "Ibuprofen*, Piroxicam, Celecoxib, Mefenamic Acid," +
                        "Paracetamol*, Aceclofenac",
                R.drawable.twentyeight, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2028.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // Twenty-ninth entry, using drawable twentynine and PDF number 29.
        LessonAdder.addLesson("Antifungal Agents", "Amphotericin-B, Griseofulvin, " +
                "Miconazole, Ketoconazole*, Itraconazole," +
                "Fluconazole*, Naftifine Hydrochloride ",
                R.drawable.twentynine, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2029.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // Thirtieth entry. Its drawable is therty and its PDF number is 30.
        LessonAdder.addLesson("Urinary Tract Anti-Infective Agents", "Norfloxacin, " +
                        "Ciprofloxacin, Ofloxacin*, Moxifloxacin, ",
                R.drawable.therty, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2030.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // Thirty-first entry, with drawable thertyone and PDF number 31.
        LessonAdder.addLesson("Anti-Tubercular Agents", "INH*, Ethambutol, Para " +
                        "Amino Salicylic Acid, Pyrazinamide, Rifampicin," +
                        "Bedaquiline, Delamanid, Pretomanid*",
                R.drawable.thertyone, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2031.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                        noteList);

        // Thirty-second entry: drawable thertytwo, PDF number 32.
        LessonAdder.addLesson("Antiviral Agents", "Amantadine Hydrochloride, " +
                        "Idoxuridine, Acyclovir*, Foscarnet, Zidovudine," +
                        "Ribavirin, Remdesivir, Favipiravir",
                R.drawable.thertytwo, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2032.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                        noteList);

        // Thirty-third entry, with drawable thertytree and PDF number 33.
        LessonAdder.addLesson("Antimalarials", "Quinine Sulphate, Chloroquine " +
                        "Phosphate*, Primaquine Phosphate, Mefloquine*," +
                        "Cycloguanil, Pyrimethamine, Artemisinin",
                R.drawable.thertytree,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2033.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                        noteList);

        // Thirty-fourth entry, using drawable thertyfour and PDF number 34.
        LessonAdder.addLesson("Sulfonamides", "Sulfanilamide, Sulfadiazine, " +
                        "Sulfamethoxazole, Sulfacetamide*, Mafenide Acetate," +
                        "Cotrimoxazole, Dapsone*",
                R.drawable.thertyfour,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2034.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // Thirty-fifth entry and the last one added through LessonAdder. Its topic text groups
        // drug classes with colons inside one string.
        LessonAdder.addLesson("Antibiotics", "Penicillin G, Amoxicillin*, Cloxacillin, " +
                        "Streptomycin, Tetracyclines: Doxycycline, Minocycline," +
                        "Macrolides: Erythromycin, Azithromycin, Miscellaneous: " +
                        "Chloramphenicol* Clindamycin ",
                R.drawable.thertyfive, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2035.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                noteList);

        // The final entry is built with the LessonItem constructor and appended directly. Its
        // first four arguments match the addLesson order, with drawable thertysix and PDF number
        // 36, and it always ends up after every earlier entry in noteList.
        noteList.add(new LessonItem("Anti-Neoplastic Agents",
                "Cyclophosphamide*, Busulfan, " +
                        "Mercaptopurine, Fluorouracil*, Methotrexate," +
                        "Dactinomycin, Doxorubicin Hydrochloride, Vinblastine " +
                        "Sulphate, Cisplatin*, Dromostanolone Propionate",
                R.drawable.thertysix, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Chemistry%20Notes%2FNew%20Pharmaceutical%20Chemistry%2036.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        // The adapter is built only after noteList is complete, so it sees every entry at
        // creation. Entries added to the list later would need an adapter change notification
        // before the RecyclerView showed them.
        LessonAdapter androidLessonAdapter = new LessonAdapter(this, noteList);
        // Attaching the adapter lets the layout manager set earlier start creating and binding
        // rows on the next layout pass.
        recyclerView.setAdapter(androidLessonAdapter);
    }
}
