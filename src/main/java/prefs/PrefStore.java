package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.welletra.botv3.ApplicationEx;

/**
 * The app's settings store: static accessors over the application's default shared preferences,
 * so the values the panel's views save outlive the service.
 */
public final class PrefStore {

    private PrefStore() {
    }

    public static SharedPreferences prefs() {
        Context context = ApplicationEx.appContext;
        // The file name packageName + "_preferences" in private mode is the one Android's default
        // shared preferences use, so values written here and through the framework's preference
        // screens meet. ApplicationEx.appContext must be set before any accessor runs, since each
        // call reaches the store through this method.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Tells a stored value apart from a missing one, which the getters below cannot do because
     * they return the caller's default.
     */
    public static boolean isSet(String key) {
        return prefs().contains(key);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    /**
     * apply() updates memory at once and writes to disk in the background; code that needs the
     * write finished first, as the tests do when clearing, uses commit() on prefs() instead.
     */
    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
