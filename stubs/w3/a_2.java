package w3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the Mobile Ads SDK's interstitial ad. A load succeeds on the main looper with a
 * plain ad, or fails with an error when the ad unit id is empty; showing it only logs.
 */
public final class a_2 {
    private final String adUnitId;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void b(Context context, String adUnitId, m3.e_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.m(new m3.k_2(1, "Invalid ad unit id"));
            } else {
                callback.o(new a_2(adUnitId));
            }
        });
    }

    /**
     * Only logs in this stub, unlike the Mobile Ads SDK, which displays the full-screen ad.
     */
    public void e(Activity activity) {
        Log.d("Ads", "Interstitial " + adUnitId + " shown over " + activity.getClass().getSimpleName());
    }
}
