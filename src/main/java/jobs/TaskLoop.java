/*
 * Holds ScheduledTask, the heap entry type. It orders tasks by due time and stores its own
 * position and owning heap, so the heap can find and move it.
 */
package jobs;

import async.internal.HeapNode;
import async.internal.PriorityHeap;

public final class TaskLoop {

    /**
     * A task due at a given time; in a PriorityHeap the earliest due comes first.
     */
    public static class ScheduledTask implements HeapNode, Comparable<ScheduledTask> {
        public final long dueTime;
        /**
         * Starts at -1, outside any array position, until the heap calls setIndex.
         */
        public int index = -1;
        private PriorityHeap<?> heap;

        public ScheduledTask(long dueTime) {
            this.dueTime = dueTime;
        }

        @Override
        public int compareTo(ScheduledTask other) {
            // Long.compare avoids the overflow a subtraction could hit on large gaps; a task due
            // at 100 sorts before one due at 250.
            return Long.compare(dueTime, other.dueTime);
        }

        @Override
        public int getIndex() {
            return index;
        }

        @Override
        public void setIndex(int value) {
            index = value;
        }

        @Override
        public PriorityHeap<?> getHeap() {
            return heap;
        }

        @Override
        public void setHeap(PriorityHeap<?> priorityHeap) {
            heap = priorityHeap;
        }
    }
}
