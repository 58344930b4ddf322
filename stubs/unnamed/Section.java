// Stand-in for a Play services SafeParcelable of ParcelableBundleData (no fields read), renamed: Section, an OpaqueParcelable.
package unnamed;

public final class Section extends OpaqueParcelable {
    public static final Creator<Section> CREATOR = new Creator<>(Section::new, Section[]::new);

    public Section(byte[] body) {
        super(body);
    }
}
