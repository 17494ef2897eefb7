/*
 * Robolectric tests for the pdf screen and the Exams tab. A local HttpServer on a system-chosen
 * port serves a small one-page PDF at /paper.pdf and a 404 at /missing.pdf; each test gets a new
 * server, stopped afterward. The pdf screen fetches its "link" extra off the main thread while a
 * ProgressDialog shows, so awaitLoad polls and drains the main looper until that dialog closes.
 * The tests cover a good and a failed load, leaving during a load, the offline alert, and the
 * Exams tab opening a paper.
 */
package com.pelvarex.gnm1styear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.ExamsFragment;
import app.ads.InterstitialLoader;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The pdf screen fetches the address it is given and shows what arrived; the Exams tab opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfAndExamsTest {
    /**
     * ISO-8859-1 maps each character to one byte, so PDF.length is the exact size served, and the
     * viewer text is expected to report one page and this length.
     */
    private static final byte[] PDF = ("%PDF-1.4\n1 0 obj <</Type /Catalog /Pages 2 0 R>> endobj\n"
            + "2 0 obj <</Type /Pages /Kids [3 0 R] /Count 1>> endobj\n"
            + "3 0 obj <</Type /Page /Parent 2 0 R /MediaBox [0 0 200 200]>> endobj\n"
            + "trailer <</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1);
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; address reads the chosen one back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/paper.pdf", PdfAndExamsTest::sendPdf);
        server.createContext("/missing.pdf", exchange -> {
            // A length of -1 sends the status with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    private static void sendPdf(HttpExchange exchange) throws IOException {
        // The exact content length lets the client read the whole array and stop.
        exchange.sendResponseHeaders(200, PDF.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(PDF);
        }
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Built per call because the port differs for every server.
     */
    private String address(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static pdf open(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), pdf.class).putExtra("link", link);
        return Robolectric.buildActivity(pdf.class, intent).setup().get();
    }

    /** Runs the main looper until the load's progress dialog has closed. */
    private static void awaitLoad() throws InterruptedException {
        // Keeps the last ProgressDialog shown, which belongs to the most recent open.
        ProgressDialog progress = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog) {
                progress = (ProgressDialog) dialog;
            }
        }
        assertNotNull(progress);
        // Up to 500 rounds of 10 ms, about five seconds: the fetch runs on another thread, and its
        // result only lands when the main looper runs.
        for (int i = 0; i < 500 && progress.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(progress.isShowing());
    }

    @Test
    public void servedPdfReachesTheViewerAndMissingOneShowsNothing() throws Exception {
        pdf screen = open(address("/paper.pdf"));
        // The connectivity toast appears at open, before the load finishes.
        assertEquals("Internet Connected", ShadowToast.getTextOfLatestToast());
        awaitLoad();
        // The text reports page count and byte length, so it proves the whole served document
        // arrived.
        assertEquals("1 pages, " + PDF.length + " bytes", screen.pdfView.getText().toString());
        assertEquals(1, ((LinearLayout) screen.findViewById(R.id.banner_main)).getChildCount());

        screen.downloadIcon.performClick();
        // The download icon hands off with ACTION_VIEW; the menu icon then finishes the screen.
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());
        screen.menuIcon.performClick();
        assertTrue(screen.isFinishing());

        pdf missing = open(address("/missing.pdf"));
        awaitLoad();
        // A 404 leaves the view empty and raises an error toast instead.
        assertEquals("", missing.pdfView.getText().toString());
        assertEquals("Could not load the PDF", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingDuringLoadClosesItsDialogAndLoadsNothing() throws Exception {
        CountDownLatch answer = new CountDownLatch(1);
        // The handler blocks on the latch, so the request is still unanswered when the activity is
        // destroyed.
        server.createContext("/slow.pdf", exchange -> {
            try {
                answer.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            sendPdf(exchange);
        });
        ActivityController<pdf> controller = Robolectric.buildActivity(pdf.class,
                new Intent(RuntimeEnvironment.getApplication(), pdf.class).putExtra("link", address("/slow.pdf"))).setup();
        pdf screen = controller.get();
        Dialog progress = ShadowDialog.getLatestDialog();
        controller.pause().stop().destroy();
        // Destroying the activity must dismiss the progress dialog even though no response has
        // come.
        assertFalse(progress.isShowing());
        answer.countDown();
        // The sleep gives the late response time to arrive; idling then shows it is dropped and
        // never reaches pdfView.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", screen.pdfView.getText().toString());
    }

    @Test
    public void offlineAlertOffersSettingsAndStillLoads() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen treats the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        pdf screen = open(address("/paper.pdf"));
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());

        AlertDialog alert = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The last shown dialog that is not the progress dialog is the offline alert.
            if (!(dialog instanceof ProgressDialog)) {
                alert = (AlertDialog) dialog;
            }
        }
        assertNotNull(alert);
        assertFalse(shadowOf(alert).isCancelable());
        // The positive button opens wireless settings and the negative one only toasts; the load
        // already started still finishes, as checked below.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Go Back TO HomePage!", ShadowToast.getTextOfLatestToast());

        awaitLoad();
        assertEquals("1 pages, " + PDF.length + " bytes", screen.pdfView.getText().toString());
    }

    @Test
    public void examsTabListsPapersAndOpensOne() {
        Robolectric.buildActivity(SplashScreen.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Cleared so the non-null check proves this MainActivity run loaded an interstitial.
        InterstitialLoader.interstitialAd = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 2 is the Exams tab; idling lets its fragment transaction commit.
        main.showTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        ExamsFragment exams = (ExamsFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertEquals(View.VISIBLE, exams.nativeAds2.getVisibility());
        assertNotNull(InterstitialLoader.interstitialAd);

        RecyclerView list = exams.recyclerView;
        assertEquals(4, list.getAdapter().getItemCount());
        // Row 2 is the third paper; clicking it starts pdf with that paper's link in the "link"
        // extra.
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Nursing Foundations", ((TextView) row.findViewById(R.id.lessonTitle)).getText().toString());
        assertEquals("MODEL QUESTIONS", ((TextView) row.findViewById(R.id.lessonDescription)).getText().toString());
        row.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(pdf.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Model%2FFundamentals%20of%20Nursingpdf.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                opened.getStringExtra("link"));
    }
}
