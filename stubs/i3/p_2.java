package i3;

import android.database.Cursor;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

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
        List<TransportContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            contexts.add(TransportContext.builder().setBackendName(cursor.getString(1))
                    .setPriority(PriorityMapping.valueOf(cursor.getInt(2)))
                    .setExtras(cursor.isNull(3) ? null : cursor.getBlob(3)).build());
        }
        return contexts;
    };
}
