// Stand-in for the Compose runtime holder of a key that the compiled bodies read and ignore, renamed: ComposeLocals.
package unnamed;

public final class ComposeLocals {
    public static final LocalKey current = new LocalKey();
}
