// Stand-in for datatransport's TransportRuntimeComponent (provides the one runtime), renamed: StoreComponent.
package unnamed;

public final class StoreComponent {
    public final PoolProvider<CredentialStore> keyLocks;

    public StoreComponent(PoolProvider<CredentialStore> keyLocks) {
        this.keyLocks = keyLocks;
    }
}
