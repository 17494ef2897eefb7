package q6;

import android.content.Intent;

/**
 * Stand-in for Play Core's app-update info: availability {@code a} (1 no update, 2 update
 * available) and the intent that runs the immediate update flow, when that type is allowed.
 */
public final class a_2 {
    public final int a;
    private final Intent immediateFlow;

    public a_2(int availability, Intent immediateFlow) {
        this.a = availability;
        this.immediateFlow = immediateFlow;
    }

    public Intent a(c_2 options) {
        return options.type == c_2.IMMEDIATE ? immediateFlow : null;
    }
}
