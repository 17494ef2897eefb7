package h5;

/**
 * Stand-in for the tasks library's completion source: it finishes its task {@code a}.
 */
public final class j_2 {
    public final i a = new i();

    public void d(Object result) {
        a.complete = true;
        a.result = result;
    }

    public void c(Exception exception) {
        a.complete = true;
        a.exception = exception;
    }
}
