/*
 * Handles the end of MainActivity's consent form step by logging any form error and then calling
 * t2.c().d at most once.
 */
package app.ads;

import android.util.Log;

import com.pelvarex.gnm1styear.MainActivity;

import java.util.Objects;

import t3.t2;

public final class ConfigFetchListener implements c7.b_2.a_2 {
    public final MainActivity activity;

    public ConfigFetchListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(c7.g_2 formError) {
        MainActivity mainActivity = this.activity;
        Objects.requireNonNull(mainActivity);
        if (formError != null) {
            Log.w("ContentValues", String.format("%s: %s", formError.a, formError.b));
        }
        // getAndSet(true) runs only after consentManager.a() is true, so a refused check leaves
        // the flag unset and a later callback can still call t2.c().d.
        if (mainActivity.consentManager.a() && !mainActivity.mobileAdsInitializeCalled.getAndSet(true)) {
            t2.c().d(mainActivity, null);
        }
    }
}
