// Stand-in for a renamed library type that CodeHelpers names; only the members it calls.
package unnamed;

public interface Key2 {
}
