package u4;

import android.util.Log;

/**
 * Stand-in for the Mobile Ads SDK's logger.
 */
public final class r30 {

    public static void h(String message, Throwable th) {
        Log.w("Ads", message, th);
    }

    public static void e(String message, Throwable th) {
        Log.e("Ads", message, th);
    }
}
