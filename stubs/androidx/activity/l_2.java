package androidx.activity;

import execution.ExecutionContext;

/**
 * Stand-in for the coroutine runtime's exception handling: the failure goes to the current
 * thread's uncaught-exception handler.
 */
public final class l_2 {

    public static void d(ExecutionContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
