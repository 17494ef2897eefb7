package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Stand-in for the Mobile Ads SDK's banner view. A load shows a plain banner on the main looper,
 * or nothing when the ad unit id is empty.
 */
public final class AdView extends TextView {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * No network request is made here, unlike the Mobile Ads SDK's AdView; a load only sets a text
     * line.
     */
    public void loadAd(m3.e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && !adUnitId.isEmpty()) {
                setText("Ad: " + adUnitId);
            }
        });
    }
}
