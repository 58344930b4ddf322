// Stand-in for a renamed state-transition marker that StatePair implements, renamed: StateChange.
package unnamed;

public interface StateChange {
}
