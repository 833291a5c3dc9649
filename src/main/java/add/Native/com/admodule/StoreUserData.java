/*
 * Wraps the private preference file user_data so callers read and write single values by key. A
 * missing key reads back as the empty string or as 0.
 */
package add.Native.com.admodule;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one key-value store (user, token, balance, counters), kept in SharedPreferences.
 */
public class StoreUserData {

    private final SharedPreferences preferences;

    public StoreUserData(Context context) {
        preferences = context.getSharedPreferences("user_data", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        // apply writes to disk in the background. A read right after this still sees the new value
        // from memory.
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
