// Stand-in for Compose UI's OwnerSnapshotObserver change callback of a layout node (onCommitAffectingLayout...), renamed: SnapshotKey.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SnapshotKey extends Function1<Object, Object> {
}
