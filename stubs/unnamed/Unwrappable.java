// Stand-in for CameraX camera-pipe's UnsafeWrapper (unwrapAs: the wrapped platform object of the asked class, or null), renamed: Unwrappable.
package unnamed;

public interface Unwrappable {
    Object unwrap(KClassRef type);
}
