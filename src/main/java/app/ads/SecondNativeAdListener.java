/*
 * Native ad callback for BooksFragment: when an ad arrives it shows nativeAds2, applies a fresh
 * default style and hands the ad to that template view.
 */
package app.ads;

import android.view.View;

public final class SecondNativeAdListener implements a4.b_2.c_2 {

    public final BooksFragment fragment;

    public SecondNativeAdListener(BooksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(a4.b_2 nativeAd) {
        x2.a_2 styles = new x2.a_2();
        fragment.nativeAds2.setVisibility(View.VISIBLE);
        fragment.nativeAds2.setStyles(styles);
        fragment.nativeAds2.setNativeAd(nativeAd);
    }
}
