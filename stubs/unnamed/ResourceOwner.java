// Stand-in for CameraX's owner of a single-close image, held weakly by it (renamed: ResourceOwner).
package unnamed;

public interface ResourceOwner {
}
