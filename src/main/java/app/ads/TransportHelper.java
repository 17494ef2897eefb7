/*
 * Serves as several unrelated callbacks, exposed as four shared instances of a class with no
 * fields. b() parses a JSON object with "filename" and "contents" keys into a value built by
 * x7.g_2.a_2. a() queries a SQLite database and hands the cursor to b0_2.o with i3.p_2.q. d() and
 * onComplete() do nothing.
 */
package app.ads;

import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import i3.b0_2;

import java.io.IOException;
import java.util.Objects;

public final class TransportHelper implements OnCompleteListener, b0_2.a_2, b9.a_2.a_3, y7.c_2.a_2 {
    /**
     * With no fields, the four instances behave identically.
     */
    public static final TransportHelper jsonAdapter = new TransportHelper();
    public static final TransportHelper databaseAdapter = new TransportHelper();
    public static final TransportHelper logAdapter = new TransportHelper();
    public static final TransportHelper taskAdapter = new TransportHelper();

    // Reads a file entry made of a file name and Base64-encoded contents
    @Override
    public final Object b(JsonReader jsonReader) throws IOException {
        x7.g_2.a_2 fileBuilder = new x7.g_2.a_2();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            Objects.requireNonNull(nextName);
            if (!nextName.equals("filename")) {
                if (!nextName.equals("contents")) {
                    // Unknown keys are skipped along with their value, leaving the reader on the
                    // next name.
                    jsonReader.skipValue();
                } else {
                    // Base64.NO_WRAP decodes contents that have no line breaks.
                    fileBuilder.b(Base64.decode(jsonReader.nextString(), Base64.NO_WRAP));
                }
            } else {
                fileBuilder.c(jsonReader.nextString());
            }
        }
        jsonReader.endObject();
        // A missing key leaves its setter uncalled before a() builds the result.
        return fileBuilder.a();
    }

    // Loads the transport contexts that still have stored events
    @Override
    public final Object a(Object obj) {
        // distinct lists a context with many events once; the join leaves out contexts with no
        // events; the empty array means no selection arguments.
        return b0_2.o(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), i3.p_2.q);
    }

    @Override
    public final void d(b9.b_2 event) {
    }

    @Override
    public final void onComplete(Task task) {
    }
}
