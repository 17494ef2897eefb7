/*
 * Base for jobs: the context and the active flag are fixed and final from construction, and
 * subclasses supply the scoping answer and both resume hooks.
 */
package jobs;

import execution.ExecutionContext;

/**
 * A job running in a context; subclasses say what resuming it does.
 */
public abstract class AbstractJob<T> {
    public final ExecutionContext context;
    public final boolean active;

    public AbstractJob(ExecutionContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    public abstract boolean isScopedCoroutine();

    public abstract void afterResume(Object state);

    public abstract void resumeInternal(Object state);
}
