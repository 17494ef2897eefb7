/*
 * A binary min-heap kept in an array, where each node records its own slot and heap so it can be
 * taken out from the middle. push appends a node and sifts it up. poll removes the root under the
 * heap's lock. removeAt moves the last node into the gap, then sifts it up or down. swap is the
 * only place that moves nodes between slots, and it updates both indexes, which keeps every stored
 * index in step with its slot.
 */
package async.internal;

import java.util.Arrays;

import jobs.TaskLoop;

import runtime.Checks;

public class PriorityHeap<T extends HeapNode & Comparable<? super T>> {
    public T[] heap;
    /**
     * Number of occupied slots, which fill 0 to _size-1; removeAt nulls the slot it vacates.
     */
    private volatile int _size = 0;

    public final void swap(int i, int j) {
        T[] nodes = this.heap;
        Checks.checkNotNull(nodes);
        T second = nodes[j];
        Checks.checkNotNull(second);
        T first = nodes[i];
        Checks.checkNotNull(first);
        nodes[i] = second;
        nodes[j] = first;
        second.setIndex(i);
        first.setIndex(j);
    }

    public final void siftUp(int k) {
        while (k > 0) {
            T[] nodes = this.heap;
            Checks.checkNotNull(nodes);
            // Parent of slot k in the array layout; for example, slots 3 and 4 both have parent 1.
            int parent = (k - 1) / 2;
            T parentNode = nodes[parent];
            Checks.checkNotNull(parentNode);
            T node = nodes[k];
            Checks.checkNotNull(node);
            // Stops once the parent is not greater, so nodes with equal keys are never swapped.
            if (parentNode.compareTo(node) <= 0) {
                return;
            }
            swap(k, parent);
            k = parent;
        }
    }

    public final T peek() {
        T[] nodes = this.heap;
        if (nodes != null) {
            // Returns the minimum without removing it; after every node has been removed, slot 0
            // is null.
            return nodes[0];
        }
        return null;
    }

    public final T poll() {
        synchronized (this) {
            // Returning null here avoids calling removeAt on an empty heap, where its decrement
            // would push _size below zero.
            if (this._size <= 0) {
                return null;
            }
            return removeAt(0);
        }
    }

    public final void push(T node) {
        // Every pushed node is cast to TaskLoop.ScheduledTask, so only that type can be pushed
        // despite the generic bound.
        TaskLoop.ScheduledTask task = (TaskLoop.ScheduledTask) node;
        task.setHeap(this);
        T[] nodes = this.heap;
        if (nodes == null) {
            nodes = (T[]) new HeapNode[4];
            this.heap = nodes;
        } else if (this._size >= nodes.length) {
            // Capacity doubles when the array is full; for example, 4 slots holding 4 nodes grow
            // to 8.
            nodes = Arrays.copyOf(nodes, this._size * 2);
            Checks.checkNotNullValue(nodes, "copyOf(this, newSize)");
            this.heap = nodes;
        }
        int slot = this._size;
        this._size = slot + 1;
        nodes[slot] = node;
        // The index field is set directly here; any swaps done by siftUp update it afterwards if
        // the node moves.
        task.index = slot;
        siftUp(slot);
    }

    public final T removeAt(int i) {
        T[] nodes = this.heap;
        Checks.checkNotNull(nodes);
        // Decrementing first makes _size the slot of the last node. That node is swapped into i,
        // so the node being removed ends up at the tail.
        this._size--;
        if (i < this._size) {
            swap(i, this._size);
            int parent = (i - 1) / 2;
            // When the moved element is smaller than its parent it only needs sifting up
            boolean movedUp = false;
            if (i > 0) {
                T moved = nodes[i];
                Checks.checkNotNull(moved);
                T parentNode = nodes[parent];
                Checks.checkNotNull(parentNode);
                // The moved node came from another subtree, so it can be smaller than i's parent;
                // in that case it only moves up, and the downward pass is skipped.
                if (moved.compareTo(parentNode) < 0) {
                    swap(i, parent);
                    siftUp(parent);
                    movedUp = true;
                }
            }
            while (!movedUp) {
                // Left child of i; for example, slot 1 has children 3 and 4. The smaller child is
                // chosen so the parent stays minimal after a swap.
                int child = (i * 2) + 1;
                if (child >= this._size) {
                    break;
                }
                T[] current = this.heap;
                Checks.checkNotNull(current);
                if (child + 1 < this._size) {
                    T rightChild = current[child + 1];
                    Checks.checkNotNull(rightChild);
                    T leftChild = current[child];
                    Checks.checkNotNull(leftChild);
                    if (rightChild.compareTo(leftChild) < 0) {
                        child++;
                    }
                }
                T node = current[i];
                Checks.checkNotNull(node);
                T childNode = current[child];
                Checks.checkNotNull(childNode);
                if (node.compareTo(childNode) <= 0) {
                    break;
                }
                swap(i, child);
                i = child;
            }
        }
        // After the swaps, the removed node sits at slot _size. Clearing its heap and setting its
        // index to -1 marks it as detached.
        T removed = nodes[this._size];
        Checks.checkNotNull(removed);
        removed.setHeap(null);
        removed.setIndex(-1);
        nodes[this._size] = null;
        return removed;
    }

    public final boolean isEmpty() {
        return this._size == 0;
    }
}
