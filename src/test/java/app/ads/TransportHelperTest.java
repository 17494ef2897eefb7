package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class TransportHelperTest {

    /** Contexts a (3 events), b (none), c (1 event). */
    private static SQLiteDatabase dbWithEvents() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts(_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras BLOB)");
        db.execSQL("CREATE TABLE events(_id INTEGER PRIMARY KEY, context_id INTEGER)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'a', 1, NULL), (2, 'b', 1, NULL), (3, 'c', 1, NULL)");
        db.execSQL("INSERT INTO events(context_id) VALUES (1), (1), (1), (3)");
        return db;
    }

    private static Set<String> names(List<b3.q_2> contexts) {
        Set<String> names = new TreeSet<>();
        for (b3.q_2 context : contexts) {
            names.add(context.backendName);
        }
        return names;
    }

    @Test
    public void jsonAdapterReadsFileEntrySkippingUnknownKeys() throws Exception {
        byte[] bytes = {0, 10, -1, 42, 7};
        String json = "{\"filename\":\"notes.txt\",\"extra\":{\"x\":[1,2]},\"contents\":\""
                + Base64.encodeToString(bytes, Base64.NO_WRAP) + "\"}";
        x7.g_2 entry = (x7.g_2) TransportHelper.jsonAdapter.b(new JsonReader(new StringReader(json)));
        assertEquals("notes.txt", entry.filename);
        assertArrayEquals(bytes, entry.contents);
    }

    @Test
    public void databaseAdapterGivesEachContextWithEventsOnce() {
        List<b3.q_2> contexts = (List<b3.q_2>) TransportHelper.databaseAdapter.a(dbWithEvents());
        assertEquals(2, contexts.size());
        assertEquals(Set.of("a", "c"), names(contexts));
    }

    @Test
    public void logAndTaskAdaptersDoNothing() {
        TransportHelper.logAdapter.d(new b9.b_2());
        TransportHelper.taskAdapter.onComplete(null);
    }

    @Test
    public void taskCallbackPassesResultOrFailureOrNothing() {
        h5.j_2 done = new h5.j_2();
        done.d("result");
        h5.j_2 target = new h5.j_2();
        new TaskCallback(target).b(done.a);
        assertEquals("result", target.a.l());

        Exception failure = new Exception("failed");
        h5.j_2 failed = new h5.j_2();
        failed.c(failure);
        target = new h5.j_2();
        new TaskCallback(target).b(failed.a);
        assertFalse(target.a.o());
        assertSame(failure, target.a.k());

        target = new h5.j_2();
        new TaskCallback(target).b(new h5.i());
        assertFalse(target.a.o());
        assertNull(target.a.k());
    }

    @Test
    public void taskCallbackSchedulesEachContextWithEventsAtAttemptOne() {
        h3.u_2 scheduler = new h3.u_2();
        new TaskCallback(new h3.t_2(new i3.b0_2(dbWithEvents()), scheduler)).d();
        assertEquals(Set.of("a", "c"), names(scheduler.scheduled));
        assertEquals(List.of(1, 1), scheduler.attempts);
    }
}
