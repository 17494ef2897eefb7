package com.google.firebase.database;

/**
 * Stand-in for a Firebase database error: the local tree never cancels a listener, so nothing
 * makes one here.
 */
public final class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
