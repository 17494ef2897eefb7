package async.internal;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Reads at or past the end return null instead of throwing.
 */
public final class GrowableAtomicArray<T> {
    private volatile AtomicReferenceArray<T> array;

    public GrowableAtomicArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int length() {
        return this.array.length();
    }

    public final T get(int idx) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        if (idx < atomicReferenceArray.length()) {
            return (T) atomicReferenceArray.get(idx);
        }
        return null;
    }

    /**
     * Growing copies every slot into a new array before the reference is replaced.
     */
    public final void set(int idx, T value) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        int iLength = atomicReferenceArray.length();
        if (idx < iLength) {
            atomicReferenceArray.set(idx, value);
            return;
        }
        // Grow to at least double the current length, or just enough to hold idx
        int i = idx + 1 < iLength * 2 ? iLength * 2 : idx + 1;
        // For example, length 4 with idx 5 grows to 8, and length 4 with idx 10 grows to 11.
        AtomicReferenceArray<T> atomicReferenceArray2 = new AtomicReferenceArray<>(i);
        for (int i2 = 0; i2 < iLength; i2++) {
            atomicReferenceArray2.set(i2, atomicReferenceArray.get(i2));
        }
        atomicReferenceArray2.set(idx, value);
        // The volatile field is assigned last, so readers see the new array only once it is
        // filled.
        this.array = atomicReferenceArray2;
    }
}
