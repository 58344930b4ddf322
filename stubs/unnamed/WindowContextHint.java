// Stand-in for a renamed hint of which window context to measure, renamed: WindowContextHint.
package unnamed;

public interface WindowContextHint {
}
