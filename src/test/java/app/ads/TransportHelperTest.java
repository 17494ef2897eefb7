/*
 * Robolectric tests for the static adapters on TransportHelper and for TaskCallback. The in-memory
 * database from dbWithEvents feeds both the database-adapter test and the scheduling test, so both
 * expect exactly the contexts that own at least one row in events. The JSON test reads a Base64
 * payload through a JsonReader. The TaskCallback tests check how a finished task's outcome is
 * copied into a TaskCompletionSource.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class TransportHelperTest {

    /** Contexts a (3 events), b (none), c (1 event). */
    private static SQLiteDatabase dbWithEvents() {
        // A null cursor factory gives an in-memory database, so each call returns new tables that
        // no other test shares.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts(_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras BLOB)");
        db.execSQL("CREATE TABLE events(_id INTEGER PRIMARY KEY, context_id INTEGER)");
        // Context b gets no events, and a gets three, so the expected result {a, c} checks both
        // that empty contexts are left out and that repeated events collapse to one context.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'a', 1, NULL), (2, 'b', 1, NULL), (3, 'c', 1, NULL)");
        db.execSQL("INSERT INTO events(context_id) VALUES (1), (1), (1), (3)");
        return db;
    }

    /**
     * A sorted set makes the assertions ignore order, but it also hides duplicates, which is why
     * callers check the size separately.
     */
    private static Set<String> names(List<TransportContext> contexts) {
        Set<String> names = new TreeSet<>();
        for (TransportContext context : contexts) {
            names.add(context.getBackendName());
        }
        return names;
    }

    @Test
    public void jsonAdapterReadsFileEntrySkippingUnknownKeys() throws Exception {
        // Zero and negative bytes make the Base64 round trip cover values outside printable text.
        byte[] bytes = {0, 10, -1, 42, 7};
        // The nested "extra" object holds an array and must be skipped whole; if the reader
        // stopped partway through it, the later "contents" key would not be read as a string.
        String json = "{\"filename\":\"notes.txt\",\"extra\":{\"x\":[1,2]},\"contents\":\""
                + Base64.encodeToString(bytes, Base64.NO_WRAP) + "\"}";
        x7.g_2 entry = (x7.g_2) TransportHelper.jsonAdapter.b(new JsonReader(new StringReader(json)));
        assertEquals("notes.txt", entry.filename);
        assertArrayEquals(bytes, entry.contents);
    }

    @Test
    public void databaseAdapterGivesEachContextWithEventsOnce() {
        List<TransportContext> contexts = (List<TransportContext>) TransportHelper.databaseAdapter.a(dbWithEvents());
        // The size is checked on its own because names() would merge a duplicate context a into
        // one entry.
        assertEquals(2, contexts.size());
        assertEquals(Set.of("a", "c"), names(contexts));
    }

    @Test
    public void logAndTaskAdaptersDoNothing() {
        // Passing without an exception is the whole check; onComplete is given null, so it cannot
        // read its argument.
        TransportHelper.logAdapter.d(new b9.b_2());
        TransportHelper.taskAdapter.onComplete(null);
    }

    @Test
    public void taskCallbackPassesResultOrFailureOrNothing() {
        TaskCompletionSource<Object> target = new TaskCompletionSource<>();
        // A successful task's result is copied into target unchanged.
        new TaskCallback(target).then(Tasks.forResult("result"));
        assertEquals("result", target.getTask().getResult());

        Exception failure = new Exception("failed");
        target = new TaskCompletionSource<>();
        new TaskCallback(target).then(Tasks.forException(failure));
        assertFalse(target.getTask().isSuccessful());
        assertSame(failure, target.getTask().getException());

        target = new TaskCompletionSource<>();
        // A cancelled task leaves target incomplete, not failed or cancelled.
        new TaskCallback(target).then(Tasks.forCanceled());
        assertFalse(target.getTask().isComplete());
    }

    @Test
    public void taskCallbackSchedulesEachContextWithEventsAtAttemptOne() {
        List<TransportContext> scheduled = new ArrayList<>();
        List<Integer> attempts = new ArrayList<>();
        // Records every call in order; the three-argument form forwards to the two-argument one,
        // so either path is captured.
        WorkScheduler scheduler = new WorkScheduler() {
            @Override
            public void schedule(TransportContext transportContext, int attempt) {
                scheduled.add(transportContext);
                attempts.add(attempt);
            }

            @Override
            public void schedule(TransportContext transportContext, int attempt, boolean force) {
                schedule(transportContext, attempt);
            }
        };
        // execute runs scheduling over a new copy of the same data; attempts of [1, 1] show one
        // call per context with events, each at attempt 1.
        new TaskCallback(new h3.t_2(new i3.b0_2(dbWithEvents()), scheduler)).execute();
        assertEquals(Set.of("a", "c"), names(scheduled));
        assertEquals(List.of(1, 1), attempts);
    }
}
