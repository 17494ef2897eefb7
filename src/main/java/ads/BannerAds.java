/*
 * Builds a banner view in code, gives it the ad unit id stored in AppConfig, adds it to the
 * caller's container and starts its load.
 */
package ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import config.AppConfig;

public final class BannerAds {

    /**
     * Adds a banner for the ad unit under config key "banner" to the container and loads it.
     */
    public static void loadBanner(LinearLayout container, Activity activity) {
        AdView adView = new AdView(activity);
        // The key is read on every call, so a value copied into AppConfig later takes effect on
        // the next banner.
        adView.setAdUnitId(AppConfig.getString("banner", activity));
        container.addView(adView);
        adView.loadAd(new m3.e_2(new m3.e_2.a_2()));
    }
}
