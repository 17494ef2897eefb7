package r7;

/**
 * Stand-in for Play Core's review-service callback holder.
 */
public final class b_2 {
    public t7.a_2 a;
}
