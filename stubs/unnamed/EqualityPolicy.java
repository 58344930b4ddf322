// Stand-in for Compose runtime's SnapshotMutationPolicy, renamed: EqualityPolicy (its equivalent is areEqual).
package unnamed;

public interface EqualityPolicy {
    boolean areEqual(Object current, Object element);

    /** structuralEqualityPolicy: equal values (equals) are no change. */
    EqualityPolicy DEFAULT = java.util.Objects::equals;
}
