package m3;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's AdLoader: a load goes to the loader it was built over.
 */
public final class d_2 {
    private final t3.d0_2 loader;

    public d_2(Context context, t3.d0_2 loader) {
        this.loader = loader;
    }

    public void a(e_2 request) {
        loader.a(request);
    }
}
