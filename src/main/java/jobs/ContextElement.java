package jobs;

/**
 * An element of an execution context, waited on through WaiterSlots.
 */
public interface ContextElement<T> {
}
