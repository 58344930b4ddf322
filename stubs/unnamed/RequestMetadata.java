// Stand-in for camera-pipe's RequestMetadata (the request's number), renamed: RequestMetadata.
package unnamed;

public interface RequestMetadata {
    long requestNumber();
}
