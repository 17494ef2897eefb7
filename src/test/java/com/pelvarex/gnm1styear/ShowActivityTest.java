/*
 * Each test builds ShowActivity through open(), which passes LINK as the "links" extra and runs
 * the full setup after setNetworks has put the wifi and mobile states on the shadow
 * ConnectivityManager. The tests then act on the page through the WebView's shadow, calling its
 * chrome client, download listener and history directly. Touches, scroll events and the spinner's
 * animation end are dispatched by hand, since Robolectric does not draw. A download takes two
 * steps in order: startDownload fires the listener, then answerDexter opens the activity Dexter
 * started and answers it. Posted work runs only when the main looper is idled, so each step ends
 * by idling it.
 */
package com.pelvarex.gnm1styear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

/**
 * The web viewer: connectivity decides between the page and the offline layout; refresh, back and
 * progress follow the page; downloads are queued only once Dexter reports the permission granted.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowActivityTest {
    /**
     * The online case expects this as the WebView's last loaded URL, and the back test builds its
     * history entries from it.
     */
    private static final String LINK = "https://example.com/files/manual.pdf";

    /**
     * Sets both network types on every call, so a state from an earlier case cannot leak in; the
     * tests call it before open(), so it is in place when setup() creates the activity.
     */
    private static void setNetworks(boolean wifi, boolean mobile) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, wifi));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, mobile));
    }

    /**
     * Arguments are the detailed state, the type, subtype 0, available true and the connected
     * flag, so the detailed state and isConnected always agree.
     */
    private static NetworkInfo network(int type, boolean connected) {
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected);
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so each call gives a
     * fresh activity that has already made its online or offline choice.
     */
    private static ShowActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowActivity.class).putExtra("links", LINK);
        return Robolectric.buildActivity(ShowActivity.class, intent).setup().get();
    }

    @Test
    public void onlineLoadsLinkOfflineShowsNoConnectionLayout() {
        // Each row is {wifi, mobile, page expected}: either network alone is enough, so {false,
        // true, true} still loads the page; only {false, false} gives the offline layout.
        boolean[][] cases = {{true, false, true}, {false, true, true}, {false, false, false}};
        for (boolean[] c : cases) {
            setNetworks(c[0], c[1]);
            ShowActivity activity = open();
            WebView webView = activity.findViewById(R.id.webView);
            // Names the failing row in each assertion message, since all three rows run in one
            // test.
            String label = "wifi=" + c[0] + " mobile=" + c[1];
            assertEquals(label, c[2] ? View.VISIBLE : View.GONE, webView.getVisibility());
            assertEquals(label, c[2] ? View.GONE : View.VISIBLE, activity.findViewById(R.id.relativeLayout).getVisibility());
            // isShown also needs every parent visible, so the button counts as shown exactly when
            // the offline layout is up, that is when c[2] is false.
            assertTrue(label, activity.findViewById(R.id.btnNoConnection).isShown() != c[2]);
            // An offline activity loads nothing, so the URL is checked only for the online rows.
            if (c[2]) {
                assertEquals(LINK, shadowOf(webView).getLastLoadedUrl());
            }
        }
    }

    @Test
    public void refreshAtTopOnlyBackWalksHistoryProgressFollowsPage() {
        ShowActivity activity = open();
        WebView webView = activity.findViewById(R.id.webView);

        // A new page sits at scrollY 0, so the pull starts at the top; it must give exactly one
        // reload and leave the spinner running.
        pullDown(activity);
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        assertTrue(activity.swipeRefreshLayout.isRefreshing());

        // At 300 px down the refresh layout must be disabled, so a pull mid-page cannot reload;
        // returning to 0 must enable it again.
        scrollTo(webView, 300);
        assertFalse(activity.swipeRefreshLayout.isEnabled());
        scrollTo(webView, 0);
        assertTrue(activity.swipeRefreshLayout.isEnabled());

        // The chrome client is called directly: at 40 the bar shows 40 and the title reads
        // "Loading..."; at 100 the bar hides, refreshing stops and the title becomes the page's
        // title.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals(40, activity.progressBar.getProgress());
        assertEquals("Loading...", String.valueOf(activity.getTitle()));
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertFalse(activity.swipeRefreshLayout.isRefreshing());
        assertEquals(webView.getTitle(), String.valueOf(activity.getTitle()));

        // With two entries the first back press can step back, so goBack is called once and the
        // activity stays open.
        shadowOf(webView).pushEntryToHistory(LINK);
        shadowOf(webView).pushEntryToHistory(LINK + "?page=2");
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // Having stepped back, there is no earlier entry, so this press must finish the activity
        // without calling goBack again, leaving the count at 1.
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    /**
     * A finger drags the page's top edge down and lets go. Robolectric's view-animation runner
     * clears the spinner's animation without telling the view, so the test ends it as a frame would.
     */
    private static void pullDown(ShowActivity activity) {
        View layout = activity.swipeRefreshLayout;
        long t = SystemClock.uptimeMillis();
        // All events share one timestamp; the finger lands at y=10, near the top edge of the
        // layout.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        // Twenty moves of 30 px, from y=30 to y=600, make a 590 px drag in steps small enough for
        // the layout to track each one.
        for (int y = 30; y <= 600; y += 30) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        // The refresh starts on release, not during the drag, so the up event is needed.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 600, 0));
        // Runs the work the release posted before the animation end is forced.
        shadowOf(Looper.getMainLooper()).idle();
        // The refresh reaches the activity's listener from this animation end, so the reload
        // counted in the test depends on this call.
        ReflectionHelpers.callInstanceMethod(activity.swipeRefreshLayout.getChildAt(1), "onAnimationEnd");
    }

    /** Scrolls the page; ViewRootImpl would report the scroll on its next draw, which Robolectric skips. */
    private static void scrollTo(WebView webView, int y) {
        webView.scrollTo(0, y);
        // Checks the scroll took effect, so a failure points at the scroll and not at the refresh
        // layout's state.
        assertEquals(y, webView.getScrollY());
        // Fires the view tree's scroll-changed listeners, through which the refresh layout's
        // enabled state follows scrollY.
        ReflectionHelpers.callInstanceMethod(webView.getViewTreeObserver(), "dispatchOnScrollChanged");
    }

    @Test
    public void downloadGrantedThroughDexterQueuesRequest() {
        Application app = RuntimeEnvironment.getApplication();
        ShowActivity activity = open();
        // The URL ends in "download?id=7", so the "lab-manual.pdf" title and file name can only
        // come from the Content-Disposition header.
        String url = "https://example.com/files/download?id=7";
        // The cookie is stored for this URL before the download starts, so the queued request must
        // carry it as a "cookie" header.
        CookieManager.getInstance().setCookie(url, "session=abc");

        startDownload(activity, url);
        answerDexter(app, PackageManager.PERMISSION_GRANTED);

        ShadowDownloadManager downloads = shadowOf(app.getSystemService(DownloadManager.class));
        // Exactly one request: the grant must queue the download once.
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(0);
        List<Pair<String, String>> headers = shadowOf(request).getRequestHeaders();
        assertTrue(headers.toString(), headers.contains(Pair.create("cookie", "session=abc")));
        // The user agent comes from the listener's second argument, "TestAgent/1.0", passed on as
        // a "User-Agent" header.
        assertTrue(headers.toString(), headers.contains(Pair.create("User-Agent", "TestAgent/1.0")));
        assertEquals("lab-manual.pdf", String.valueOf(shadowOf(request).getTitle()));
        String destination = shadowOf(request).getDestination().getPath();
        // The file goes under the public Downloads directory, named from
        // filename="lab-manual.pdf".
        assertTrue(destination, destination.endsWith(Environment.DIRECTORY_DOWNLOADS + "/lab-manual.pdf"));
        assertEquals("Downloading File..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadDeniedThroughDexterQueuesNothing() {
        Application app = RuntimeEnvironment.getApplication();
        // Withholds the storage permission from the app, so the refusal given to Dexter below is
        // not overridden by a grant.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShowActivity activity = open();

        startDownload(activity, "https://example.com/files/lab-manual.pdf");
        answerDexter(app, PackageManager.PERMISSION_DENIED);

        ShadowDownloadManager downloads = shadowOf(app.getSystemService(DownloadManager.class));
        // No request and no toast: nothing is queued and no "Downloading File.." appears until the
        // permission is granted. Robolectric clears toasts between tests, so null is expected.
        assertEquals(0, downloads.getRequestCount());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    private static void startDownload(ShowActivity activity, String url) {
        WebView webView = activity.findViewById(R.id.webView);
        // Arguments are the URL, user agent, Content-Disposition, MIME type and a content length
        // of 1024.
        shadowOf(webView).getDownloadListener().onDownloadStart(url, "TestAgent/1.0",
                "attachment; filename=\"lab-manual.pdf\"", "application/pdf", 1024);
        // Runs what the listener posted, so Dexter's activity start is recorded before
        // answerDexter looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the DexterActivity that Dexter started and answers its permission dialog. */
    private static void answerDexter(Application app, int result) {
        // Takes the started intent off the shadow's queue, so each call sees the next start only
        // once.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("Dexter starts its activity", started);
        assertEquals(DexterActivity.class.getName(), started.getComponent().getClassName());
        // Requires the merged manifest to declare DexterActivity; without it a real device could
        // not start it.
        assertNotNull("DexterActivity declared", app.getPackageManager().resolveActivity(started, 0));
        // Built from the very intent Dexter sent, so the activity gets the extras Dexter put
        // there.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The shadow keeps the last requestPermissions call, and its first permission must be
        // write-external-storage.
        String[] asked = shadowOf(dexter).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[0]);
        // Gives one result per asked permission, all set to the same answer, so a request for
        // several permissions is answered in full.
        int[] results = new int[asked.length];
        Arrays.fill(results, result);
        // Answers with the request code Dexter used, as the system would after the dialog.
        dexter.onRequestPermissionsResult(shadowOf(dexter).getLastRequestedPermission().requestCode, asked, results);
        shadowOf(Looper.getMainLooper()).idle();
        // Dexter closes its activity once it has the answer.
        assertTrue(dexter.isFinishing());
    }
}
