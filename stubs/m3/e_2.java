package m3;

/**
 * Stand-in for the Mobile Ads SDK's ad request and its builder.
 */
public final class e_2 {

    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
