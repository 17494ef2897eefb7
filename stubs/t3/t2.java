package t3;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's internal initialiser: there is no ad service to start here.
 */
public final class t2 {
    private static final t2 INSTANCE = new t2();

    public static t2 c() {
        return INSTANCE;
    }

    public void d(Context context, String applicationId) {
    }
}
