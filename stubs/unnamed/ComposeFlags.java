// Stand-in for the holder of a Compose compiler marker value (read and ignored), renamed: ComposeFlags.enabled.
package unnamed;

public final class ComposeFlags {
    public static final ComposeFlag enabled = new ComposeFlag();
}
