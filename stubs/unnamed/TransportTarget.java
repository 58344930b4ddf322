// Stand-in for datatransport's TransportContext as PersistedEvent holds it (compared by equals), renamed: TransportTarget.
package unnamed;

public abstract class TransportTarget {
    /** The name of the backend its events go to. */
    public String backendName;
}
