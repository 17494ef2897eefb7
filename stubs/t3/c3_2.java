package t3;

/**
 * Stand-in for the Mobile Ads SDK's fallback loader, used when building a loader fails: it loads
 * nothing.
 */
public final class c3_2 implements d0_2 {

    public c3_2(d3_2 delegate) {
    }

    @Override
    public void a(m3.e_2 request) {
    }
}
