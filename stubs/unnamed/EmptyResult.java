// Stand-in for the empty combination of ResultType, renamed: EmptyResult.
package unnamed;

public final class EmptyResult implements ResultType {
}
