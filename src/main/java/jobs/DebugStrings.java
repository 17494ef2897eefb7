/*
 * Identity hash in hex, so 255 gives "ff"; any overridden hashCode is ignored.
 */
package jobs;

public final class DebugStrings {

    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
