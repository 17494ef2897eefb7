package y7;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Stand-in for the JSON reading helpers of the library that TransportHelper serves.
 */
public final class c_2 {

    /**
     * Stand-in for a reader of one JSON value.
     */
    public interface a_2 {
        Object b(JsonReader jsonReader) throws IOException;
    }
}
