package b7;

/**
 * Stand-in for Play Core's task-success listener.
 */
public interface c_2 {
    void b(Object result);
}
