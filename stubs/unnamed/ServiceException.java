// Stand-in for a remote service's failure with a status code (a gRPC-style StatusException), renamed: ServiceException.
package unnamed;

public class ServiceException extends Exception {
    public final int code;

    public ServiceException(int code, String message) {
        super(message);
        this.code = code;
    }
}
