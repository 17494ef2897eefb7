/*
 * Resumes a continuation straight away on the calling thread, with no dispatch and no cancellation
 * check; the state is passed on unchanged.
 */
package dispatch;

import core.NoResult;

import execution.Resumable;

import functions.UnaryFunction;

public final class Resumption {

    /**
     * Resumes the continuation with the state. Nothing here cancels a continuation, so
     * onCancellation is not called.
     */
    public static <T> void resumeCancellable(Resumable<T> continuation, Object state, UnaryFunction<Throwable, NoResult> onCancellation) {
        continuation.resume(state);
    }
}
