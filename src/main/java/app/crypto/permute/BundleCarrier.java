/*
 * A deprecated holder that keeps its own copy of the given Bundle, or null; getExtras returns that
 * same copy, which callers can modify.
 */
package app.crypto.permute;

import android.os.Bundle;

@Deprecated
public final class BundleCarrier implements SavedStateHolder {

    private final Bundle extras;

    public BundleCarrier(Bundle bundle) {
        if (bundle != null) {
            extras = new Bundle(bundle);
        } else {
            extras = null;
        }
    }

    public final Bundle getExtras() {
        return extras;
    }
}
