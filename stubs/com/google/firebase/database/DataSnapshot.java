package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for a Firebase snapshot: a key and the value found there.
 */
public final class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    static Object copy(Object value) {
        if (!(value instanceof JSONObject)) {
            return value == JSONObject.NULL ? null : value;
        }
        try {
            return new JSONObject(value.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getKey() {
        return key;
    }

    /**
     * An inner node comes back as a JSONObject here, where Firebase's DataSnapshot.getValue
     * returns a Map.
     */
    public Object getValue() {
        return value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject node = (JSONObject) value;
            for (Iterator<String> keys = node.keys(); keys.hasNext(); ) {
                String name = keys.next();
                children.add(new DataSnapshot(name, copy(node.opt(name))));
            }
        }
        return children;
    }
}
