/*
 * Rebuilds a MediaOptions from a Parcel written by MediaOptions.writeToParcel. It validates the
 * object header to learn where the object ends, then reads one field header at a time until that
 * position and dispatches on the field id to the matching reader. Fields that are absent keep the
 * defaults false, 0, 0.0f and null. Unknown ids are skipped, so data carrying extra fields still
 * parses.
 */
package app.crypto.permute;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        boolean multiImages = false;
        int end = ParcelReader.validateObjectHeader(source);
        String adUnitId = null;
        float aspectRatio = 0.0f;
        boolean returnUrls = false;
        int imageOrientation = 0;
        boolean clickToExpand = false;
        boolean customControlsRequested = false;
        boolean startMuted = false;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value because
        // each case only assigns.
        while (source.dataPosition() < end) {
            int header = source.readInt();
            // the low 16 bits of the header hold the field id
            switch (65535 & header) {
                case 2:
                    startMuted = ParcelReader.readBoolean(source, header);
                    break;
                case 3:
                    customControlsRequested = ParcelReader.readBoolean(source, header);
                    break;
                case 4:
                    adUnitId = ParcelReader.createString(source, header);
                    break;
                case 5:
                    clickToExpand = ParcelReader.readBoolean(source, header);
                    break;
                case 6:
                    aspectRatio = ParcelReader.readFloat(source, header);
                    break;
                case 7:
                    imageOrientation = ParcelReader.readInt(source, header);
                    break;
                case 8:
                    returnUrls = ParcelReader.readBoolean(source, header);
                    break;
                case 9:
                    multiImages = ParcelReader.readBoolean(source, header);
                    break;
                // Ids this reader does not handle, such as 1 or anything above 9, are skipped
                // instead of stopping the read.
                default:
                    ParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(source, end);
        return new MediaOptions(startMuted, customControlsRequested, adUnitId, clickToExpand, aspectRatio, imageOrientation, returnUrls, multiImages);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed MediaOptions array whose slots all start as null.
        return new MediaOptions[size];
    }
}
