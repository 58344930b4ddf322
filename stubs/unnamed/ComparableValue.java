// Stand-in for a value that MinimumTracker orders, renamed: ComparableValue.
package unnamed;

public interface ComparableValue extends Comparable<Object> {
}
