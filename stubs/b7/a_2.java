package b7;

/**
 * Stand-in for Play Core's task-complete listener.
 */
public interface a_2 {
    void c(o task);
}
