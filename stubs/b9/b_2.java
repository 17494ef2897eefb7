package b9;

/**
 * Stand-in for a logged event.
 */
public final class b_2 {
}
