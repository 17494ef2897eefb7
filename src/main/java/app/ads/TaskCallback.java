package app.ads;

/**
 * The target type depends on the callback used: d() needs an h3.t_2 and b() needs an h5.j_2.
 */
public final class TaskCallback implements c7.d_2, j3.b_2.a_2, h5.a_2 {
    public final Object target;

    public TaskCallback(Object obj) {
        this.target = obj;
    }

    // Schedules every active transport context
    @Override
    public final Object d() {
        h3.t_2 initializer = (h3.t_2) this.target;
        for (b3.q_2 transportContext : initializer.b.i()) {
            initializer.c.b(transportContext, 1);
        }
        return null;
    }

    @Override
    public final Object b(h5.i task) {
        h5.j_2 completionSource = (h5.j_2) this.target;
        // Passes either the result or the exception to the completion source. If o() is false and
        // k() is null, the source is left unset.
        if (task.o()) {
            completionSource.d(task.l());
        } else if (task.k() != null) {
            completionSource.c(task.k());
        }
        return null;
    }
}
