package app.ads;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The target type depends on the callback used: execute() needs an h3.t_2 and then() needs a
 * TaskCompletionSource.
 */
public final class TaskCallback implements c7.d_2, SynchronizationGuard.CriticalSection, Continuation {
    public final Object target;

    public TaskCallback(Object obj) {
        this.target = obj;
    }

    // Schedules every active transport context
    @Override
    public final Object execute() {
        h3.t_2 initializer = (h3.t_2) this.target;
        for (TransportContext transportContext : initializer.b.i()) {
            initializer.c.schedule(transportContext, 1);
        }
        return null;
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource completionSource = (TaskCompletionSource) this.target;
        // Passes either the result or the exception to the completion source. A task that did not
        // succeed and has no exception leaves the source unset.
        if (task.isSuccessful()) {
            completionSource.setResult(task.getResult());
        } else if (task.getException() != null) {
            completionSource.setException(task.getException());
        }
        return null;
    }
}
