// Stand-in for the renamed Compose runtime's Composer as some callers name it, renamed: ComposerApi (jj1, so ComposerImpl, is one).
package unnamed;

public interface ComposerApi extends xf0 {
}
