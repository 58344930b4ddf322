// Stand-in for Play services' SafeParcelWriter (com.google.android.gms.common.internal.safeparcel), renamed: ParcelWriter.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes SafeParcelable fields the way SafeParcelWriter lays them out. begin and its aliases leave
 * an open size slot, and finish fills it in afterwards. The write helpers always pass false for
 * writing nulls, so a null value adds no field, whereas SafeParcelWriter lets the caller choose to
 * write an empty header instead.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes a header with an open size for field id and returns where its data starts. */
    public static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the data since start into the header that begin wrote. */
    public static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return begin(parcel, id);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return begin(parcel, id);
    }

    public static int beginObject(Parcel parcel, int id) {
        return begin(parcel, id);
    }

    public static int beginVariableData(Parcel parcel, int id) {
        return begin(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finish(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finish(parcel, start);
    }

    public static void endObject(Parcel parcel, int start) {
        finish(parcel, start);
    }

    public static void finishVariableData(Parcel parcel, int start) {
        finish(parcel, start);
    }

    /** The header of a field of a known size. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] values) {
        SafeParcelWriter.writeStringArray(parcel, id, values, false);
    }
}
