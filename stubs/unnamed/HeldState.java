// Stand-in for the state type that StateHolder5 holds (no members called), renamed: HeldState.
package unnamed;

public interface HeldState {
}
