/*
 * Implements r3.b_2 with an a() that does nothing, so the callback is ignored.
 */
package app.ads;

public final class AdInitListener implements r3.b_2 {
    @Override
    public final void a() {
    }
}
