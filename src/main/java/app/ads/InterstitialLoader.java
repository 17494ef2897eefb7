/*
 * Loads an interstitial ad for any activity and keeps it in one static field shared by all
 * callers. On success the callback stores the delivered ad; on failure it resets the field to
 * null, so callers must check for null first.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

import config.AppConfig;

public final class InterstitialLoader {

    public static w3.a_2 interstitialAd;

    public static void loadInterstitial(Activity activity) {
        MobileAds.a(activity, new r3.b_2() {
            @Override
            public final void a() {
            }
        });
        m3.e_2 adRequest = new m3.e_2(new m3.e_2.a_2());
        w3.a_2.b(activity, AppConfig.getString("interstitial", activity), adRequest, new w3.b_2() {
            @Override
            public final void m(m3.k_2 loadAdError) {
                interstitialAd = null;
            }

            @Override
            public final void o(Object ad) {
                interstitialAd = (w3.a_2) ad;
            }
        });
    }
}
