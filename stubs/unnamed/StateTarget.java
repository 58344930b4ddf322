// Stand-in for the CameraX state a camera-state source is mirrored into, renamed: StateTarget (update takes one state of a kind).
package unnamed;

public interface StateTarget {
    void update(int kind, Object value);
}
