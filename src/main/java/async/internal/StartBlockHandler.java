/*
 * A function of a Throwable that ignores its argument and runs the stored block on the receiver
 * through DeliveryCallbacks.callCatching. If that call returns an exception, the handler passes
 * it, together with the stored context, to l_2.d.
 */
package async.internal;

import core.NoResult;

import dispatch.DeliveryCallbacks;

import errors.DeliveryException;

import execution.ExecutionContext;

import functions.UnaryFunction;

import runtime.BaseFunction;

public final class StartBlockHandler extends BaseFunction implements UnaryFunction<Throwable, NoResult> {
    public final UnaryFunction<Object, NoResult> block;
    public final ExecutionContext continuation;
    public final Object receiver;

    public StartBlockHandler(UnaryFunction<Object, NoResult> block, Object receiver, ExecutionContext context) {
        super(1);
        this.block = block;
        this.receiver = receiver;
        this.continuation = context;
    }

    @Override
    public final NoResult invoke(Throwable th) {
        DeliveryException exception = DeliveryCallbacks.callCatching(this.block, this.receiver, null);
        if (exception != null) {
            androidx.activity.l_2.d(this.continuation, exception);
        }
        // Returns NoResult.INSTANCE whether or not an exception was passed on.
        return NoResult.INSTANCE;
    }
}
