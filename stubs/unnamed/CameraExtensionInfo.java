// Stand-in for CameraX camera-pipe's CameraExtensionMetadata (the metadata of one camera extension), renamed: CameraExtensionInfo.
package unnamed;

public interface CameraExtensionInfo extends Unwrappable {
}
