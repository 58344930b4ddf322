// Stand-in for the state of a LayoutHost, renamed: HostState.
package unnamed;

public interface HostState {
}
