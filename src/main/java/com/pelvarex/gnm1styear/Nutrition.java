/*
 * Builds the nutrition syllabus screen in the same sequence as the nursing one: it inflates the
 * layout, starts a banner ad, sets up a vertical RecyclerView and a back icon, passes seven units
 * into the topics list, and attaches a LessonAdapter over that list. Every unit here passes an
 * empty string as its link. After the adapter is attached, onCreate also requests an interstitial
 * ad, so that request is made only once the list is built.
 */
package com.pelvarex.gnm1styear;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialLoader;
import app.ads.LessonAdapter;
import app.ads.LessonItem;

import util.LessonAdder;

import base.BaseActivity;

import ads.BannerAds;

import java.util.ArrayList;

/**
 * Activity that only builds and shows this list. Its public fields play the same roles as in the
 * nursing screen.
 */
public class Nutrition extends BaseActivity {
    /**
     * Rows in insertion order. A new list is made on each onCreate, so nothing carries over from a
     * previous instance.
     */
    public ArrayList<LessonItem> topics;
    public ImageView menuButton;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_nutrition. The ids looked up below must exist in this layout, or
        // findViewById returns null and the later calls on those views fail.
        setContentView(R.layout.activity_nutrition);
        LinearLayout adLayout = findViewById(R.id.banner_main);
        // The banner request starts before the list is built.
        BannerAds.loadBanner(adLayout, this);

        RelativeLayout relativeLayout;
        relativeLayout = findViewById(R.id.rl);
        recyclerView = findViewById(R.id.recyclerView);
        menuButton = findViewById(R.id.iv_Menu);
        // RecyclerView may skip a full relayout on item changes because its own size does not
        // depend on the rows. This code does not change the list after onCreate.
        recyclerView.setHasFixedSize(true);
        // Without this vertical layout manager, no rows would be laid out.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created before the LessonAdder calls, which all append to or read from this one list.
        topics = new ArrayList<>();

        // Back icon reuses onBackPressed, so any back behavior defined by this activity or its
        // base class applies to the icon too.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handle go back here
                onBackPressed();
            }
        });

        // Unit 1. The link argument is empty while the title and outline are not. This differs
        // from the nursing screen's blank row, where the title and outline are empty too.
        LessonAdder.addLesson("Introduction", "a) Meaning of food, nutrition,nutrients etc.\n" +
                        "b) Food Habits and customs\n" +
                        "c) Factors affecting nutrition\n" +
                        "d) Changing concepts in food andnutrition.\n" +
                        "e) Relation of Nutrition to Health\n",
                R.drawable.one,
                "",
                topics);
        // Unit 2. Each \n-terminated piece becomes its own line, so every food class shows on a
        // separate line.
        LessonAdder.addLesson("Classification of food", "a) Classification by origin:\n" +
                        "- Food and animal origin\n" +
                        "- Food of plant origin\n" +
                        "b) Classification by chemical\n" +
                        "composition and sources\n" +
                        "- Carbohydrates\n" +
                        "- Proteins\n" +
                        "- Fats\n" +
                        "- Minerals\n" +
                        "- Vitamins\n" +
                        "- Water\n" +
                        "c) Classification by predominantfunctions\n" +
                        "- Body building food\n" +
                        "- Energy giving food\n" +
                        "- Protective food",
                R.drawable.two,
                "",
                topics);
        // Unit 3's pieces are long and contain only one \n each, so each lettered item wraps by
        // screen width rather than at source breaks.
        LessonAdder.addLesson("Normal Dietary Requirements", "a) Energy: Calorie, Measurement,Body Mass Index, BasalMetabolicRate – determination and factorsaffecting\n" +
                        "b) Balanced Diet – nutritive valueof foods, calculation for differentcategories of people, normalfood requirement calculation.Menu plan. Combination offood affecting and enhancingthe nutritive value of the diet.\n" +
                        "c) Budgeting for food, low costmeals, food substitutes.\n" +
                        "d) Diseases and disorders caused bythe imbalance of nutrients.\n" +
                        "e) Food allergy –causes, types, dietmodifications in glutein, lactoseand protein intolerance etc.\n" +
                        "f) Food intolerance - inborn errors ofmetabolism",
                R.drawable.three,
                "",
                topics);
        // The first piece ends in "\n ", so item b) is shown starting with a space.
        LessonAdder.addLesson("Food Preparation, Preservation & Storage", "a) Principles of cooking, methods ofcooking and the effect of cookingon food and various nutrients.Safe food handling, health of foodhandlers.\n " +
                        "b) Methods of food preservation–household and commercial,precautions.\n" +
                        "c) Food storage – cooked and raw,household and commercial, illeffects of poorly stored food.\n" +
                        "d) Food adulteration and acts relatedto it.",
                R.drawable.four,
                "",
                topics);
        // Unit 5, with drawable five. Its long lettered items wrap by screen width.
        LessonAdder.addLesson("Therapeutic Diet", "a) Diet modification in relation tomedical and surgical conditionof the individual such as ProteinEnergy Malnutrition (PEM),Diabetes, Cardio Vasculardisease, Hepatitis, Renal, Gouts,Irritable Bowel Syndrome (IBS),Obesity, cholecystectomy,partial gastrectomy, gastrostomy,bariatric surgery and colostomyetc.\n" +
                        "b) Special diet – low sodium diet, fatfree diet, diabetic diet, bland diet,high protein diet, low protein diet,low calorie diet, geriatric diet,ironrich diet, liquid diet, semi-soliddiet, soft diet and high fiberdietetc\n" +
                        "c) Factors affecting diet acceptance,feeding the helpless patient.\n" +
                        "d) Health education on nutritionneeds and methods in dietmodification .",
                R.drawable.five,
                "",
                topics);
        // Unit 6. Its last piece has no trailing \n, so the outline ends without a blank line.
        LessonAdder.addLesson("Community Nutrition", "a) Nutritional problems andprograms in India\n" +
                        "b) Community food supply, foodhygiene and commerciallyprepared and grown food availablelocally.\n" +
                        "c) National and international foodagencies – Central food trainingresearch institute (CFTRI), Foodand agriculture organization",
                R.drawable.six,
                "",
                topics);







        // Unit 7 goes straight onto topics as a new LessonItem, not through LessonAdder. Because
        // it follows every addLesson call, it is the final row, and it too passes an empty link.
        topics.add(new LessonItem("Preparation of diet / practical ","a) Beverages: hot and cold, juice,shakes, soups, lassi, barley water\n" +
                "b) Egg preparation: egg flip,scramble, omlet, poached egg\n" +
                "c) Light diet: porridges, gruel,khichari, dahlia, kanji, boiledvegetables, salads, custards.\n" +
                "d) Low cost high nutrition diets -chikki, multigrain roti", R.drawable.seven,
                ""));
        // Built after all seven units have been passed in, so the adapter shows them in the order
        // added.
        LessonAdapter adapter = new LessonAdapter(Nutrition.this, topics);
        // Attaching the adapter triggers the first layout of the rows.
        recyclerView.setAdapter(adapter);
        // Requested last, after the list and adapter are in place. It receives the activity
        // itself.
        InterstitialLoader.loadInterstitial(this);

    }
}
