/*
 * A deprecated, unsynchronized string-keyed map of arbitrary values; a missing key returns null
 * and putting an existing key replaces its value.
 */
package app.crypto.permute;

import java.util.HashMap;

@Deprecated
public final class ValueStore implements SavedStateHolder {

    private final HashMap<String, Object> values = new HashMap<>();

    public final void putValue(String key, Object value) {
        values.put(key, value);
    }

    public final Object getValue(String key) {
        return values.get(key);
    }
}
