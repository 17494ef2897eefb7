/*
 * Plain JUnit tests for small coroutine helpers. They check that CancellableContinuation forwards
 * resumes to its delegate, and that StartBlockHandler routes a block's failure to the thread's
 * uncaught-exception handler. They also check the toString forms of RemovedRef and AbstractTask
 * and the array sizes of WaiterSlots. CONTEXT is an empty ExecutionContext shared by every test.
 */
package async.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import core.NoResult;

import errors.DeliveryException;

import execution.ExecutionContext;
import execution.Resumable;

import frames.StackFrame;

import jobs.DebugStrings;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class CoroutinePiecesTest {

    private static final ExecutionContext CONTEXT = new ExecutionContext() { };

    /**
     * A minimal concrete AbstractTask, used only to check the inherited toString.
     */
    static final class Sample extends AbstractTask {
        @Override
        public Object execute(Object obj) {
            return obj;
        }
    }

    /**
     * It is both a Resumable and a StackFrame, so the wrapper can report it as its caller frame;
     * states records each resume in order.
     */
    static final class FrameContinuation implements Resumable<Object>, StackFrame {
        final List<Object> states = new ArrayList<>();

        @Override
        public void resume(Object state) {
            states.add(state);
        }

        @Override
        public StackFrame getCallerFrame() {
            return null;
        }
    }

    @Test
    public void continuationHandsStateOnAndIsCallerFrameOnlyIfStackFrame() {
        FrameContinuation frame = new FrameContinuation();
        CancellableContinuation<Object> wrapper = new CancellableContinuation<>(CONTEXT, frame);
        // afterResume and resumeInternal both reach the delegate's resume, in call order.
        wrapper.afterResume("after");
        wrapper.resumeInternal("internal");
        assertEquals(List.of("after", "internal"), frame.states);
        assertSame(frame, wrapper.getCallerFrame());
        assertTrue(wrapper.isScopedCoroutine());

        // A delegate that is not a StackFrame gives a null caller frame.
        Resumable<Object> plain = state -> { };
        assertNull(new CancellableContinuation<>(CONTEXT, plain).getCallerFrame());
    }

    @Test
    public void startBlockHandsFailureToUncaughtHandlerOnly() {
        Thread thread = Thread.currentThread();
        // The previous handler is saved and restored in finally so later code on this thread keeps
        // its normal uncaught handling.
        Thread.UncaughtExceptionHandler saved = thread.getUncaughtExceptionHandler();
        List<Throwable> handed = new ArrayList<>();
        thread.setUncaughtExceptionHandler((t, e) -> handed.add(e));
        try {
            // A block that returns normally must not reach the handler; invoke returns
            // NoResult.INSTANCE whether or not the block throws.
            StartBlockHandler ok = new StartBlockHandler(r -> NoResult.INSTANCE, "receiver", CONTEXT);
            assertSame(NoResult.INSTANCE, ok.invoke(null));
            assertTrue(handed.isEmpty());

            IllegalStateException failure = new IllegalStateException("boom");
            StartBlockHandler failing = new StartBlockHandler(r -> {
                throw failure;
            }, "receiver", CONTEXT);
            // The thrown exception does not escape invoke; it reaches the handler exactly once.
            assertSame(NoResult.INSTANCE, failing.invoke(null));
            assertEquals(1, handed.size());
            // The failure arrives wrapped in a DeliveryException whose cause is the original
            // exception object.
            assertTrue(handed.get(0) instanceof DeliveryException);
            assertSame(failure, handed.get(0).getCause());
        } finally {
            thread.setUncaughtExceptionHandler(saved);
        }
    }

    @Test
    public void toStringsAndParallelWaiterArrays() {
        Segment segment = new Segment() {
            @Override
            public String toString() {
                return "seg";
            }
        };
        assertEquals("Removed[seg]", new RemovedRef(segment).toString());
        Sample task = new Sample();
        // The default form is the simple class name, then "@", then the hex address from
        // DebugStrings.
        assertEquals("Sample@" + DebugStrings.hexAddress(task), task.toString());

        // Both parallel arrays are sized by the count passed in.
        WaiterSlots slots = new WaiterSlots(CONTEXT, 3);
        assertEquals(3, slots.waiters.length);
        assertEquals(3, slots.values.length);
    }
}
