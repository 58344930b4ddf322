// Stand-in for a Compose runtime key that the compiled bodies read and ignore, renamed: LocalKey.
package unnamed;

public class LocalKey {
}
