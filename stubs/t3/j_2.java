package t3;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's call that makes a native ad loader builder for an ad unit.
 */
public final class j_2 {
    private final String adUnitId;

    public j_2(n_2 clientApi, Context context, String adUnitId, u4.iu adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new g0_2(adUnitId);
    }
}
