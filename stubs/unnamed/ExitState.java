// Stand-in for Compose animation's EnterExitState, renamed: ExitState.
package unnamed;

public enum ExitState {
    PreEnter, Visible, PostExit
}
