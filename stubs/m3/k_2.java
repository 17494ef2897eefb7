package m3;

/**
 * Stand-in for the Mobile Ads SDK's load error: a code and a message.
 */
public final class k_2 extends Exception {
    public final int code;

    public k_2(int code, String message) {
        super(message);
        this.code = code;
    }
}
