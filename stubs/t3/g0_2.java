package t3;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

/**
 * Stand-in for the Mobile Ads SDK's native ad loader builder. The loader it builds delivers one
 * plain native ad on the main looper, or logs a load error when the ad unit id is empty.
 */
public final class g0_2 {
    private final String adUnitId;
    private u4.kx listener;

    g0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void C0(u4.kx listener) throws RemoteException {
        this.listener = listener;
    }

    public d0_2 d() throws RemoteException {
        return request -> new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                u4.r30.h("Failed to load native ad", new m3.k_2(1, "Invalid ad unit id"));
            } else if (listener != null) {
                listener.a(new a4.b_2("Ad: " + adUnitId));
            }
        });
    }
}
