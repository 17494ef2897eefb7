package async.internal;

import java.util.Arrays;

import jobs.TaskLoop;

import runtime.Checks;

/**
 * Min-heap stored in an array. Each parent compares less than or equal to its children, and each
 * node's index always matches its slot.
 */
public class PriorityHeap<T extends HeapNode & Comparable<? super T>> {
    public T[] heap;
    private volatile int _size = 0;

    /**
     * Both nodes get their new slot index, so the index stays in step with the position.
     */
    public final void swap(int i, int i2) {
        T[] tArr = this.heap;
        Checks.checkNotNull(tArr);
        T t = tArr[i2];
        Checks.checkNotNull(t);
        T t2 = tArr[i];
        Checks.checkNotNull(t2);
        tArr[i] = t;
        tArr[i2] = t2;
        t.setIndex(i);
        t2.setIndex(i2);
    }

    public final void siftUp(int k) {
        while (k > 0) {
            T[] tArr = this.heap;
            Checks.checkNotNull(tArr);
            // The parent of slot k is (k-1)/2; for example, slot 5 has parent 2.
            int i = (k - 1) / 2;
            T t = tArr[i];
            Checks.checkNotNull(t);
            T t2 = tArr[k];
            Checks.checkNotNull(t2);
            if (((Comparable) t).compareTo((HeapNode) t2) <= 0) {
                return;
            }
            swap(k, i);
            k = i;
        }
    }

    public final T peek() {
        // This is not locked. It returns null before the first push or once the heap is empty.
        T[] tArr = this.heap;
        if (tArr != null) {
            return tArr[0];
        }
        return null;
    }

    /**
     * Returns null when the heap is empty; otherwise it removes the smallest node, from slot 0.
     */
    public final T poll() {
        synchronized (this) {
            if (this._size <= 0) {
                return null;
            }
            return removeAt(0);
        }
    }

    /**
     * Only TaskLoop.ScheduledTask nodes are accepted. The cast fails for any other node.
     */
    public final void push(T t) {
        TaskLoop.ScheduledTask task = (TaskLoop.ScheduledTask) t;
        task.setHeap(this);
        T[] tArr = this.heap;
        if (tArr == null) {
            // The first push allocates 4 slots. After that a full array doubles, so 4 slots become
            // 8.
            tArr = (T[]) new HeapNode[4];
            this.heap = tArr;
        } else if (this._size >= tArr.length) {
            Object[] objArrCopyOf = Arrays.copyOf(tArr, this._size * 2);
            Checks.checkNotNullValue(objArrCopyOf, "copyOf(this, newSize)");
            tArr = (T[]) ((HeapNode[]) objArrCopyOf);
            this.heap = tArr;
        }
        int i = this._size;
        this._size = i + 1;
        tArr[i] = t;
        task.index = i;
        siftUp(i);
    }

    /**
     * The last node fills slot i. It is then sifted up if smaller than its new parent, or
     * otherwise sifted down.
     */
    public final T removeAt(int i) {
        T[] tArr = this.heap;
        Checks.checkNotNull(tArr);
        this._size--;
        if (i < this._size) {
            swap(i, this._size);
            int i2 = (i - 1) / 2;
            // When the moved element is smaller than its parent it only needs sifting up
            boolean movedUp = false;
            if (i > 0) {
                T t = tArr[i];
                Checks.checkNotNull(t);
                Comparable comparable = (Comparable) t;
                T t2 = tArr[i2];
                Checks.checkNotNull(t2);
                if (comparable.compareTo((HeapNode) t2) < 0) {
                    swap(i, i2);
                    siftUp(i2);
                    movedUp = true;
                }
            }
            while (!movedUp) {
                // The children of slot i are 2i+1 and 2i+2; for example, slot 1 has children 3 and
                // 4.
                int i3 = (i * 2) + 1;
                if (i3 >= this._size) {
                    break;
                }
                T[] tArr2 = this.heap;
                Checks.checkNotNull(tArr2);
                if (i3 + 1 < this._size) {
                    T t3 = tArr2[i3 + 1];
                    Checks.checkNotNull(t3);
                    Comparable comparable2 = (Comparable) t3;
                    T t4 = tArr2[i3];
                    Checks.checkNotNull(t4);
                    if (comparable2.compareTo((HeapNode) t4) < 0) {
                        // Descends toward the smaller child so the parent stays no greater than
                        // both children.
                        i3++;
                    }
                }
                T t5 = tArr2[i];
                Checks.checkNotNull(t5);
                Comparable comparable3 = (Comparable) t5;
                T t6 = tArr2[i3];
                Checks.checkNotNull(t6);
                if (comparable3.compareTo((HeapNode) t6) <= 0) {
                    break;
                }
                swap(i, i3);
                i = i3;
            }
        }
        // After the swap, the node being removed sits in the old last slot.
        T t7 = tArr[this._size];
        Checks.checkNotNull(t7);
        ((HeapNode) t7).setHeap(null);
        ((HeapNode) t7).setIndex(-1);
        // Clearing the slot drops the heap's reference. A removed node has a null heap and index
        // -1.
        tArr[this._size] = null;
        return t7;
    }

    public final boolean isEmpty() {
        return this._size == 0;
    }
}
