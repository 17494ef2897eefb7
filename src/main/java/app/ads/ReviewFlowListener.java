package app.ads;

import android.content.IntentSender;

import com.pelvarex.gnm1styear.MainActivity;

import java.util.Objects;

/**
 * Runs the flow only when the value equals 2 and the requested option returns non-null. The result
 * returns to the activity under updateRequestCode.
 */
public final class ReviewFlowListener implements b7.c_2 {
    public final q6.b_2 reviewManager;
    public final MainActivity activity;

    public ReviewFlowListener(MainActivity mainActivity, q6.b_2 manager) {
        this.activity = mainActivity;
        this.reviewManager = manager;
    }

    @Override
    public final void b(Object obj) {
        MainActivity mainActivity = this.activity;
        q6.b_2 manager = this.reviewManager;
        q6.a_2 updateInfo = (q6.a_2) obj;
        Objects.requireNonNull(mainActivity);
        if (updateInfo.a == 2 && (updateInfo.a(q6.c_2.c()) != null)) {
            try {
                manager.a(updateInfo, mainActivity, mainActivity.updateRequestCode);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
