// Stand-in for Play services' generated SafeParcelable creator of IntStringParcel, renamed: IntStringCreator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Field 1 gives the int, field 2 the string, others are skipped; absent fields stay 0 and null.
 */
public final class IntStringCreator implements Parcelable.Creator<IntStringParcel> {
    public IntStringCreator(byte kind) {
    }

    @Override
    public IntStringParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: code = SafeParcelReader.readInt(parcel, header); break;
                case 2: label = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntStringParcel(code, label);
    }

    @Override
    public IntStringParcel[] newArray(int size) {
        return new IntStringParcel[size];
    }
}
