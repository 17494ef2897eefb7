/*
 * Serves as the success callback of an app update info request. It holds the AppUpdateManager that
 * must start the flow and the MainActivity that hosts it. A failed request never reaches this
 * class, since only onSuccess is implemented.
 */
package app.ads;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.pelvarex.gnm1styear.MainActivity;

import java.util.Objects;

/**
 * Runs the immediate update flow only when an update is available and that type is allowed. The
 * result returns to the activity under updateRequestCode.
 */
public final class ReviewFlowListener implements OnSuccessListener<AppUpdateInfo> {
    public final AppUpdateManager updateManager;
    public final MainActivity activity;

    public ReviewFlowListener(MainActivity mainActivity, AppUpdateManager manager) {
        this.activity = mainActivity;
        this.updateManager = manager;
    }

    @Override
    public final void onSuccess(AppUpdateInfo updateInfo) {
        MainActivity mainActivity = this.activity;
        // Fails with NullPointerException if the listener was built with a null activity.
        Objects.requireNonNull(mainActivity);
        // Any other availability value, such as an update already in progress, falls through with
        // no action.
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                updateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, mainActivity, mainActivity.updateRequestCode);
            } catch (IntentSender.SendIntentException e) {
                // The exception is only printed; the app keeps running without the update, and
                // nothing here retries.
                e.printStackTrace();
            }
        }
    }
}
