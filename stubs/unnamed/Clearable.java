// Stand-in for CameraX's screen flash clear listener, renamed: Clearable.
package unnamed;

public interface Clearable {
    void clear();
}
