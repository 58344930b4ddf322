// Stand-in for one of the SQL runtime's generated query classes as ThreeSlotHolder names it, renamed: SyncQueries2
// (a transacter on the holder's driver; no query of it is called).
package unnamed;

public final class SyncQueries2 extends AbstractHolder {
    public SyncQueries2(ResourceCache driver) {
        super(driver);
    }
}
