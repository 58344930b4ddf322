// Stand-in for Play services' generated SafeParcelable creator of ParcelableBundleData, renamed: ParcelableBundleCreator
// (fields 1 to 7 as writeToParcel writes them).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ParcelableBundleData from fields 1 to 7. Any field the parcel lacks stays null, unknown
 * ids are skipped, and the byte passed to the constructor is ignored.
 */
public final class ParcelableBundleCreator implements Parcelable.Creator<ParcelableBundleData> {
    public ParcelableBundleCreator(byte kind) {
    }

    @Override
    public ParcelableBundleData createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        AccountInfo header = null;
        String id = null;
        String name = null;
        Section[] sections = null;
        BundleItem[] items = null;
        String[] tags = null;
        Link[] links = null;
        while (parcel.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 1: header = SafeParcelReader.createParcelable(parcel, field, AccountInfo.CREATOR); break;
                case 2: id = SafeParcelReader.createString(parcel, field); break;
                case 3: name = SafeParcelReader.createString(parcel, field); break;
                case 4: sections = SafeParcelReader.createTypedArray(parcel, field, Section.CREATOR); break;
                case 5: items = SafeParcelReader.createTypedArray(parcel, field, BundleItem.CREATOR); break;
                case 6: tags = SafeParcelReader.createStringArray(parcel, field); break;
                case 7: links = SafeParcelReader.createTypedArray(parcel, field, Link.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, field);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableBundleData(header, id, name, sections, items, tags, links);
    }

    @Override
    public ParcelableBundleData[] newArray(int size) {
        return new ParcelableBundleData[size];
    }
}
