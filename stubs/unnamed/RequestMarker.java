// Stand-in for camera-pipe's RequestNumber (a value class of a request's number), renamed: RequestMarker.
package unnamed;

public final class RequestMarker {
    public final long number;

    public RequestMarker(long number) {
        this.number = number;
    }
}
