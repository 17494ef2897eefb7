/*
 * Process-wide singleton for running work on the Android main thread. mainExecutor forwards to the
 * current holder's executor, while postToMain lazily creates a Handler on the main Looper and
 * posts to it; holder starts as the same object as defaultHolder.
 */
package app.mainthread;

import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;

import z4.w_2;

public final class MainThreadHub extends w_2 {
    public static volatile MainThreadHub instance;
    public static final Executor mainExecutor = new Executor() {
        @Override
        public final void execute(Runnable command) {
            MainThreadHub.getInstance().holder.executor.execute(command);
        }
    };
    public MainHandlerHolder defaultHolder;
    public MainHandlerHolder holder = defaultHolder = new MainHandlerHolder();

    public static MainThreadHub getInstance() {
        // The volatile field makes the unlocked read safe, and the second check inside the lock
        // keeps two threads from each creating an instance.
        if (instance != null) return instance;
        synchronized (MainThreadHub.class) {
            if (instance == null) instance = new MainThreadHub();
        }
        return instance;
    }

    public final boolean isOnMainThread() {
        Objects.requireNonNull(holder);
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void postToMain(Runnable runnable) {
        // Reading the field once means the check, the creation and the post all use one holder
        // even if holder is reassigned meanwhile.
        MainHandlerHolder holder = this.holder;
        // Create the main-thread handler lazily, guarded by double-checked locking.
        if (holder.mainHandler == null) {
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = MainHandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        holder.mainHandler.post(runnable);
    }
}
