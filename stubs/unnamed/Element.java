// Stand-in for an event element that EventCallback and MinimumTracker handle, renamed: Element (value is its ordered value).
package unnamed;

public interface Element {
    ComparableValue value();
}
