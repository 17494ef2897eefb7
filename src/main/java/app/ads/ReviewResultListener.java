package app.ads;

import android.os.Bundle;
import android.widget.Toast;

import com.pelvarex.gnm1styear.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import java.util.Objects;

/**
 * The owner type depends on the callback used: g needs an r7.b_2 and onComplete needs a
 * MainActivity. Any other owner fails the cast.
 */
public final class ReviewResultListener implements OnCompleteListener<ReviewInfo>, t7.a_2 {
    public final Object owner;

    public ReviewResultListener(Object obj) {
        this.owner = obj;
    }

    @Override
    public final void g(Bundle bundle) {
        ((r7.b_2) this.owner).a.g(bundle);
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        MainActivity mainActivity = (MainActivity) this.owner;
        Objects.requireNonNull(mainActivity);
        // On success the review info is cached on the activity for a later flow. On failure only a
        // toast is shown and nothing is retried.
        if (task.isSuccessful()) {
            mainActivity.reviewInfo = task.getResult();
        } else {
            Toast.makeText(mainActivity, "Fatching Review Failed! Please Try Again", Toast.LENGTH_SHORT).show();
        }
    }
}
