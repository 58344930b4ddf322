// Stand-in for a predicate over a semantics node's configuration (Compose UI's SemanticsMatcher), renamed: NodeFilter.
package unnamed;

public interface NodeFilter {
    boolean test(Object config);
}
