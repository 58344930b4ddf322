// Stand-in for a renamed Kotlin comparator lambda class; kind 18 orders sizes by area, kind 24 migration steps by afterVersion.
package unnamed;

import java.util.Comparator;

public final class FilterRule implements Comparator<Object> {
    private final byte kind;

    public FilterRule(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 18) {
            // Sizes by area, smallest first (CameraX's CompareSizesByArea).
            android.util.Size x = (android.util.Size) a;
            android.util.Size y = (android.util.Size) b;
            return Long.signum((long) x.getWidth() * x.getHeight() - (long) y.getWidth() * y.getHeight());
        }
        if (kind == 24) {
            return Long.compare(((MigrationStep2) a).afterVersion, ((MigrationStep2) b).afterVersion);
        }
        throw new IllegalStateException("kind " + kind);
    }
}
