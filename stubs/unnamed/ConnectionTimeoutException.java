// Stand-in for ktor's ConnectTimeoutException (a connection not made in time), renamed: ConnectionTimeoutException.
package unnamed;

import java.io.IOException;

public final class ConnectionTimeoutException extends IOException {
    public ConnectionTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
