// Stand-in for Compose's SemanticsProperties keys that the nodes set, renamed: SemanticsKeys.
package unnamed;

public final class SemanticsKeys {
    public static final String ENABLED_STATE = "EnabledState";
    public static final String TOGGLE_STATE = "ToggleableState";
    public static final String SELECTED = "Selected";
}
