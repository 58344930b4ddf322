// Stand-in for a combinable result (one, none, or several together), renamed: ResultType.
package unnamed;

public interface ResultType {
}
