package h5;

/**
 * Stand-in for the tasks library's task: unfinished, or done with a result or a failure.
 */
public final class i {
    boolean complete;
    Object result;
    Exception exception;

    public boolean o() {
        return complete && exception == null;
    }

    public Object l() {
        return result;
    }

    public Exception k() {
        return exception;
    }
}
