/*
 * Shows the web page whose address arrives in the "links" intent extra inside a WebView, with
 * pull-to-refresh, a progress bar, a no-connection panel with retry, and downloads handed to the
 * system DownloadManager after a storage permission check. onCreate wires every part in one pass.
 * The WebChromeClient progress callback is where, once a load reaches 100, the bar is hidden, the
 * refresh spinner stopped and the page title shown. On first creation a connectivity check chooses
 * between the WebView and the error panel; on recreation the saved WebView state is restored
 * instead. Back presses step through the WebView history before leaving the screen.
 */
package com.pelvarex.gnm1styear;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import base.BaseActivity;

public class ShowActivity extends BaseActivity {
    public WebView webView;
    public ProgressBar progressBar;
    /**
     * Set up with a message here and dismissed whenever a page finishes loading.
     */
    public ProgressDialog loadingDialog;
    /**
     * Panel holding the retry button, shown in place of the WebView when no connection is found.
     */
    public RelativeLayout relativeLayout;
    public SwipeRefreshLayout swipeRefreshLayout;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show);

        webView = findViewById(R.id.webView);

        Intent intent = getIntent();
        // The "links" key must match the extra the launching screen puts in the intent.
        String website = intent.getStringExtra("links");
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(website);
        webView.getSettings().setJavaScriptEnabled(true);

        // Progress bar
        progressBar = findViewById(R.id.progressBar);

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading Please Wait");


        // The retry button sits inside the relativeLayout panel.
        Button noConnectionButton = findViewById(R.id.btnNoConnection);
        // Retrying opens this screen afresh, so the connectivity check runs again.
        noConnectionButton.setOnClickListener(v -> {
            finish();
            startActivity(getIntent());
        });

        relativeLayout = findViewById(R.id.relativeLayout);

        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);

        // The refresh spinner cycles through these three colours while it spins.
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE, Color.YELLOW, Color.GREEN);
        swipeRefreshLayout .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reload the web page
                webView.reload();
            }
        });
        // Enable JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);

        // Zoom out so the content fits the web view.
        webView.getSettings().setLoadWithOverviewMode(true);

        // Adjust the viewport to fit the content width.
        webView.getSettings().setUseWideViewPort(true);

        // Enable DOM storage.
        webView.getSettings().setDomStorageEnabled(true);



        // Enable image loading.
        webView.getSettings().setLoadsImagesAutomatically(true);

        // After recreation, such as a rotation, the saved page and history are restored and the
        // connectivity check in the else branch is skipped.
        if (savedInstanceState != null) {
            // Restore the WebView state
            webView.restoreState(savedInstanceState);
        } else {
            // Only Wi-Fi and mobile are checked, so a connection over any other type counts as
            // offline here.
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);


            // The address is read again from the same "links" extra used above.
            final String myurl = getIntent().getStringExtra("links");

            // A network type the device lacks is reported as null
            if ((networkInfo != null && networkInfo.isConnected()) || (mobileNetwork != null && mobileNetwork.isConnected())) {
                webView.loadUrl(myurl);
                webView.setVisibility(View.VISIBLE);
                relativeLayout.setVisibility(View.GONE);
            } else {

                webView.setVisibility(View.GONE);
                // Offline: the WebView is hidden and the panel with the retry button is shown.
                relativeLayout.setVisibility(View.VISIBLE);
            }
        }
        // Pull-to-refresh is turned on only while the page is scrolled to the very top. For
        // example, at scrollY 340 a downward swipe scrolls the page, and at scrollY 0 it starts a
        // reload.
        webView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (webView.getScrollY() == 0) {
                    swipeRefreshLayout.setEnabled(true);
                } else {
                    swipeRefreshLayout.setEnabled(false);
                }
            }
        });

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // A permission check runs on each download. The file is queued only in
                // onPermissionGranted, and a denial does nothing.
                Dexter.withActivity(ShowActivity.this)
                        .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {

                                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                                request.setMimeType(mimetype);
                                // Sends the WebView's cookies and user agent with the request, so
                                // the server sees the same session that offered the file.
                                String cookies = CookieManager.getInstance().getCookie(url);
                                request.addRequestHeader("cookie", cookies);
                                request.addRequestHeader("User-Agent", userAgent);
                                request.setDescription("Downloading File.....");
                                // The file name is guessed from the URL, the Content-Disposition
                                // header and the MIME type, and the same guess is used for the
                                // title and for the saved file in Downloads.
                                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
                                request.allowScanningByMediaScanner();
                                // The notification stays visible while the download runs and after
                                // it completes.
                                request.setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
                                DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                                downloadManager.enqueue(request);
                                Toast.makeText(ShowActivity.this, "Downloading File..", Toast.LENGTH_SHORT).show();

                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {

                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                                // Goes on to the system permission dialog without showing any
                                // rationale screen first.
                                permissionToken.continuePermissionRequest();
                            }
                        }).check();
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Update the progress bar as the WebView loads.
                progressBar.setVisibility(View.VISIBLE);
                // progress runs from 0 to 100, and each step moves the bar and keeps the title at
                // "Loading...".
                progressBar.setProgress(progress);
                setTitle("Loading...");

                if (progress == 100) {
                    // Hide the progress bar when the WebView is done loading.
                    progressBar.setVisibility(View.GONE);
                    // Stops the spinner that a swipe started, once the reload has finished.
                    swipeRefreshLayout.setRefreshing(false);
                    // The page's own title replaces "Loading..." only when the load is complete.
                    setTitle(view.getTitle());
                    loadingDialog.dismiss();
                }
                super.onProgressChanged(view, progress);
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // Steps back through the pages visited in the WebView, and leaves the screen only when
        // there is no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
