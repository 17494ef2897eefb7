/*
 * Stores and reads string settings in one private SharedPreferences file named "config".
 * ActivityRef writes into it; BannerAds and the link code read from it.
 */
package config;

import android.content.Context;

/**
 * The remote configuration (ad unit ids, book and manual links), kept in the app's preferences.
 */
public final class AppConfig {
    private static final String PREFS = "config";

    /**
     * The value stored under key, or "" when none is.
     */
    public static String getString(String key, Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void putString(String key, String value, Context context) {
        // apply updates the in-memory copy at once and writes the file in the background, so a
        // getString right after sees the new value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
