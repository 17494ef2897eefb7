/*
 * Wraps a Segment to mark it as removed; toString prints it as Removed[segment].
 */
package async.internal;

public final class RemovedRef {
    public final Segment node;

    public RemovedRef(Segment segment) {
        this.node = segment;
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("Removed[");
        text.append(this.node);
        text.append(']');
        return text.toString();
    }
}
