package w3;

/**
 * Stand-in for the Mobile Ads SDK's interstitial load callback.
 */
public interface b_2 {
    /**
     * Takes Object in this stub, while the SDK's load callback receives an InterstitialAd.
     */
    void o(Object interstitialAd);

    void m(m3.k_2 loadAdError);
}
