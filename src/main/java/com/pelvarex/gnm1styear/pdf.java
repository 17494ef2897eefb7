/*
 * Shows a PDF downloaded from the URL passed in the "link" intent extra. onCreate loads a banner,
 * wires the back and download icons and checks connectivity; when offline, it shows an alert that
 * offers the wireless settings. It then starts PdfLoadTask with the link. The task shows a
 * progress dialog and fetches the URL off the main thread, returning a buffered stream on status
 * 200 and null otherwise. onPostExecute either loads that stream into the PDFView or shows a
 * toast, and onDestroy cancels the task and closes its dialog.
 */
package com.pelvarex.gnm1styear;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import ads.BannerAds;

import base.BaseActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class pdf extends BaseActivity {
    public PDFView pdfView;

    /**
     * downloadIcon opens a fixed web address rather than the current PDF; menuIcon goes back.
     */
    public ImageView menuIcon,downloadIcon;
    /**
     * Starts empty and is replaced from the "link" extra in onCreate; it becomes null if that
     * extra is missing.
     */
    public String link="";
    public PdfLoadTask loadTask;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        BannerAds.loadBanner(findViewById(R.id.banner_main), this);

        menuIcon = findViewById(R.id.iv_Menu);
        downloadIcon = findViewById(R.id.download_Menu);

        menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                pdf.this.onBackPressed();
            }

        });
        downloadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://downloads.example"));
                startActivity(i);


            }

        });


        // Get the intent from the previous screen
        Intent intent = getIntent();

        // Get the string data from the intent
        intent.getStringExtra("title");
        intent.getStringExtra("productList");
        link = intent.getStringExtra("link");

        pdfView = findViewById(R.id.pdfv);

        // Stays false if the check throws, so an error here is treated the same as having no
        // connection.
        boolean isconnected = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                isconnected = true;
            }
        } catch (Exception ex) {

            Log.e("Connectivity Exception", ex.getMessage());
        }
        if (isconnected)
            Toast.makeText(getApplicationContext(), "Internet Connected", Toast.LENGTH_SHORT).show();
        else {
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();

            // The alert can only be closed with its buttons, but neither button stops the load
            // started below, which runs whether or not a connection was found.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("NoInternet Connection Alert")
                    .setMessage("GO to Setting ?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS)); //Redirect to settings
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Toast.makeText(pdf.this, "Go Back TO HomePage!", Toast.LENGTH_SHORT).show();
                        }
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }


        // Reads the same extra again; with no extras at all, link keeps the value read above.
        if (getIntent().getExtras() != null) {
            link = getIntent().getStringExtra("link");
        }


        // An AsyncTask can execute only once, so each onCreate builds a new one; the link is
        // passed as its single argument.
        loadTask = new PdfLoadTask();
        loadTask.execute(link);
    }

    @Override
    public final void onDestroy() {
        // A load still running when the screen closes is cancelled and its dialog closed, so
        // neither outlives the window.
        loadTask.cancel(true);
        // progressDialog is set in onPreExecute, which runs during execute in onCreate, so it is
        // present by the time onDestroy runs.
        loadTask.progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Only the toolbar home item is handled; returning false for the others leaves them to
        // other handlers.
        if(id==android.R.id.home){
            onBackPressed();
            return  true;
        }
        return false;
    }



    /**
     * Declared with raw types, so the argument arrives as Object[] and the result as Object, and
     * both need casts.
     */
    public final class PdfLoadTask extends AsyncTask {

        public ProgressDialog progressDialog;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(pdf.this);
            progressDialog.setTitle("getting the content form server...");
            progressDialog.setMessage("Please wait...");
            // Touching outside the dialog does not close it; onPostExecute does, or onDestroy if the
            // screen closes first.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }

        @Override
        public final Object doInBackground(Object[] args) {
            InputStream inputStream = null;

            try {
                // args[0] is the link from onCreate; a malformed address throws
                // MalformedURLException, which is an IOException and ends in the catch below.
                URL url = new URL((String) args[0]);
                // instrument wraps the connection so Firebase Performance Monitoring records the
                // request; the cast assumes an http or https link.
                HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

                // Any status other than 200 leaves inputStream null and closes the connection.
                if (urlConnection.getResponseCode() == 200) {
                    //Only if the status is ok the network call execute
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                } else {
                    urlConnection.disconnect();
                }
            } catch (IOException e) {
                return null;
            }

            return inputStream;
        }


        @Override
        public final void onPostExecute(Object result) {
            // Null comes from a non-200 status or an IOException; either way the user sees a toast
            // and the view stays empty.
            if (result == null) {
                Toast.makeText(pdf.this, "Could not load the PDF", Toast.LENGTH_SHORT).show();
            } else {
                pdfView.fromStream((InputStream) result)
                        .load();
            }

            // Dismissed on both paths so the dialog, which ignores outside touches, does not stay
            // on screen.
            progressDialog.dismiss();
        }

    }
}
