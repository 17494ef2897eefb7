package m4;

/**
 * Stand-in for the Play services null check.
 */
public final class m_2 {

    public static void i(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
