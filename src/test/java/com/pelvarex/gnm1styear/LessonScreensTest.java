/*
 * Robolectric tests for the Notes tab and the subject lesson screens. Before each test
 * SplashScreen is set up and the main looper drained; MainActivity then shows a NotesFragment in
 * fragmentContainer. The tests click each subject button and read the started intent, open one
 * lesson row to check the pdf intent's extras, and walk a table of every lesson screen. For each
 * screen the table fixes the row count, first and last titles, whether a banner and an
 * interstitial load, and that the menu icon finishes the screen.
 */
package com.pelvarex.gnm1styear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialLoader;
import app.ads.LessonAdapter;
import app.ads.LessonItem;
import app.ads.NotesFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

/**
 * Notes tab: each subject opens its lesson screen, which lists its lessons; a lesson opens its PDF.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonScreensTest {

    @Before
    public void loadConfigThroughSplash() {
        Robolectric.buildActivity(SplashScreen.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NotesFragment openNotesTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the fragment transaction commit before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return (NotesFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @Test
    public void subjectLessonRowOpensItsPdf() {
        NotesFragment notes = openNotesTab();
        // Both ad views must be visible once the tab has settled.
        assertEquals(View.VISIBLE, notes.firstAdView.getVisibility());
        assertEquals(View.VISIBLE, notes.secondAdView.getVisibility());

        Class<?>[] subjects = {Anatomy.class, Microbiology.class, Psychology.class, Sociology.class, Nursing.class,
                Aid.class, Community.class, Hygiene.class, Health.class};
        View[] buttons = {notes.anatomyButton, notes.microbiologyButton, notes.psychologyButton, notes.sociologyButton,
                notes.nursingButton, notes.aidButton, notes.communityButton, notes.hygieneButton, notes.healthButton};
        Activity host = notes.getActivity();
        // Buttons and subjects line up by index; getNextStartedActivity removes the intent it
        // returns, so each pass sees only its own click's intent.
        for (int i = 0; i < subjects.length; i++) {
            buttons[i].performClick();
            assertEquals(subjects[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }

        notes.psychologyButton.performClick();
        // The intent from the click is passed in so Psychology starts exactly as the tab started
        // it.
        Psychology psychology = Robolectric.buildActivity(Psychology.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = psychology.findViewById(R.id.recyclerView);
        // Position 1 is the second row; the title and link extras below belong to it.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent pdfIntent = shadowOf(psychology).getNextStartedActivity();
        assertEquals(pdf.class.getName(), pdfIntent.getComponent().getClassName());
        assertEquals("Structure of the mind", pdfIntent.getStringExtra("title"));
        assertEquals("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Psychology%2FPsychology%2FP2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                pdfIntent.getStringExtra("link"));
    }

    @Test
    public void comingSoonOnlyToasts() {
        NotesFragment notes = openNotesTab();
        notes.comingSoonButton.performClick();
        assertEquals("We are working on it.", ShadowToast.getTextOfLatestToast());
        // No intent was queued, so the button only shows a toast.
        assertEquals(null, shadowOf(notes.getActivity()).getNextStartedActivity());
    }

    @Test
    public void everyLessonScreenListsItsLessons() {
        // screen, rows, first title, last title, loads a banner, loads an interstitial
        Object[][] screens = {
                {Aid.class, 4, "Introduction", "Community Emergencies & Community Resources", true, true},
                {Anatomy.class, 14, "Define and spell various anatomical terms.", "Describe structure and functions of Muscular system.", true, true},
                {Community.class, 9, "Introduction to Community Health", "Minor Ailments", true, true},
                {Drugstore.class, 12, "Concept of health", "Epidemiology", false, false},
                {EnvironmentalSciences.class, 3, "The Multidisciplinary nature of environmental studies", "Environmental Pollution", false, false},
                {Health.class, 4, "Communication Skills", "Methods and Media of Health Education", true, true},
                {Hospital.class, 5, "Introduction to biochemistry. ", "Enzymes", false, false},
                {Hygiene.class, 7, "Introduction", "Vector Control", true, true},
                {jurisprudence.class, 12, "Scope of Anatomy and physiology", "Reproductive system", false, false},
                {Microbiology.class, 7, "Introduction", "Pathogenic Organisms", true, true},
                {Nursing.class, 7, "Introduction to Nursing", "Introduction to clinical Pharmacology", true, false},
                {Nutrition.class, 7, "Introduction", "Preparation of diet / practical ", true, true},
                {PharmaceuticalChemistry.class, 36, "Introduction to Pharmaceutical chemistry", "Anti-Neoplastic Agents", false, false},
                {Pharmaceutics.class, 17, "Introduction", "Novel drug delivery systems", false, false},
                {Pharmacology.class, 31, "Definition, history, present status and scope of\nPharmacognosy \n", "Phytochemical investigation of drugs", false, false},
                {Psychology.class, 7, "Introduction", "Observation and Perception", true, true},
                {Quality.class, 15, "Quality Assurance and Quality Management concepts", "Warehousing", true, false},
                {Sociology.class, 4, "Introduction", "The Community", true, true},
        };
        for (Object[] screen : screens) {
            String name = ((Class<?>) screen[0]).getSimpleName();
            // Cleared before each screen so the final check sees only that screen's interstitial
            // load.
            InterstitialLoader.interstitialAd = null;
            // Building with the class from the table row; the cast is unchecked but every entry is
            // an Activity class.
            Activity activity = (Activity) Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            assertEquals(name, screen[1], list.getAdapter().getItemCount());
            Set<String> links = new HashSet<>();
            // Every row needs a title or a description, and each non-empty link must be unique
            // within the screen; empty links may repeat.
            for (LessonItem item : ((LessonAdapter) list.getAdapter()).items) {
                assertFalse(name + " blank row", item.title.isEmpty() && item.description.isEmpty());
                assertTrue(name + " opens twice: " + item.link, item.link.isEmpty() || links.add(item.link));
            }
            assertRow(name, list, 0, (String) screen[2]);
            // Scrolling alone does not bind the last row; the measure and layout at 480 by 800
            // force a layout pass so its view holder exists before assertRow reads it.
            list.scrollToPosition((Integer) screen[1] - 1);
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            assertRow(name, list, (Integer) screen[1] - 1, (String) screen[3]);

            LinearLayout banner = activity.findViewById(R.id.banner_main);
            // A screen that loads a banner holds exactly one child with non-empty text; one that
            // does not leaves the container empty.
            assertEquals(name, (Boolean) screen[4] ? 1 : 0, banner.getChildCount());
            if ((Boolean) screen[4]) {
                assertTrue(name, ((TextView) banner.getChildAt(0)).getText().length() > 0);
            }
            assertEquals(name, screen[5], InterstitialLoader.interstitialAd != null);

            // The menu icon finishes the screen, and the next pass builds a new activity.
            activity.findViewById(R.id.iv_Menu).performClick();
            assertTrue(name, activity.isFinishing());
        }
    }

    /**
     * Checks the title exactly and that description text and the image drawable are set; a null
     * view holder here means the row was never laid out.
     */
    private static void assertRow(String screen, RecyclerView list, int position, String title) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(screen, title, ((TextView) row.findViewById(R.id.lessonTitle)).getText().toString());
        assertNotNull(screen, ((TextView) row.findViewById(R.id.lessonDescription)).getText());
        assertNotNull(screen, ((ImageView) row.findViewById(R.id.lessonImage)).getDrawable());
    }
}
