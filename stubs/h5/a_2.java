package h5;

/**
 * Stand-in for the tasks library's continuation.
 */
public interface a_2 {
    Object b(i task);
}
