package a4;

/**
 * Stand-in for the Mobile Ads SDK's native ad: a plain ad with a headline.
 */
public final class b_2 {
    public final String headline;

    public b_2(String headline) {
        this.headline = headline;
    }

    /**
     * Stand-in for the listener that receives a loaded native ad.
     */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
