// Stand-in for the renamed Compose runtime's ComposerImpl as some callers name it (its slot calls), renamed:
// ComposerHandleImpl (jj1, so ComposerImpl, is one).
package unnamed;

public interface ComposerHandleImpl extends ComposerHandle {
}
