/*
 * Shared state for main-thread work: a lock object, a handler slot, and an executor that hands
 * every task to MainThreadHub's postToMain.
 */
package app.mainthread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The main-thread handler, made lazily by MainThreadHub under lock, and an executor that runs each
 * task on the main thread.
 */
public final class MainHandlerHolder {
    public final Object lock = new Object();
    /**
     * Being volatile makes a stored handler visible to other threads without their taking the
     * lock.
     */
    public volatile Handler mainHandler;
    public final Executor executor = new Executor() {
        @Override
        public void execute(Runnable command) {
            MainThreadHub.getInstance().postToMain(command);
        }
    };

    public static Handler createHandler(Looper looper) {
        return new Handler(looper);
    }
}
