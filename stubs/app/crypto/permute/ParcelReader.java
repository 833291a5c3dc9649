// Stand-in for Google Play services' SafeParcelReader (not available here): reads what
// ParcelWriter wrote. Each read takes the field's header int, already read by the caller.
package app.crypto.permute;

import android.os.BadParcelableException;
import android.os.Parcel;

final class ParcelReader {

    private ParcelReader() {
    }

    /**
     * Reads the object header; returns the position the object's data ends at.
     */
    static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        if ((header & 0xFFFF) != ParcelWriter.OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header, got field " + (header & 0xFFFF));
        }
        return parcel.dataPosition() + size;
    }

    /**
     * Throws unless reading stopped exactly at the object's end.
     */
    static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object ends at " + end + ", reading stopped at " + parcel.dataPosition());
        }
    }

    static boolean readBoolean(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt() != 0;
    }

    static int readInt(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt();
    }

    static float readFloat(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readFloat();
    }

    /**
     * An empty field reads as null.
     */
    static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int dataStart = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(dataStart + size);
        return value;
    }

    static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) == 0xFFFF0000) {
            return parcel.readInt();
        }
        return header >>> 16;
    }
}
