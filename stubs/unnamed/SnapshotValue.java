// Stand-in for a renamed snapshot value, renamed: SnapshotValue (what a StateSnapshot holds).
package unnamed;

public interface SnapshotValue {
}
