package async.internal;

/**
 * Wraps one segment; toString prints it as Removed[<segment>].
 */
public final class RemovedRef {
    public final Segment node;

    public RemovedRef(Segment segment) {
        this.node = segment;
    }

    @Override
    public final String toString() {
        StringBuilder sbA = new StringBuilder("Removed[");
        sbA.append(this.node);
        sbA.append(']');
        return sbA.toString();
    }
}
