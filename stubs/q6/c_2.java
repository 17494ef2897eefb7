package q6;

/**
 * Stand-in for Play Core's app-update options.
 */
public final class c_2 {
    static final int IMMEDIATE = 1;
    final int type;

    private c_2(int type) {
        this.type = type;
    }

    public static c_2 c() {
        return new c_2(IMMEDIATE);
    }
}
