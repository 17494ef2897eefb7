package j3;

/**
 * Stand-in for the transport runtime's synchronization guard.
 */
public interface b_2 {

    /**
     * Stand-in for the work run under the guard.
     */
    interface a_2 {
        Object d();
    }
}
