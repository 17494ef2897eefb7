package h3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the transport runtime's work scheduler, which would hand uploads to the device's
 * job scheduler: it keeps each scheduled upload, in order.
 */
public final class u_2 {
    public final List<b3.q_2> scheduled = new ArrayList<>();
    public final List<Integer> attempts = new ArrayList<>();

    public void b(b3.q_2 transportContext, int attempt) {
        scheduled.add(transportContext);
        attempts.add(attempt);
    }
}
