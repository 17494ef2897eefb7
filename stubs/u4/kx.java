package u4;

/**
 * Stand-in for the Mobile Ads SDK's wrapper that hands a loaded native ad to its listener.
 */
public final class kx {
    private final a4.b_2.c_2 listener;

    public kx(a4.b_2.c_2 listener) {
        this.listener = listener;
    }

    public void a(a4.b_2 nativeAd) {
        listener.a(nativeAd);
    }
}
