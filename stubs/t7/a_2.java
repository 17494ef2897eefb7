package t7;

import android.os.Bundle;

/**
 * Stand-in for Play Core's review-service result callback.
 */
public interface a_2 {
    void g(Bundle bundle);
}
