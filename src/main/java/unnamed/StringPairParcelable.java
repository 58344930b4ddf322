/*
 * Writes its two string fields into a Parcel as fields 2 and 3. They are wrapped in an object
 * header opened with id 20293 and closed at the start position it returns. CREATOR comes from
 * CreatorFactory tag 25.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends ProtoParcelable {

    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new CreatorFactory((byte) 25);
    public String TYPE_1;
    public String TYPE_2;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, TYPE_1);
        ParcelWriter.writeString(parcel, 3, TYPE_2);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
