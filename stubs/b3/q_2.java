package b3;

/**
 * Stand-in for the transport runtime's transport context: a backend, a priority and extras.
 */
public final class q_2 {
    public final String backendName;
    public final int priority;
    public final byte[] extras;

    public q_2(String backendName, int priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
