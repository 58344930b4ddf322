// Stand-in for Compose runtime's SnapshotMutationPolicy, renamed: Equality (its equivalent is areEqual).
package unnamed;

public interface Equality {
    boolean areEqual(Object current, Object element);
}
