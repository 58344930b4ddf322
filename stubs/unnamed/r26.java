// Stand-in for kotlinx.serialization.descriptors.SerialKind, renamed: r26 wraps the real kind.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public class r26 {
    public final SerialKind kind;

    public r26(SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r26 && ((r26) o).kind.equals(kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind.toString();
    }

    /** atomicfu's atomic(initial) under the same short name (CameraStatusMonitor's closed flag). */
    public static bi a(boolean initial) {
        return new bi(initial);
    }
}
