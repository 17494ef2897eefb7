package b9;

/**
 * Stand-in for a logging sink's holder.
 */
public final class a_2 {

    /**
     * Stand-in for the sink that receives each logged event.
     */
    public interface a_3 {
        void d(b_2 event);
    }
}
