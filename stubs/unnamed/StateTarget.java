// Stand-in for the CameraX state a camera-state source is mirrored into, renamed: StateTarget.
package unnamed;

public interface StateTarget {
}
