package c7;

import android.app.Activity;

/**
 * Stand-in for the consent SDK's consent form. No form is needed here, so loading it only tells
 * the listener that it is done, with no error.
 */
public final class b_2 {

    public static void a(Activity activity, a_2 listener) {
        listener.a(null);
    }

    /**
     * Stand-in for the listener told when the consent form is dismissed.
     */
    public interface a_2 {
        void a(g_2 formError);
    }
}
