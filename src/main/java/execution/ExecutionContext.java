package execution;

/**
 * The context a job runs in; its failures go to the current thread's uncaught-exception handler.
 */
public interface ExecutionContext {
}
