/*
 * An array of atomic slots addressed by index. Reads past the end return null, and a set past the
 * end grows the array by copying.
 */
package async.internal;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray<T> {
    private volatile AtomicReferenceArray<T> array;

    public GrowableAtomicArray(int initialLength) {
        this.array = new AtomicReferenceArray<>(initialLength);
    }

    public final int length() {
        return this.array.length();
    }

    public final T get(int idx) {
        // The field is read once, so the bounds check and the get use the same array even if set
        // swaps in a larger one meanwhile.
        AtomicReferenceArray<T> current = this.array;
        if (idx < current.length()) {
            return current.get(idx);
        }
        return null;
    }

    public final void set(int idx, T value) {
        AtomicReferenceArray<T> current = this.array;
        int length = current.length();
        if (idx < length) {
            current.set(idx, value);
            return;
        }
        // Grow to at least double the current length, or just enough to hold idx
        int newLength = idx + 1 < length * 2 ? length * 2 : idx + 1;
        AtomicReferenceArray<T> grown = new AtomicReferenceArray<>(newLength);
        for (int slot = 0; slot < length; slot++) {
            grown.set(slot, current.get(slot));
        }
        grown.set(idx, value);
        // The grown array is assigned only after the old slots are copied and idx is written.
        this.array = grown;
    }
}
