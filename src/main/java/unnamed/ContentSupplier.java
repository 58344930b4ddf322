/*
 * Content specification interface exposing ContentSupplierCompanion.INSTANCE as its shared
 * Companion.
 */
package unnamed;

public interface ContentSupplier extends ContentSpec {
    ContentSupplierCompanion Companion = ContentSupplierCompanion.INSTANCE;
}
