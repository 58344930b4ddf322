// Stand-in for a renamed Kotlin comparator lambda class; kind 24 orders migration steps by afterVersion.
package unnamed;

import java.util.Comparator;

public final class FilterRule implements Comparator<Object> {
    private final byte kind;

    public FilterRule(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 24) {
            return Long.compare(((MigrationStep2) a).afterVersion, ((MigrationStep2) b).afterVersion);
        }
        throw new IllegalStateException("kind " + kind);
    }
}
