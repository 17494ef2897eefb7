package t3;

/**
 * Stand-in for the Mobile Ads SDK's ad loader delegate.
 */
public interface d0_2 {
    void a(m3.e_2 request);
}
