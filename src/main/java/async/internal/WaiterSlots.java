/*
 * Holds a context and two arrays of equal size, waiters and values, plus a public count that
 * starts at zero.
 */
package async.internal;

import jobs.ContextElement;

import execution.ExecutionContext;

public final class WaiterSlots {
    public int count;
    public final ExecutionContext context;
    public final ContextElement<Object>[] waiters;
    public final Object[] values;

    public WaiterSlots(ExecutionContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.waiters = new ContextElement[size];
    }
}
