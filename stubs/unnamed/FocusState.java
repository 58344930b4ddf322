// Stand-in for Compose's FocusState, renamed: FocusState.
package unnamed;

public interface FocusState {
    boolean hasFocus();
}
