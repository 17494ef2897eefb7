/*
 * Robolectric tests across config, ads and the home screen. They cover SplashScreen copying the
 * adstesting node into AppConfig and following its changes, InterstitialLoader's static slot, and
 * BannerAds over stored unit ids. They also drive the consent, update and review listeners
 * directly with chosen inputs. The main looper is idled by hand wherever posted work must finish
 * before an assertion.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.BannerAds;

import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.pelvarex.gnm1styear.MainActivity;
import com.pelvarex.gnm1styear.SplashScreen;

import config.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Remote config into AppConfig, the ad loaders over it, and the home screen's consent, update and
 * review listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigAdsHomeTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashCopiesAdstestingIntoConfigAndFollowsChanges() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Idling lets the posted database delivery run, after which the copied keys can be read.
        idle();
        assertEquals("ca-app-pub-3940256099942544/6300978111", AppConfig.getString("banner", splash));
        assertEquals("https://www.mediafire.com/file/q6yyd2u4lwupesi/PHARMACOLOGY-II-LAB-MANUAL.pdf/file", AppConfig.getString("manual2", splash));
        // A key that was never written reads as the empty string.
        assertEquals("", AppConfig.getString("neverStored", splash));

        DatabaseReference banner = FirebaseDatabase.getInstance().getReference("adstesting").child("banner");
        // The try/finally restores the original banner value even if the assertion fails, so other
        // tests see the node unchanged.
        try {
            banner.setValue("changed-unit");
            idle();
            // The change reaches AppConfig after idling, which shows the listener stays registered
            // past the first load.
            assertEquals("changed-unit", AppConfig.getString("banner", splash));
        } finally {
            banner.setValue("ca-app-pub-3940256099942544/6300978111");
            idle();
        }
    }

    @Test
    public void interstitialSlotAndBannerFollowTheLoad() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The slot is static and outlives activities, so it is cleared first to make the first
        // assertion meaningful.
        InterstitialLoader.interstitialAd = null;
        AppConfig.putString("interstitial", "unit", activity);
        InterstitialLoader.loadInterstitial(activity);
        idle();
        assertNotNull(InterstitialLoader.interstitialAd);

        // With an empty unit id, a new load leaves the slot null in place of the earlier ad.
        AppConfig.putString("interstitial", "", activity);
        InterstitialLoader.loadInterstitial(activity);
        idle();
        assertNull(InterstitialLoader.interstitialAd);

        AppConfig.putString("banner", "banner-unit", activity);
        LinearLayout container = new LinearLayout(activity);
        BannerAds.loadBanner(container, activity);
        idle();
        assertEquals(1, container.getChildCount());
        // In this test environment the banner's child is a TextView whose text includes the unit
        // id.
        assertTrue(((TextView) container.getChildAt(0)).getText().toString().contains("banner-unit"));
    }

    @Test
    public void consentFormResultInitialisesAdsOnceAndOnlyWithConsent() {
        MainActivity started = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A normal start, where consent allows ads, initialises ads.
        assertTrue(started.mobileAdsInitializeCalled.get());

        // Built but not set up, so onCreate has not run and the test supplies its own
        // consentManager.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        activity.consentManager = new c7.c_2();
        activity.consentManager.canRequestAds = false;
        ConfigFetchListener listener = new ConfigFetchListener(activity);
        // An error with code 3 and a message is logged under "ContentValues" as code, colon,
        // message, and ads stay uninitialised.
        listener.a(new c7.g_2(3, "form unavailable"));
        assertFalse(activity.mobileAdsInitializeCalled.get());
        assertEquals("3: form unavailable", ShadowLog.getLogsForTag("ContentValues").get(0).msg);

        activity.consentManager.canRequestAds = true;
        // A null error with canRequestAds true initialises ads and adds no second log line.
        listener.a(null);
        assertTrue(activity.mobileAdsInitializeCalled.get());
        assertEquals(1, ShadowLog.getLogsForTag("ContentValues").size());
    }

    @Test
    public void updateFlowStartsOnlyForAnAvailableAllowedUpdate() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The default start launches no update flow for a result.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        FakeAppUpdateManager manager = new FakeAppUpdateManager(activity);
        manager.setUpdateNotAvailable();
        // With no update available the listener starts nothing; with one available and IMMEDIATE
        // allowed, the immediate flow appears.
        new ReviewFlowListener(activity, manager).onSuccess(manager.getAppUpdateInfo().getResult());
        assertFalse(manager.isImmediateFlowVisible());
        manager.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        new ReviewFlowListener(activity, manager).onSuccess(manager.getAppUpdateInfo().getResult());
        assertTrue(manager.isImmediateFlowVisible());
    }

    @Test
    public void reviewInfoIsCachedOnSuccessAndLaunchedOnceOnBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ReviewInfo info = new FakeReviewManager(activity).requestReviewFlow().getResult();
        // A failed request shows a toast and leaves reviewInfo null.
        new ReviewResultListener(activity).onComplete(Tasks.forException(new Exception("no service")));
        assertEquals("Fatching Review Failed! Please Try Again", ShadowToast.getTextOfLatestToast());
        assertNull(activity.reviewInfo);

        // A successful request caches that very ReviewInfo object.
        new ReviewResultListener(activity).onComplete(Tasks.forResult(info));
        assertSame(info, activity.reviewInfo);
        // Back launches the cached review, clears it and still finishes the activity.
        activity.onBackPressed();
        assertNull(activity.reviewInfo);
        assertTrue(activity.isFinishing());
    }
}
