// Stand-in for the filter a tree walk is given (no members called), renamed: VisitFilter.
package unnamed;

public interface VisitFilter {
}
