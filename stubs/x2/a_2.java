package x2;

/**
 * Stand-in for the native templates' style; the default style.
 */
public final class a_2 {
}
