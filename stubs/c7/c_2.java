package c7;

/**
 * Stand-in for the consent SDK's consent information: ads may be requested unless a test sets
 * canRequestAds to false.
 */
public final class c_2 {
    public boolean canRequestAds = true;

    public boolean a() {
        return canRequestAds;
    }
}
