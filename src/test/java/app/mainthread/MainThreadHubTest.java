/*
 * Robolectric tests for MainThreadHub: getInstance always hands back the same instance,
 * isOnMainThread is true only on the main looper's thread, and postToMain and mainExecutor both
 * reach the main thread through one Handler created lazily inside a MainHandlerHolder. The second
 * test swaps a fresh holder into hub.holder and restores the saved one in finally, so the shared
 * singleton is left as it was found.
 */
package app.mainthread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainThreadHubTest {

    @Test
    public void oneInstanceOnMainThreadOnlyOnMainLooperThread() throws Exception {
        MainThreadHub hub = MainThreadHub.getInstance();
        assertSame(hub, MainThreadHub.getInstance());
        assertTrue(hub.isOnMainThread());
        // A one-slot array lets the lambda report back; join before reading makes the write
        // visible here.
        boolean[] offMain = {true};
        Thread other = new Thread(() -> offMain[0] = hub.isOnMainThread());
        other.start();
        other.join();
        assertFalse(offMain[0]);
    }

    @Test
    public void postToMainRunsOnMainThreadThroughOneLazyHandler() throws Exception {
        MainThreadHub hub = MainThreadHub.getInstance();
        MainHandlerHolder fresh = new MainHandlerHolder();
        MainHandlerHolder saved = hub.holder;
        // A fresh holder guarantees mainHandler starts null, so the first post is what creates it.
        hub.holder = fresh;
        try {
            assertNull(fresh.mainHandler);
            List<Thread> ran = new ArrayList<>();
            // Posting from a background thread makes the handler off the main thread, yet it must
            // still bind to the main looper.
            Thread other = new Thread(() -> hub.postToMain(() -> ran.add(Thread.currentThread())));
            other.start();
            other.join();
            Handler first = fresh.mainHandler;
            assertSame(Looper.getMainLooper(), first.getLooper());
            // Nothing has run yet because the paused main looper only runs queued work when idle()
            // is called.
            assertTrue(ran.isEmpty());

            MainThreadHub.mainExecutor.execute(() -> ran.add(Thread.currentThread()));
            // The executor reuses the handler the first post created instead of making a second
            // one.
            assertSame(first, fresh.mainHandler);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, ran.size());
            for (Thread thread : ran) {
                assertSame(Looper.getMainLooper().getThread(), thread);
            }
        } finally {
            hub.holder = saved;
        }
    }
}
