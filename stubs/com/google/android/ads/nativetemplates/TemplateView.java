package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the native ad templates' view: shows the bound ad's headline.
 */
public class TemplateView extends FrameLayout {
    private final TextView headline;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }

    /**
     * setStyles ignores its argument here, unlike the native templates' TemplateView, which
     * applies the styles.
     */
    public void setStyles(x2.a_2 styles) {
    }

    public void setNativeAd(a4.b_2 nativeAd) {
        headline.setText(nativeAd.headline);
    }
}
