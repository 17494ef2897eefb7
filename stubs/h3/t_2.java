package h3;

/**
 * Stand-in for the transport runtime's uploader start-up: its event store and work scheduler.
 */
public final class t_2 {
    public final i3.b0_2 b;
    public final u_2 c;

    public t_2(i3.b0_2 eventStore, u_2 scheduler) {
        this.b = eventStore;
        this.c = scheduler;
    }
}
