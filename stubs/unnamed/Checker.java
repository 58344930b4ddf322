// Stand-in for the camera-pipe threads a session factory is handed (named as a type only), renamed: Checker.
package unnamed;

public interface Checker {
}
