/*
 * Holds a single Layoutable reference that is fixed at construction.
 */
package unnamed;

public final class ProviderHolder {
    public final Layoutable provider;

    public ProviderHolder(Layoutable layoutable) {
        this.provider = layoutable;
    }
}
