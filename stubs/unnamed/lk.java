// Stand-in for CameraX's StreamSpec, renamed: lk.
package unnamed;

public final class lk {
}
