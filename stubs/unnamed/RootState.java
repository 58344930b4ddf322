// Stand-in for Compose runtime's global snapshot, renamed: RootState.
package unnamed;

public final class RootState {
}
