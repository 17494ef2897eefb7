/*
 * Builds one shared instance on the first call and hands out references bound to it; unlike
 * Firebase, it needs no app setup or network connection.
 */
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database: one local tree, read from firebase-database.json on
 * the class path, whose listeners hear each change on the main looper.
 */
public final class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final JSONObject root;
    final Map<String, List<ValueEventListener>> listeners = new HashMap<>();

    private FirebaseDatabase(JSONObject root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            try (InputStream in = FirebaseDatabase.class.getResourceAsStream("/firebase-database.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                instance = new FirebaseDatabase(new JSONObject(out.toString(StandardCharsets.UTF_8.name())));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("firebase-database.json cannot be read", e);
            }
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
