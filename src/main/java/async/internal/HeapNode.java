package async.internal;

/**
 * Element of a PriorityHeap that stores its owning heap and its slot index.
 */
public interface HeapNode {
    int getIndex();

    PriorityHeap<?> getHeap();

    void setHeap(PriorityHeap<?> priorityHeap);

    void setIndex(int value);
}
