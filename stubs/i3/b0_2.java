package i3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.ads.TransportHelper;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.List;

/**
 * Stand-in for the transport runtime's SQLite event store.
 */
public final class b0_2 {
    private final SQLiteDatabase db;

    public b0_2(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * The transport contexts that have stored events, each once.
     */
    public List<TransportContext> i() {
        return (List<TransportContext>) TransportHelper.databaseAdapter.a(db);
    }

    /**
     * Applies the function to the cursor, then closes the cursor.
     */
    public static Object o(Cursor cursor, a_2 function) {
        try {
            return function.a(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Stand-in for the event store's function over a cursor or a database.
     */
    public interface a_2 {
        Object a(Object obj);
    }
}
