// Stand-in for a Play services SafeParcelable of ParcelableBundleData (no fields read), renamed: Link, an OpaqueParcelable.
package unnamed;

public final class Link extends OpaqueParcelable {
    public static final Creator<Link> CREATOR = new Creator<>(Link::new, Link[]::new);

    public Link(byte[] body) {
        super(body);
    }
}
