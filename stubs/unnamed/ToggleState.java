// Stand-in for Compose's ToggleableState, renamed: ToggleState.
package unnamed;

public enum ToggleState {
    On, Off, Indeterminate
}
