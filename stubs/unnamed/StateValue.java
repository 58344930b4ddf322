// Stand-in for a renamed state value that StatePair holds before and after, renamed: StateValue.
package unnamed;

public interface StateValue {
}
