// Stand-in for a library bind target type (no members called), renamed: BindTarget.
package unnamed;

public interface BindTarget {
}
