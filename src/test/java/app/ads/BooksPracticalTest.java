/*
 * Robolectric tests that start MainActivity, feed the adstesting node into AppConfig through
 * ActivityRef, and drive the Books and Practical files tabs. Each test first clicks while the
 * interstitial is still unloaded, expecting the not-ready log and no ad. It then idles the main
 * looper so the posted loads finish, and checks the native views and one shown ad per click. The
 * helpers check the started ShowActivity and count log lines.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;
import com.pelvarex.gnm1styear.MainActivity;
import com.pelvarex.gnm1styear.R;
import com.pelvarex.gnm1styear.ShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import ads.ActivityRef;
import config.AppConfig;

/**
 * The Books and Practical files tabs: each card opens ShowActivity with its configured link, then
 * the fragment's interstitial when one has loaded (else a log line); the native slots are revealed.
 */
@RunWith(RobolectricTestRunner.class)
public class BooksPracticalTest {
    private MainActivity main;

    @Before
    public void setUp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ActivityRef copies the node's children into AppConfig, where the fragments read the
        // links they open.
        FirebaseDatabase.getInstance().getReference("adstesting").addValueEventListener(new ActivityRef(main));
        // Idling runs the posted work, including the first data delivery.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Selects the tab and creates its fragment's view, leaving the ad loads it posted pending. */
    private void selectTab(int position) {
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(position).select();
        // commit only schedules the transaction; running it now lets findFragmentById return the
        // new fragment.
        main.getSupportFragmentManager().executePendingTransactions();
    }

    /** Clicks the view: ShowActivity starts with the link Firebase gave under key. */
    private void assertOpens(View clickable, String key, String expectedPart) {
        clickable.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ShowActivity.class.getName(), started.getComponent().getClassName());
        // The link travels in the "links" extra.
        String link = started.getStringExtra("links");
        // The link must both equal the value stored under key and contain expectedPart, so either
        // a wrong key or a wrong entry fails.
        assertTrue(key + " -> " + link, link.equals(AppConfig.getString(key, main)) && link.contains(expectedPart));
    }

    private static long adsShown() {
        // Shown ads are counted from "Ads" log lines that contain " shown over ".
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.contains(" shown over ")).count();
    }

    private static boolean notReadyLogged() {
        return ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.equals("The interstitial ad wasn't ready yet."));
    }

    @Test
    public void booksCardsOpenConfiguredBooksThenInterstitial() {
        selectTab(1);
        BooksFragment books = (BooksFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        int[] buttons = {R.id.btnd1book1, R.id.btnd1book2, R.id.btnd1book3, R.id.btnd1book3};
        String[] files = {"FILE_ID_1/", "FILE_ID_2/", "FILE_ID_3/", "FILE_ID_4/"};
        View[] cards = {books.card1, books.card2, books.card3, books.card4};

        // A card click opens a dialog, and the book is opened from a button inside it.
        books.card1.performClick();
        assertOpens(ShadowDialog.getLatestDialog().findViewById(buttons[0]), "book1", files[0]);
        // Before idling no interstitial has loaded, so the not-ready message is logged and no ad
        // is counted.
        assertTrue(notReadyLogged());
        assertEquals(0, adsShown());

        idle();
        assertEquals(View.VISIBLE, books.nativeAds1.getVisibility());
        assertEquals(View.VISIBLE, books.nativeAds2.getVisibility());
        // Each pass opens one book and should add exactly one shown ad, so after card i the count
        // is i + 1.
        for (int i = 0; i < 4; i++) {
            cards[i].performClick();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertOpens(ShadowDialog.getLatestDialog().findViewById(buttons[i]), "book" + (i + 1), files[i]);
            assertEquals(i + 1, adsShown());
        }
    }

    @Test
    public void practicalCardsOpenConfiguredManualsThenInterstitial() {
        selectTab(3);
        PracticalFilesFragment practical =
                (PracticalFilesFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);

        // Practical cards open their manual directly, without a dialog.
        assertOpens(practical.firstManualCard, "manual1", "INDUSTRIAL-PHARMACY-LAB-MANUAL");
        assertTrue(notReadyLogged());
        assertEquals(0, adsShown());

        idle();
        assertEquals(View.VISIBLE, practical.nativeAdView.getVisibility());
        assertOpens(practical.firstManualCard, "manual1", "INDUSTRIAL-PHARMACY-LAB-MANUAL");
        assertOpens(practical.secondManualCard, "manual2", "PHARMACOLOGY-II-LAB-MANUAL");
        // After idling both manuals open and two ads are counted, one per click.
        assertEquals(2, adsShown());
    }
}
