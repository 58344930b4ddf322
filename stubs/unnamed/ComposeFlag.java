// Stand-in for a Compose compiler marker value that compiled bodies read and ignore, renamed: ComposeFlag.
package unnamed;

public final class ComposeFlag {
}
