// Stand-in for the renamed Compose runtime's Composer as some callers name it, renamed: ComposerHandle (jj1, so ComposerImpl, is one).
package unnamed;

public interface ComposerHandle extends xf0 {
}
