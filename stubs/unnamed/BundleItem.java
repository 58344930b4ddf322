// Stand-in for a Play services SafeParcelable of ParcelableBundleData (no fields read), renamed: BundleItem, an OpaqueParcelable.
package unnamed;

public final class BundleItem extends OpaqueParcelable {
    public static final Creator<BundleItem> CREATOR = new Creator<>(BundleItem::new, BundleItem[]::new);

    public BundleItem(byte[] body) {
        super(body);
    }
}
