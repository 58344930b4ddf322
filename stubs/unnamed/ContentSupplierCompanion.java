// Stand-in for a renamed Kotlin companion object (of ContentSupplier; no members the callers use), renamed: ContentSupplierCompanion.
package unnamed;

public final class ContentSupplierCompanion {
    public static final ContentSupplierCompanion INSTANCE = new ContentSupplierCompanion();

    private ContentSupplierCompanion() {
    }
}
