/*
 * Shows a loaded native ad in PracticalFilesFragment's nativeAdView: it makes the view visible,
 * applies a new x2.a_2 styles object, then binds the ad.
 */
package app.ads;

import android.view.View;

public final class PracticalAdListener implements a4.b_2.c_2 {
    public final PracticalFilesFragment fragment;

    public PracticalAdListener(PracticalFilesFragment frag) {
        fragment = frag;
    }

    @Override
    public final void a(a4.b_2 nativeAd) {
        x2.a_2 styles = new x2.a_2();
        fragment.nativeAdView.setVisibility(View.VISIBLE);
        fragment.nativeAdView.setStyles(styles);
        fragment.nativeAdView.setNativeAd(nativeAd);
    }
}
