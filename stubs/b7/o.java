package b7;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play Core's task, over the Play services task that now does that work.
 */
public final class o {
    private final Task<?> task;

    public o(Task<?> task) {
        this.task = task;
    }

    public boolean d() {
        return task.isSuccessful();
    }

    public Object c() {
        return task.getResult();
    }

    public o a(a_2 listener) {
        task.addOnCompleteListener(done -> listener.c(this));
        return this;
    }

    public o b(c_2 listener) {
        task.addOnSuccessListener(listener::b);
        return this;
    }
}
