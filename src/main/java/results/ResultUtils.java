/*
 * Two identity helpers on the resume path; each returns its argument unchanged, so using them
 * leaves what a continuation sees as it was.
 */
package results;

import execution.Resumable;

public final class ResultUtils {

    /**
     * The state a continuation resumes with; states carry their own outcome here, so it is passed
     * on as it is.
     */
    public static Object recoverResult(Object state) {
        return state;
    }

    /**
     * The continuation to resume through; no context intercepts here, so it is the continuation
     * itself.
     */
    public static <T> Resumable<T> intercepted(Resumable<T> continuation) {
        return continuation;
    }
}
