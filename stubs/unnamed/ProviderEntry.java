// Stand-in for one entry of a ProviderMapState (its stream id), renamed: ProviderEntry.
package unnamed;

public final class ProviderEntry {
    public final int id;

    public ProviderEntry(int id) {
        this.id = id;
    }
}
