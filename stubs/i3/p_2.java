package i3;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the transport runtime's row readers.
 */
public final class p_2 {

    /**
     * Rows of (_id, backend_name, priority, extras) as transport contexts, in row order.
     */
    public static final b0_2.a_2 q = obj -> {
        Cursor cursor = (Cursor) obj;
        List<b3.q_2> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            contexts.add(new b3.q_2(cursor.getString(1), cursor.getInt(2), cursor.isNull(3) ? null : cursor.getBlob(3)));
        }
        return contexts;
    };
}
