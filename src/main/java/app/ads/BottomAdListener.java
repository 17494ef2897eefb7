/*
 * Shows a loaded native ad in NotesFragment's secondAdView: it makes the view visible, applies a
 * new x2.a_2 styles object, then binds the ad.
 */
package app.ads;

import android.view.View;

public final class BottomAdListener implements a4.b_2.c_2 {
    public final NotesFragment fragment;

    public BottomAdListener(NotesFragment frag) {
        fragment = frag;
    }

    @Override
    public final void a(a4.b_2 nativeAd) {
        x2.a_2 styles = new x2.a_2();
        fragment.secondAdView.setVisibility(View.VISIBLE);
        fragment.secondAdView.setStyles(styles);
        fragment.secondAdView.setNativeAd(nativeAd);
    }
}
