// Stand-in for Play services' ConnectionResult (its error code), renamed: ConnectionOutcome.
package unnamed;

public final class ConnectionOutcome {
    public final int errorCode;

    public ConnectionOutcome(int errorCode) {
        this.errorCode = errorCode;
    }
}
