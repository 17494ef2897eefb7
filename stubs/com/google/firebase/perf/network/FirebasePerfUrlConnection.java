package com.google.firebase.perf.network;

/**
 * Stand-in for Firebase Performance's connection wrapper: there is no tracing here, so the
 * connection is returned unchanged.
 */
public final class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) {
        return connection;
    }
}
