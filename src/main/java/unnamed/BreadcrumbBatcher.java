package unnamed;

/** Claims unsent breadcrumbs for the op that carries them; store is the database they are in. */
public final class BreadcrumbBatcher {
    public final ThreeSlotHolder store;

    public BreadcrumbBatcher(ThreeSlotHolder store) {
        this.store = store;
    }
}
