package r3;

/**
 * Stand-in for the Mobile Ads SDK's initialisation-complete listener.
 */
public interface b_2 {
    void a();
}
