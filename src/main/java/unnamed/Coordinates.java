/*
 * Holds a latitude and longitude as a parcelable value that writes both doubles as numbered fields
 * 1 and 2 inside one header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Coordinates extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Coordinates> CREATOR = new ParcelCreators((byte) 12);
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the start position that finishHeader needs to close the header, so
        // these two calls must enclose every field write.
        int s = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 8);
        parcel.writeDouble(this.latitude);
        ParcelWriter.writeFieldHeader(parcel, 2, 8);
        parcel.writeDouble(this.longitude);
        ParcelWriter.finishHeader(parcel, s);
    }
}
