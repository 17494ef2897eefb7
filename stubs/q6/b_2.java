package q6;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Play Core's app-update manager. It answers "no update" unless a test sets
 * updateInfo.
 */
public final class b_2 {
    public a_2 updateInfo = new a_2(1, null);

    public b7.o b() {
        return new b7.o(Tasks.forResult(updateInfo));
    }

    public boolean a(a_2 info, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        Intent flow = info.a(c_2.c());
        if (flow == null) {
            throw new IntentSender.SendIntentException("Update type not allowed");
        }
        activity.startActivityForResult(flow, requestCode);
        return true;
    }
}
