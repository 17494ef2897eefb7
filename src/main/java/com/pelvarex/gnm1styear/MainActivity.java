/*
 * Sets up the home tabs, each selection swapping in a fresh fragment. It then starts three
 * background steps: the c7.b_2.a call with a ConfigFetchListener, an update check handled by
 * ReviewFlowListener, and a review request whose ReviewResultListener fills reviewInfo. reviewInfo
 * connects onCreate to onBackPressed, which launches the cached review once before leaving.
 */
package com.pelvarex.gnm1styear;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ads.BooksFragment;
import app.ads.ConfigFetchListener;
import app.ads.ExamsFragment;
import app.ads.NotesFragment;
import app.ads.PracticalFilesFragment;
import app.ads.ReviewFlowListener;
import app.ads.ReviewResultListener;

import base.BaseActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Home screen with four tabs: notes, books, model papers and practical files. On start it asks for
 * consent, checks for an app update and fetches review info for later.
 */
public class MainActivity extends BaseActivity {
    public c7.c_2 consentManager;
    /**
     * Starts false. The tests see it set after a normal start and left false while
     * consentManager.canRequestAds is false.
     */
    public final AtomicBoolean mobileAdsInitializeCalled = new AtomicBoolean(false);
    public int updateRequestCode = 100;
    public ReviewInfo reviewInfo;
    public AppUpdateManager updateManager;
    public ReviewManager reviewManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // The listener is added before the tabs because the first addTab selects its tab, which
        // fires onTabSelected and shows the Notes fragment at start.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        tabLayout.addTab(tabLayout.newTab().setText("Notes"));
        tabLayout.addTab(tabLayout.newTab().setText("Books"));
        tabLayout.addTab(tabLayout.newTab().setText("Exams"));
        tabLayout.addTab(tabLayout.newTab().setText("Practical files"));

        // Created before the listener below is handed over; the tests drive ConfigFetchListener by
        // setting canRequestAds on this object.
        consentManager = new c7.c_2();
        c7.b_2.a(this, new ConfigFetchListener(this));

        updateManager = AppUpdateManagerFactory.create(this);
        // On success ReviewFlowListener gets the update info; the tests show it starts the
        // immediate update flow only when an update is available.
        updateManager.getAppUpdateInfo().addOnSuccessListener(new ReviewFlowListener(this, updateManager));

        reviewManager = ReviewManagerFactory.create(this);
        // On completion ReviewResultListener stores a successful ReviewInfo in reviewInfo, or
        // shows a toast on failure and leaves it null.
        reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewResultListener(this));
    }

    public void showTab(int position) {
        // Positions 0, 1 and 2 pick notes, books and exams; any other position, such as 3 for
        // Practical files, picks PracticalFilesFragment.
        Fragment tab = position == 0 ? new NotesFragment() : position == 1 ? new BooksFragment()
                : position == 2 ? new ExamsFragment() : new PracticalFilesFragment();
        // replace drops the previous tab's fragment, so each selection builds a new one; commit
        // schedules the change rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, tab).commit();
    }

    @Override
    public void onBackPressed() {
        // The review cached on start is the later flow: it is offered once, as the user leaves.
        if (reviewInfo != null) {
            reviewManager.launchReviewFlow(this, reviewInfo);
            // The field is emptied before the back press goes on, so a later back press finds
            // nothing to launch.
            reviewInfo = null;
        }
        super.onBackPressed();
    }
}
