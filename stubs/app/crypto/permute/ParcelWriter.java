// Stand-in for Google Play services' SafeParcelWriter (not available here): writes an object as a
// header and a list of fields, each a header int (field id in the low 16 bits, size in the high
// 16 bits, or 0xFFFF there and the size in the next int) and its data. ParcelReader reads it.
package app.crypto.permute;

import android.os.Parcel;

final class ParcelWriter {
    /** The field id of an object header. */
    static final int OBJECT_HEADER = 20293;

    private ParcelWriter() {
    }

    /**
     * Writes the object header with room for its size; returns the position its data starts at.
     */
    static int beginObjectHeader(Parcel parcel) {
        return beginVariableData(parcel, OBJECT_HEADER);
    }

    /**
     * Fills in the size of the object begun at dataStart.
     */
    static void finishObjectHeader(Parcel parcel, int dataStart) {
        finishVariableData(parcel, dataStart);
    }

    static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    static void writeFloat(Parcel parcel, int id, float value) {
        writeHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    /**
     * A null value is left out, or written as an empty field when writeNull is set.
     */
    static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int dataStart = beginVariableData(parcel, id);
        parcel.writeString(value);
        finishVariableData(parcel, dataStart);
    }

    private static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    private static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishVariableData(Parcel parcel, int dataStart) {
        int dataEnd = parcel.dataPosition();
        parcel.setDataPosition(dataStart - 4);
        parcel.writeInt(dataEnd - dataStart);
        parcel.setDataPosition(dataEnd);
    }
}
