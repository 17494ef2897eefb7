/*
 * A job that hands each completion state to a wrapped Resumable after unwrapping it with
 * ResultUtils.recoverResult. It also reports itself as a scoped coroutine and exposes the
 * continuation as its caller frame.
 */
package async.internal;

import dispatch.Resumption;

import execution.ExecutionContext;
import execution.Resumable;

import frames.StackFrame;

import jobs.AbstractJob;

import results.ResultUtils;

public class CancellableContinuation<T> extends AbstractJob<T> implements StackFrame {
    public final Resumable<T> continuation;

    public CancellableContinuation(ExecutionContext context, Resumable<? super T> continuation) {
        super(context, true);
        // The cast narrows Resumable<? super T> to Resumable<T> so the field can have a single
        // declared type.
        this.continuation = (Resumable<T>) continuation;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public void afterResume(Object state) {
        this.continuation.resume(ResultUtils.recoverResult(state));
    }

    @Override
    public final StackFrame getCallerFrame() {
        Resumable<T> frame = this.continuation;
        // The frame chain continues only when the continuation is itself a StackFrame; otherwise
        // null ends it.
        if (frame instanceof StackFrame) {
            return (StackFrame) frame;
        }
        return null;
    }

    @Override
    public void resumeInternal(Object state) {
        // Unlike afterResume, this path resumes the intercepted continuation through
        // Resumption.resumeCancellable instead of calling resume on it directly.
        Resumption.resumeCancellable(ResultUtils.intercepted(this.continuation), ResultUtils.recoverResult(state), null);
    }
}
