/*
 * Shows a vertically scrolling list of nursing syllabus units, where each row pairs a title, a
 * multi-line topic outline, a drawable and a link to that unit's PDF in cloud storage. All the
 * work happens in onCreate. It inflates the layout, starts a banner ad, configures the
 * RecyclerView and wires the back icon. It then fills the shared topics list and finally hands
 * that list to LessonAdapter. Because the list is filled before the adapter is attached, the
 * adapter sees every row on its first layout pass and needs no change notifications.
 */
package com.pelvarex.gnm1styear;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.LessonAdapter;
import app.ads.LessonItem;

import util.LessonAdder;

import base.BaseActivity;

import ads.BannerAds;

import java.util.ArrayList;

/**
 * Activity whose only job is to build and show this one list. It declares no state of its own
 * beyond the three public fields that onCreate assigns.
 */
public class Nursing extends BaseActivity {
    /**
     * Rows for the adapter, in the order they are added. A new list is created on every onCreate,
     * so a recreated activity rebuilds the whole list from the literals below rather than
     * restoring it.
     */
    public ArrayList<LessonItem> topics;
    /**
     * Top-bar icon used as a back button. It can only be looked up after setContentView, because
     * findViewById searches the inflated layout.
     */
    public ImageView menuButton;
    /**
     * List view for the lessons. It gets a LinearLayoutManager first and the adapter only at the
     * end of onCreate.
     */
    public RecyclerView recyclerView;
    /**
     * Builds the screen in one pass. Every step after setContentView relies on the views that call
     * inflates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate to run, and Activity throws SuperNotCalledException
        // if it is skipped. It comes first so the base setup is done before any view is touched.
        super.onCreate(savedInstanceState);
        // Inflates activity_nursing. The ids banner_main, rl, recyclerView and iv_Menu are looked
        // up in this layout, so every findViewById must come after this call.
        setContentView(R.layout.activity_nursing);
        // Container for the banner ad.
        LinearLayout adLayout = findViewById(R.id.banner_main);
        // The ad request gets both the container and this activity. It is started as soon as the
        // container exists, before any list setup.
        BannerAds.loadBanner(adLayout, this);
        RelativeLayout relativeLayout;
        relativeLayout = findViewById(R.id.rl);
        // Looked up here and configured immediately below. The adapter is attached last, after the
        // rows exist.
        recyclerView = findViewById(R.id.recyclerView);
        menuButton = findViewById(R.id.iv_Menu);
        // Declares that the RecyclerView's own size does not depend on its adapter's contents, so
        // item changes need not trigger a full relayout. The topics list is not modified after
        // onCreate in this code.
        recyclerView.setHasFixedSize(true);
        // Gives a vertical, single-column layout. Without a layout manager, RecyclerView lays out
        // no rows at all.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must exist before the LessonAdder calls below, because every one of them receives this
        // same list.
        topics = new ArrayList<>();

        // The icon routes through onBackPressed rather than calling finish directly. Any back
        // handling defined by this activity or its base class therefore applies to the icon as
        // well as to the system back action.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
        // Unit 1. Each addLesson call passes the title, the outline, a drawable, the PDF link and
        // the shared list. The outline is one constant string joined from + pieces, and each \n in
        // it becomes a line break when shown. Where a piece ends in "\n " (item d), the next line
        // is shown starting with a space.
        LessonAdder.addLesson("Introduction to Nursing", "a) Nursing – concept, meaning,definitions,scope and functions.\n" +
                        "b) History of nursing in India\n" +
                        "c) Nursing as a profession\n" +
                        "d) Nursing professional – qualities andpreparation.\n " +
                        "e) Ethics in Nursing-roles andresponsibilities of a nurse.\n" +
                        "f) Health care agencies – hospital andcommunity service – types andfunction of hospitals health team.\n" +
                        "g) Modern approaches to nursing careincluding holistic nursing care\n" +
                        "h) Health and Disease- Definition of health, determinantsof health status.\n" +
                        "- Basic human needs\n" +
                        "- Illness and its effects on individual",
                R.drawable.one,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Fundamentals%20of%20Nursing%2FF1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics);
        // Unit 2. Its drawable (two) and the file name at the end of its link path (F2) both
        // follow the unit's position. The same numbering runs through every unit below, with
        // drawable eight used only by the blank row.
        LessonAdder.addLesson("Nursing care of the patient", "a) Patient Environment in the hospital:Patients unit\n" +
                        "b) Therapeutic environment- Physical factors – lighting temperature,ventilation, humidity, noise, pestilence.\n" +
                        "- Safety needs, prevention ofenvironmental hazard- Psychosocial and aesthetic factors.\n" +
                        "c) Patient’s Adjustment to the Hospital.\n" +
                        "- Understanding the patient as a\n" +
                        "person, socio-economic, and culturalbackground, health status etc.\n" +
                        "- Effect of hospitalization on patient andfamily.\n" +
                        "- Admission, transfer, discharge procedures\n" +
                        "d) Basic Nursing Skills-\n" +
                        "- Communication\n" +
                        "- Nursing interview\n" +
                        "- Recording and reporting\n" +
                        "e) Nursing Process\n" +
                        "- Meaning and importance\n" +
                        "- Assessment, Nursing diagnosis\n" +
                        "Planning, Implementation and\n" +
                        "Evaluation\n" +
                        "- Nursing care plan.",
                R.drawable.two,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Fundamentals%20of%20Nursing%2FF2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics);
        // Unit 3, the longest outline. Wrapped sub-items are split across separate \n pieces, so
        // the on-screen line breaks follow the source text rather than the screen width. For
        // example, "- Beds and bed making – Principles of" and "bed making, types and care of bed"
        // appear as two separate lines.
        LessonAdder.addLesson("Meeting the Basic Needs of a patient", "a) Physical needs-\n" +
                        "- Comfort, rest, sleep and exercise\n" +
                        "–Importance and its promotion\n" +
                        "- Body mechanics –moving, lifting,\n" +
                        "transferring\n" +
                        "- Position and posture maintenance\n" +
                        "- Comfort devices\n" +
                        "- Beds and bed making – Principles of\n" +
                        "bed making, types and care of bed\n" +
                        "linen\n" +
                        "- Safety devices, restraints and splints\n" +
                        "- Exercises – Active and Passive\n" +
                        "b) Hygienic needs\n" +
                        "- Personal and environmental hygiene\n" +
                        "personal\n" +
                        "- Nurses note in maintaining personal\n" +
                        "and environmental hygiene.\n" +
                        "- Care of eyes, nose, ears, hands and\n" +
                        "feet.\n" +
                        "- Care of mouth, skin, hair and genitalia\n" +
                        "- Care of pressure areas, bed sores.\n" +
                        "c) Elimination needs\n" +
                        "- Health and sickness\n" +
                        "- Problems – constipation and diarrhea,\n" +
                        "retention and incontinence of urine.\n" +
                        "- Nurse’s role in meeting elimination\n" +
                        "needs.\n" +
                        "- Offering bed-pan and urinal,\n" +
                        "- Observing and recording\n" +
                        "abnormalities.\n" +
                        "- Preparation and giving of laxative,\n" +
                        "suppositories, enemas, bowel wash,\n" +
                        "flatus tube.\n" +
                        "- Perineal care, care of patient with\n" +
                        "urinary catheter, diapers.\n" +
                        "- Maintenance of intake and output\n" +
                        "records\n" +
                        "d) Nutritional needs\n" +
                        "- Diet in health and disease\n" +
                        "- Factors affecting nutrition in illness,\n" +
                        "- Nurse’s role in meeting patients\n" +
                        "nutritional needs.\n" +
                        "- Modification of diet in illness.\n" +
                        "- Diet planning and serving.\n" +
                        "- Feeding helpless patients including\n" +
                        "artificial methods of feeding.\n" +
                        "e) Psychological and spiritual needs \n" +
                        " - Importance\n" +
                        "- Nurse’s role -Diversional and\n" +
                        "Recreational therapy\n" +
                        "f) Care of terminally ill and dying patient\n" +
                        "- Dying patient’s signs and symptoms\n" +
                        "needs of dying patient and family,\n" +
                        "- Nursing care of dying-: special\n" +
                        "considerations; advance directives,\n" +
                        "euthanasia, will, dying declaration,\n" +
                        "organ donation etc.\n" +
                        "- Medico legal issues\n" +
                        "- Care of the dead body\n" +
                        "- Care of unit\n" +
                        "- Autopsy\n" +
                        "- Embalming",
                R.drawable.three,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Fundamentals%20of%20Nursing%2FF3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics);

        // Fourth unit, drawable four.
        LessonAdder.addLesson("Assessment of patient/client", "a) Physical Assessment\n" +
                        "- Importance, principles, methods of\n" +
                        "assessment\n" +
                        "- Height, Weight, posture\n" +
                        "- Head to toe examination.\n" +
                        "b) Physiological Assessment\n" +
                        "- Vital signs, normal, abnormal\n" +
                        "Characteristics, factors influencing the\n" +
                        "variations,\n" +
                        "- Observation and collection of\n" +
                        "specimens-urine, stool, vomitus and\n" +
                        "sputum.\n" +
                        "c) Psychological Assessment\n" +
                        "- Mood, Intelligence, Emotions Normal\n" +
                        "and Abnormal behavior.",
                R.drawable.four,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Fundamentals%20of%20Nursing%2FF4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics);
        // Title and body are both empty, so LessonAdder leaves this row out of topics.
        LessonAdder.addLesson("","",R.drawable.eight,"",topics);


        // Fifth row, drawable five and link F5.
        LessonAdder.addLesson("Infection control ","a) Infection control :\n" +
                        "- Nature of infection\n" +
                        "- Chain of infection transmission\n" +
                        "- Defence against infection: natural and\n" +
                        "acquired\n" +
                        "- Hospital acquired infection\n" +
                        "( nosocomial infection)\n" +
                        "b) Concept of asepsis:\n" +
                        "- Medical and surgical asepsis\n" +
                        "- Isolation precautions , barrier nursing\n" +
                        "- Hand washing : simple, hand asepsis,\n" +
                        "surgical asepsis (scrub)\n" +
                        "- Isolation – source and protection\n" +
                        "- Personal protective equipments types,\n" +
                        "uses and techniques of wearing and\n" +
                        "removing \n" +
                        "  Decontamination of unit and\n" +
                        "equipment\n" +
                        "- Transportation of infected patient\n" +
                        "-. Standard safety precaution\n" +
                        "- Transmission based precautions\n" +
                        "c) Bio-medical waste management\n" +
                        "- Importance\n" +
                        "- Types of hospital wastes\n" +
                        "- Hazards associated with hospital waste\n" +
                        "- Decontamination of hospital waste\n" +
                        "- Segregation and transportation\n" +
                        "- Disposal ",R.drawable.five,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Fundamentals%20of%20Nursing%2FF5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics);
        // Sixth row on screen, carrying drawable six and link F6.
        LessonAdder.addLesson("Therapeutic Nursing Care", "a) Care of patients with respiratory\n" +
                        "problems/dyspnea\n" +
                        "- Deep breathing and coughing exercises\n" +
                        "- O2 inhalation\n" +
                        "- Dry and moist inhalation\n" +
                        "- Oro nasal suctioning\n" +
                        "b) Care of patient with altered body\n" +
                        "temperature-Hot and cold Applications\n" +
                        "c) Care of patients with Fluid and\n" +
                        "Electrolyte imbalance\n" +
                        "d) Care of unconscious patient\n" +
                        "e) Care of the bed-ridden patient(traction,\n" +
                        "fractures etc.)\n" +
                        "f) Care of patient with pain\n" +
                        "g) Care of patients with body elimination\n" +
                        "deviation ",R.drawable.six,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Fundamentals%20of%20Nursing%2FF6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics);
        // Unit 7 goes straight onto topics as a new LessonItem instead of through LessonAdder, and
        // the constructor takes the same four values minus the list. It is the final row because
        // it follows every addLesson call. Its last two pieces are joined by a space, not \n, so
        // "Recording and reporting of medications administered." stays on one line.
        topics.add(new LessonItem("Introduction to clinical Pharmacology", "Administrationof medication:\n" +
                        "a) General Principles/Considerations- Purposes of medication\n" +
                        "- Principles: Rights, special\n" +
                        "considerations, prescriptions, safety\n" +
                        "in administering medications and\n" +
                        "medication errors\n" +
                        "- Drugs forms\n" +
                        "- Routes of administration\n" +
                        "- Storage and maintenance of drugs and\n" +
                        "nurses responsibility\n" +
                        "- Broad classification of drugs\n" +
                        "- Therapeutic effect, side effect, toxic\n" +
                        "effect, allergic reaction, drug tolerance,\n" +
                        "drug interactions\n " +
                        "- Factors influencing drug actions\n" +
                        "- Systems of drug measurement: metric\n" +
                        "system, household measurements \n " +
                        "- Converting measurements units:\n" +
                        "conversion within one system, between\n" +
                        "systems, dosage calculations.\n" +
                        "- Terminologies and abbreviations used\n" +
                        "in prescription of medications.\n" +
                        "b) Oral drug administration: oral,\n" +
                        "sublingual, buccal : equipment and\n" +
                        "procedure.\n" +
                        "c) Parentral:- General principles\n" +
                        "- Types of parentral therapies.\n" +
                        "- Types of syringes, needles, canulas and\n" +
                        "infusion sets,\n" +
                        "- Protection from needle stick injuries,\n" +
                        "giving medications with a safety\n" +
                        "syringe.\n" +
                        "- Routes of parentral therapies:\n" +
                        "- Purposes, site equipment, procedure\n" +
                        "and special considerations in\n" +
                        "giving intradermal, subcutaneous,\n" +
                        "intramuscular and intravenous\n" +
                        "medications.\n" +
                        "- Advanced techniques : epidural,\n" +
                        "intrathecal, intraosseous,\n" +
                        "intraperitoneal, intrapleural, intra\n" +
                        "arterial\n" +
                        "- Role of nurse\n" +
                        "d) Topical administration: purposes,site, equipment, procedure, special\n" +
                        "considerations for applications to skin\n" +
                        "and mucous membrane.\n" +
                        "e) Direct application:\n" +
                        "- Gargle, throat swab\n" +
                        "- Insertion of drug into body cavities :\n" +
                        "nasal pack, suppositories / medicated\n" +
                        "packing into rectum / vagina\n" +
                        "- Instillations: ear, eye, nasal, bladder and\n" +
                        "rectal.\n" +
                        "- Irrigations: eye, ear, bladder, vaginal\n" +
                        "and rectal. Spray: nose and throat\n" +
                        "f) Inhalations: nasal, oral, endotracheal,\n" +
                        "tracheal (steam, oxygen and\n" +
                        "medications) – purposes, types,\n" +
                        "equipment, procedure and special\n" +
                        "considerations.\n" +
                        "g) Recording and reporting of medications " +
                        "administered.",R.drawable.seven,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Fundamentals%20of%20Nursing%2FF7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        // Constructed only after every row is in topics. The adapter is given this list, so rows
        // appear in the order they were added: units 1 to 4, then whatever LessonAdder does with
        // the blank call, then units 5, 6 and 7.
        LessonAdapter adapter = new LessonAdapter(Nursing.this, topics);
        // Attaching the adapter is what makes the rows render. Because the layout manager is
        // already set, the next layout pass can show the first screenful immediately.
        recyclerView.setAdapter(adapter);

    }
}
