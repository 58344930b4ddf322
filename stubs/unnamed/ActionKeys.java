// Stand-in for Compose's SemanticsActions keys as SqlUtils reads them (click and long click), renamed: ActionKeys.
package unnamed;

public final class ActionKeys {
    public static final ModifierKey primary = new ModifierKey("OnClick");
    public static final ModifierKey secondary = new ModifierKey("OnLongClick");
}
