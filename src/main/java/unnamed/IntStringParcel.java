/*
 * Parcelable pair of an int code and a string label, written as one parcel object with the code as
 * field 1 and the label as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringParcel extends ProtoParcelable {

    public static final Parcelable.Creator<IntStringParcel> CREATOR = new IntStringCreator((byte) 17);

    public final int code;

    public final String label;

    public IntStringParcel(int code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the position that endObject needs to close the object.
        int v = ParcelWriter.beginObject(parcel, 20293);
        // Field 1 gets a header with size 4 ahead of its raw int.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.endObject(parcel, v);
    }
}
