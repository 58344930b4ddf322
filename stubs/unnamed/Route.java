// Stand-in for a renamed route value, renamed: Route (the route a ViewHost shows).
package unnamed;

public interface Route extends AlignmentSpec {
}
