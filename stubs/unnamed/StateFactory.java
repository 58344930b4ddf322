/*
 * Stand-in for Compose's mutableStateOf: a value holder whose reads during composition are recorded
 * by the reading restart scope, and whose writes of a different value recompose those scopes.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class StateFactory {
    public static MutableState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    static final class SnapshotState implements no2, c23 {
        private volatile Object value;
        private final LinkedHashSet<RecomposeScopeImpl> readers = new LinkedHashSet<>();

        SnapshotState(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            RecomposeScopeImpl scope = ComposerImpl.readingScope();
            if (scope != null) {
                synchronized (readers) {
                    readers.add(scope);
                }
            }
            return value;
        }

        @Override
        public void setValue(Object newValue) {
            if (Objects.equals(value, newValue)) {
                return;
            }
            value = newValue;
            RecomposeScopeImpl[] scopes;
            synchronized (readers) {
                scopes = readers.toArray(new RecomposeScopeImpl[0]);
            }
            for (RecomposeScopeImpl scope : scopes) {
                scope.invalidate();
            }
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
        }
    }

    /** mutableStateOf as a shader span names it (its size state). */
    public static c23 create(Object value) {
        return new SnapshotState(value);
    }
}
