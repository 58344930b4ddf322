// Stand-in for a renamed camera-info interface as VirtualSession forwards it (id and rotation adjustment), renamed: SessionInfo in VirtualSession
// (NumberBlockParts.kt declares another SessionInfo, so VirtualSession names this one).
package unnamed;

public interface CameraSessionInfo {
    String getDeviceId();

    int adjustValue(int value);

    int getAdjustedValue();
}
