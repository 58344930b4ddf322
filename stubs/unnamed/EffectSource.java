// Stand-in for CameraX camera2-pipe's ZoomControl (only handed to the camera control; no member called), renamed: EffectSource.
package unnamed;

public interface EffectSource {
}
