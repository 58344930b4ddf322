// Stand-in for datatransport's NetworkConnectionInfo base class (no members called), renamed: ConnectionInfoBase.
package unnamed;

public abstract class ConnectionInfoBase {
}
