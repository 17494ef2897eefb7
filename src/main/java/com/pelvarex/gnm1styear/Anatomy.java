/*
 * Activity screen that lists the anatomy and physiology syllabus as fourteen lesson entries in a
 * vertical RecyclerView, following the same steps as Aid. onCreate sets the layout, loads a banner
 * ad, makes the menu icon go back, builds the entry list, attaches a LessonAdapter over it, and
 * then requests an interstitial ad. Each entry pairs a learning objective as its title with a
 * topic summary, a drawable and a document URL. Drawable names and file numbers follow each
 * entry's position, from one to fourteen.
 */
package com.pelvarex.gnm1styear;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.LessonAdder;

import base.BaseActivity;

import java.util.ArrayList;

import app.ads.LessonItem;
import app.ads.LessonAdapter;
import app.ads.InterstitialLoader;
import ads.BannerAds;

public class Anatomy extends BaseActivity {
    /**
     * Vertical lesson list, looked up and configured in onCreate.
     */
    public RecyclerView recyclerView;
    /**
     * Toolbar icon whose click goes back.
     */
    public ImageView menuButton;


    /**
     * Entry data built in onCreate and passed to the adapter; it is null until onCreate runs.
     */
    public ArrayList<LessonItem> items;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls below, which search this layout and return
        // null if it is not set.
        setContentView(R.layout.activity_anatomy);

        LinearLayout bannerContainer = findViewById(R.id.banner_main);
        // The banner is requested first, before any list work, into the banner_main container.
        BannerAds.loadBanner(bannerContainer, this);


        RelativeLayout relativeLayout = findViewById(R.id.rl);

        recyclerView = findViewById(R.id.recyclerView);
        menuButton = findViewById(R.id.iv_Menu);

        // Fixed size tells RecyclerView that adapter changes cannot change its own size, and the
        // LinearLayoutManager stacks the entries vertically.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // A new list is created on every onCreate, so a recreated activity rebuilds all entries
        // from these literals.
        items = new ArrayList<>();


        // Back navigation from the menu icon, as in Aid.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // First entry: anatomical terms and the organization of the body, with drawable one and
        // file A1.pdf. Each call takes the title, summary, drawable, URL and list, in that order.
        LessonAdder.addLesson(
                "Define and spell various anatomical terms.",
                "Introduction to anatomical terms" +
                        "organization of the human body\n" +
                        "a) Anatomical terms\n" +
                        "b) Systems and cavities of the human" +
                        "body ",
                R.drawable.one, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET_2" +
                ".appspot.com/o/Anatomy%20and%20Physiology%2FA1.pdf" +
                "?alt=media&token=YOUR_TOKEN_A1", items
        );
        // Cell, tissues and body cavities, with drawable two and file A2.pdf. The title states the
        // objective, and the summary lists its sub-topics a) to c).
        LessonAdder.addLesson(
                "Describe different organs of the body, systemic function and their inter-relationship",
                "Introduction to the detailed" +
                        "structure of the body\n" +
                        "a) The cell: Structure, reproduction" +
                        "and function\n" +
                        "b) Tissues including membranes and" +
                        "glands : types, structure and" +
                        "functions\n" +
                        "c) Body cavities and their contents",
                R.drawable.two,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET_2" +
                        ".appspot.com/o/Anatomy%20and%20" +
                        "Physiology%2FA2.pdf?alt=media&token=YOUR_TOKEN_A2",
                items);
        // Blood composition, function, clotting, grouping and products, parts a) to d), with
        // drawable three and file A3.pdf.
        LessonAdder.addLesson(
                "Describe the composition of blood and its functions.",
                "Blood" +
                        "a) Composition and formation of" +
                        "blood\n" +
                        "b) Functions of blood\n" +
                        "c) Blood clotting, blood grouping and" +
                        "cross matching\n" +
                        "d) Blood products and their use",
                R.drawable.three,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET_2" +
                        ".appspot.com/o/Anatomy%20and%20" +
                        "Physiology%2FA3.pdf?alt=media&token=YOUR_TOKEN_A3",
                items);
        // Heart, vessels, circulation, blood pressure and pulse, parts a) to d), with drawable
        // four and file A4.pdf.
        LessonAdder.addLesson(
                "Describe the structure and functions of heart and blood vessels",
                "The Circulatory System\n" +
                        "a) Heart : Structure, functions" +
                        "including conduction system and" +
                        "cardiac cycle\n" +
                        "b) Blood vessels : Types, Structure" +
                        "and position\n" +
                        "c) Circulation of blood\n" +
                        "d) Blood pressure and pulse",
                R.drawable.four,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET_2" +
                        ".appspot.com/o/Anatomy%20and%" +
                        "20Physiology%2FA4.pdf?alt=media&token=" +
                        "YOUR_TOKEN_A4",
                items);
        // Lymphatic system, whose summary has no lettered parts, with drawable five and file
        // A5.pdf.
        LessonAdder.addLesson(
                "Describe structure and functions of lymphatic system",
                "The Lymphatic system- Structure and function of lymph" +
                        "vessels, Lymph nodes and lymph" +
                        "circulation, lymphatic tissue -" +
                        "spleen and thymus",
                R.drawable.five,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET_2" +
                        ".appspot.com/o/Anatomy%20and%" +
                        "20Physiology%2FA5.pdf?alt=media&token=YOUR_TOKEN_A5",
                items);
        // Respiratory structure, physiology and normal breathing, parts a) to c), with drawable
        // six and file A6.pdf.
        LessonAdder.addLesson(
                "Describe the structure and functions of respiratory system",
                "The Respiratory system\n" +
                        "a) The structure and functions of" +
                        "respiratory organs\n" +
                        "b) The physiology of respiration\n" +
                        "c) Characteristics of normal" +
                        "respiration and deviation.\n",
                R.drawable.six,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET_2" +
                        ".appspot.com/o/Anatomy%20and%20Phys" +
                        "iology%2FA6.pdf?alt=media&token=YOUR_TOKEN_A6",
                items);
        // Digestive tract, accessory organs, digestion and absorption, with drawable seven and
        // file A7.pdf.
        LessonAdder.addLesson(
                "Describe the structure and function of digestive system",
                "The Digestive system\n" +
                        "a) Structure and functions of the" +
                        "alimentary tract and is accessory" +
                        "organs.\n" +
                        "b) The process of digestion," +
                        "absorption and metabolism of food" +
                        "constituents",
                R.drawable.seven,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET_2" +
                        ".appspot.com/o/Anatomy%20and%20Ph" +
                        "ysiology%2FA7.pdf?alt=media&token=YOUR_TOKEN_A7",
                items);
        // Excretory system, which here also covers skin and temperature regulation across parts a)
        // to e), with drawable eight and file A8.pdf.
        LessonAdder.addLesson(
                "structure and functions of organs of Excretory system.",
                "The Excretory system" +
                        "a) Structure and functions of the" +
                        "kidney, ureters, urinary bladder," +
                        "and urethra\n" +
                        "b) Formation and composition of" +
                        "urine.\n" +
                        "c) Fluid and electrolyte balance\n" +
                        "d) Structure and functions of the skin.\n" +
                        "e) Regulation of the body" +
                        "temperature.",
                R.drawable.eight,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET_2" +
                        ".appspot.com/o/Anatomy%20and%2" +
                        "0Physiology%2FA8.pdf?alt=media&token=YOUR_TOKEN_A8",
                items);
        // Endocrine glands listed in one unlettered summary, with drawable nine and file A9.pdf.
        LessonAdder.addLesson(
                "Describe the structure and functions of endocrine glands",
                "The Endocrine system- The structure and functions of" +
                        "the pituitary, thyroid, parathyroid" +
                        "and adrenal glands, pancreas (islets" +
                        "of Langerhans), ovaries and testes",
                R.drawable.nine,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET_2" +
                        ".appspot.com/o/Anatomy%20and%20Phys" +
                        "iology%2FA9.pdf?alt=media&token=YOUR_TOKEN_A9",
                items);
        // Female and male reproductive systems, breasts and reproductive health, parts a) to e),
        // with drawable ten and file A10.pdf.
        LessonAdder.addLesson(
                "Describe the structure and functions of male and female reproductive system and accessory organs",
                "The Reproductive system\n" +
                        "a) Structure and functions of the" +
                        "female reproductive system\n" +
                        "b) Process of menstrual cycle," +
                        "reproduction and menopause\n" +
                        "c) Structure and functions of breasts\n" +
                        "d) Structure and functions of the male" +
                        "reproductive system\n" +
                        "e) Reproductive health",
                R.drawable.ten,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET_2" +
                        ".appspot.com/o/Anatomy%20and%20Physi" +
                        "ology%2FA10.pdf?alt=media&token=YOUR_TOKEN_A10",
                items);

        // Nerves, brain, spinal cord and the autonomic system, with drawable eleven and file
        // A11.pdf.
        LessonAdder.addLesson(
                "Describe the structure and functions of Nervous system",
                "The nervous system\n" +
                        "a) Types of nerves- structure and" +
                        "functions\n" +
                        "b) Brain and cranial nerves.\n" +
                        "c) Spinal cord and motor and" +
                        "sensory pathways of the spinal" +
                        "cord, autonomic nervous system.",
                R.drawable.eleven,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET_2" +
                        ".appspot.com/o/Anatomy%20and%20Physio" +
                        "logy%2FA11.pdf?alt=media&token=YOUR_TOKEN_A11",
                items);
        // Sense organs and their physiology, with drawable twelve and file A12.pdf.
        LessonAdder.addLesson(
                "Describe the structure and function of sensory organs",
                "The sense organs\n" +
                        "a) Skin, eye, ear, nose and tongue\n" +
                        "b) Physiology of vision, hearing," +
                        "smell, touch, taste and equilibrium",
                R.drawable.twelve,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET_2" +
                        ".appspot.com/o/Anatomy%20and%20" +
                        "Physiology%2FA12.pdf?alt=media&token=YOUR_TOKEN_A12",
                items);
        // Bone growth, joints and the axial and appendicular skeleton, parts a) to e), with
        // drawable thirteen and file A13.pdf.
        LessonAdder.addLesson(
                "Describe the structure and functions of skeletal system",
                "The Skeleton\n" +
                        "a) Formation and growth of bones\n" +
                        "b) Tendons, ligaments and cartilages\n" +
                        "c) Classification of bones, joints\n" +
                        "d) Joint movement\n" +
                        "e) Axial and appendicular skeleton",
                R.drawable.thirteen,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET_2" +
                        ".appspot.com/o/Anatomy%20and%20Physiol" +
                        "ogy%2FA13.pdf?alt=media&token=YOUR_TOKEN_A13",
                items);

        // The fourteenth and last entry is built with the LessonItem constructor and appended
        // directly. It uses the same four values, in the same order, as the LessonAdder calls,
        // with drawable fourteen and file A14.pdf.
        items.add(new LessonItem("Describe structure and functions of Muscular system.",
                "The Muscular System\n" +
                        "a) Type, structure and functions of" +
                        "muscle\n" +
                        "b) Origin, Insertion, and action of" +
                        "muscles ",
                R.drawable.fourteen,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET_2" +
                        ".appspot.com/o/Anatomy%20and%20P" +
                        "hysiology%2FA14.pdf?alt=media&token=YOUR_TOKEN_A14"));

        // The adapter is created only after all fourteen entries are in place, so it starts with
        // the full list.
        LessonAdapter adapter = new LessonAdapter(this, items);
        recyclerView.setAdapter(adapter);
        // The interstitial is requested last, after the list is attached.
        InterstitialLoader.loadInterstitial(this);
    }
}
