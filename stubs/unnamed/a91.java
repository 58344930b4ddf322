// Stand-in for CameraX camera2's capture request type that a session submits (no members called), renamed: a91.
package unnamed;

public interface a91 {
}
