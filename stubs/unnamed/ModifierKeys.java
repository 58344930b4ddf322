// Stand-in for Compose's SemanticsProperties as SqlUtils reads it (the role key), renamed: ModifierKeys.
package unnamed;

public final class ModifierKeys {
    public static final ModifierKey kind = new ModifierKey("Role");
}
