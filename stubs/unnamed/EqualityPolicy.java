// Stand-in for Compose runtime's SnapshotMutationPolicy, renamed: EqualityPolicy (its equivalent is areEqual).
package unnamed;

public interface EqualityPolicy {
    boolean areEqual(Object current, Object element);
}
