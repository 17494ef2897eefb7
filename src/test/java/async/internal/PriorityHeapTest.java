/*
 * Tests for PriorityHeap, a binary min-heap keyed on ScheduledTask.dueTime, and for
 * GrowableAtomicArray. assertHeapInStep checks what the heap must keep after every change: each
 * node's index equals its slot, each node points back to its heap, slots past size are null, and
 * no child is due earlier than its parent at (k - 1) / 2. The heap tests push, poll and remove,
 * then re-check those rules and trace the sift moves with concrete arrays.
 */
package async.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import jobs.TaskLoop.ScheduledTask;

import org.junit.Test;

public class PriorityHeapTest {

    /** The heap array is a HeapNode[], so it is read through a wildcard. */
    private static ScheduledTask at(PriorityHeap<?> heap, int slot) {
        return (ScheduledTask) heap.heap[slot];
    }

    private static void assertHeapInStep(PriorityHeap<?> heap, int size) {
        for (int k = 0; k < heap.heap.length; k++) {
            ScheduledTask node = at(heap, k);
            if (k >= size) {
                assertNull(node);
                continue;
            }
            assertEquals(k, node.index);
            assertSame(heap, node.getHeap());
            if (k > 0) {
                assertTrue(at(heap, (k - 1) / 2).dueTime <= node.dueTime);
            }
        }
    }

    @Test
    public void pushPollSmallestFirstAndGrowsFromFourToEight() {
        PriorityHeap<ScheduledTask> heap = new PriorityHeap<>();
        // The same heap seen through a wildcard, so the raw array length can be read.
        PriorityHeap<?> view = heap;
        assertTrue(heap.isEmpty());
        assertNull(heap.peek());
        assertNull(heap.poll());
        long[] dueTimes = {50, 20, 40, 10, 30};
        for (int i = 0; i < dueTimes.length; i++) {
            heap.push(new ScheduledTask(dueTimes[i]));
            // Capacity starts at four and doubles on the fifth push.
            assertEquals(i < 4 ? 4 : 8, view.heap.length);
        }
        assertHeapInStep(heap, 5);
        assertEquals(10, heap.peek().dueTime);
        for (long expected : new long[]{10, 20, 30, 40, 50}) {
            assertEquals(expected, heap.poll().dueTime);
        }
        assertTrue(heap.isEmpty());
        assertNull(heap.peek());
    }

    @Test
    public void removeAtSiftsUpOrDownKeepingIndexesInStep() {
        PriorityHeap<ScheduledTask> heap = new PriorityHeap<>();
        // Pushed in this order, no node needs to move, so the array is [1, 10, 2, 11, 12, 3, 4],
        // with 11 in slot 3.
        for (long due : new long[]{1, 10, 2, 11, 12, 3, 4}) {
            heap.push(new ScheduledTask(due));
        }
        ScheduledTask eleven = at(heap, 3);
        // The last node (4) fills slot 3 and is smaller than its parent (10): it moves up.
        assertSame(eleven, heap.removeAt(3));
        // A removed node is detached: its heap reference is cleared and its index set to -1.
        assertNull(eleven.getHeap());
        assertEquals(-1, eleven.index);
        assertEquals(4, at(heap, 1).dueTime);
        assertHeapInStep(heap, 6);
        // [1, 4, 2, 10, 12, 3]: 3 fills slot 0 and goes down toward the smaller child (2).
        assertEquals(1, heap.removeAt(0).dueTime);
        // Tracing the move: [3, 4, 2, 10, 12] swaps 3 with 2, giving [2, 4, 3, 10, 12].
        assertEquals(2, at(heap, 0).dueTime);
        assertEquals(3, at(heap, 2).dueTime);
        assertHeapInStep(heap, 5);
    }

    @Test
    public void growableArrayReadsNullPastEndAndGrowsKeepingSlots() {
        GrowableAtomicArray<String> array = new GrowableAtomicArray<>(4);
        array.set(0, "a");
        assertEquals(4, array.length());
        // Reading past the end returns null instead of throwing.
        assertNull(array.get(4));
        // Index 5 on length 4 doubles the length to 8 and keeps the earlier slots.
        array.set(5, "b");
        assertEquals(8, array.length());
        assertEquals("a", array.get(0));
        assertEquals("b", array.get(5));

        GrowableAtomicArray<String> small = new GrowableAtomicArray<>(4);
        // Doubling 4 gives 8, too small for index 10, so the length becomes 11.
        small.set(10, "d");
        assertEquals(11, small.length());
        assertEquals("d", small.get(10));
    }
}
