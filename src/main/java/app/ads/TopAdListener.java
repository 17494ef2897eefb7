/*
 * Shows a loaded native ad in NotesFragment's firstAdView: it makes the view visible, applies a
 * new x2.a_2 styles object, then binds the ad.
 */
package app.ads;

import android.view.View;

public final class TopAdListener implements a4.b_2.c_2 {
    public final NotesFragment fragment;

    public TopAdListener(NotesFragment frag) {
        fragment = frag;
    }

    @Override
    public final void a(a4.b_2 nativeAd) {
        x2.a_2 styles = new x2.a_2();
        fragment.firstAdView.setVisibility(View.VISIBLE);
        fragment.firstAdView.setStyles(styles);
        fragment.firstAdView.setNativeAd(nativeAd);
    }
}
