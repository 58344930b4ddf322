/*
 * Parcelable bundle of a header, an id, a name, sections, items, tags and links. They are written
 * as one parcel object with field numbers 1 to 7 in constructor order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundleData extends ProtoParcelable {

    public final AccountInfo header;

    public final String id;

    public final String name;

    public final Section[] sections;

    public final BundleItem[] items;

    public final String[] tags;

    public final Link[] links;

    public static final Parcelable.Creator<ParcelableBundleData> CREATOR = new ParcelableBundleCreator((byte) 5);

    public ParcelableBundleData(AccountInfo header, String id, String name, Section[] sections, BundleItem[] items, String[] tags, Link[] links) {
        this.header = header;
        this.id = id;
        this.name = name;
        this.sections = sections;
        this.items = items;
        this.tags = tags;
        this.links = links;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field numbers are the keys the reading side uses, so renumbering or reordering them
        // changes the parcel format. Nested parcelables and typed arrays receive the same write
        // flags the parcel was given.
        int v = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.header, i);
        ParcelWriter.writeString(parcel, 2, this.id);
        ParcelWriter.writeString(parcel, 3, this.name);
        ParcelWriter.writeTypedArray(parcel, 4, this.sections, i);
        ParcelWriter.writeTypedArray(parcel, 5, this.items, i);
        ParcelWriter.writeStringArray(parcel, 6, this.tags);
        ParcelWriter.writeTypedArray(parcel, 7, this.links, i);
        ParcelWriter.endObject(parcel, v);
    }
}
