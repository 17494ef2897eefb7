package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Mobile Ads SDK's entry point: initialising needs no service here, and the
 * listener hears of completion on the main looper.
 */
public final class MobileAds {

    public static void a(Context context, r3.b_2 listener) {
        t3.t2.c().d(context, null);
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
