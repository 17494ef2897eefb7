/*
 * Null guards that return on any non-null value and throw NullPointerException otherwise; the
 * second names the expression, as in "x must not be null".
 */
package runtime;

public final class Checks {

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
