// Stand-in for Google Play services' AbstractSafeParcelable (not available here): the base of
// classes written with ParcelWriter and read with ParcelReader.
package app.crypto.permute;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
