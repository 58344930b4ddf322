// Stand-in for Play services' generated SafeParcelable creator of Coordinates, renamed: ParcelCreators.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads Coordinates from double fields 1 and 2. Either one stays 0 when the parcel lacks it, other
 * field ids are skipped, and the constructor's byte is ignored.
 */
public final class ParcelCreators implements Parcelable.Creator<Coordinates> {
    public ParcelCreators(byte kind) {
    }

    @Override
    public Coordinates createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        double latitude = 0;
        double longitude = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: latitude = SafeParcelReader.readDouble(parcel, header); break;
                case 2: longitude = SafeParcelReader.readDouble(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Coordinates(latitude, longitude);
    }

    @Override
    public Coordinates[] newArray(int size) {
        return new Coordinates[size];
    }
}
