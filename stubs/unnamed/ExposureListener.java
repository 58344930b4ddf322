// Stand-in for the capture-result listener of an exposure change (no members called), renamed: ExposureListener.
package unnamed;

public interface ExposureListener {
}
