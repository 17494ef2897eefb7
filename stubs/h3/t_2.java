package h3;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

/**
 * Stand-in for the transport runtime's uploader start-up: its event store and work scheduler.
 */
public final class t_2 {
    public final i3.b0_2 b;
    public final WorkScheduler c;

    public t_2(i3.b0_2 eventStore, WorkScheduler scheduler) {
        this.b = eventStore;
        this.c = scheduler;
    }
}
