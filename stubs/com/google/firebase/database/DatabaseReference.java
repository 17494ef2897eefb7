package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a Firebase database location: a path in the local tree.
 */
public final class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path + "/" + name);
    }

    /**
     * Registers the listener; it hears the current value, then every change under this path.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        synchronized (database) {
            database.listeners.computeIfAbsent(path, key -> new ArrayList<>()).add(listener);
        }
        deliver(listener);
        return listener;
    }

    /**
     * Writes the value here and tells the listeners of this path and of those above it.
     */
    public void setValue(Object value) {
        synchronized (database) {
            try {
                JSONObject node = database.root;
                String[] names = path.split("/");
                for (int i = 0; i < names.length - 1; i++) {
                    JSONObject next = node.optJSONObject(names[i]);
                    if (next == null) {
                        next = new JSONObject();
                        node.put(names[i], next);
                    }
                    node = next;
                }
                // Writing null stores JSONObject.NULL, so the key stays and getChildren still
                // lists it with a null value, where Firebase removes the location.
                node.put(names[names.length - 1], value == null ? JSONObject.NULL : value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            // Only listeners at this path or above it are told, unlike Firebase, which also tells
            // listeners below a written path.
            for (Map.Entry<String, List<ValueEventListener>> watched : database.listeners.entrySet()) {
                if ((path + "/").startsWith(watched.getKey() + "/")) {
                    for (ValueEventListener listener : watched.getValue()) {
                        new DatabaseReference(database, watched.getKey()).deliver(listener);
                    }
                }
            }
        }
    }

    private void deliver(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Object value;
            synchronized (database) {
                value = database.root;
                for (String name : path.split("/")) {
                    value = value instanceof JSONObject ? ((JSONObject) value).opt(name) : null;
                }
                value = DataSnapshot.copy(value);
            }
            listener.onDataChange(new DataSnapshot(path.substring(path.lastIndexOf('/') + 1), value));
        });
    }
}
