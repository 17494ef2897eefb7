/*
 * Mirrors a Firebase Realtime Database node into AppConfig. As a value listener it gets the whole
 * node when attached and again after every change, and writes each child as a key and text value.
 * A child that disappears from the node keeps its last stored value, since nothing is ever
 * removed.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import config.AppConfig;

/**
 * Copies every child of the watched node into AppConfig, on the first delivery and on each change.
 */
public final class ActivityRef implements ValueEventListener {
    public final Activity activity;

    public ActivityRef(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        for (DataSnapshot child : snapshot.getChildren()) {
            // String.valueOf turns any child value into text; a number 5 is stored as "5".
            AppConfig.putString(child.getKey(), String.valueOf(child.getValue()), activity);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Log.w("ActivityRef", "Config load cancelled: " + error.getMessage());
    }
}
