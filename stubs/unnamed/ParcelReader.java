// Stand-in for Play services' parcel helpers (a typed parcelable behind a presence int; no unread data left), renamed: ParcelReader.
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static Object readTyped(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void checkConsumed(Parcel parcel) {
        int avail = parcel.dataAvail();
        if (avail > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + avail);
        }
    }
}
