// Stand-in for CameraX's frame-rate config of a set of streams (the merged range, worked out once, and the config value
// it is updated with), renamed: ConfigFlow.
package unnamed;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConfigFlow {
    /** The streams' expected frame-rate ranges merged, built on first read. */
    public final Lazy<RangeBuilder> builder;
    /** The merged range; read only once the builder is complete. */
    public final Lazy<RangeResult> result;
    private volatile Object value;

    public ConfigFlow(Collection<?> streams, boolean synchronizedLazy) {
        kotlin.LazyThreadSafetyMode mode = synchronizedLazy ? kotlin.LazyThreadSafetyMode.SYNCHRONIZED : kotlin.LazyThreadSafetyMode.NONE;
        builder = LazyKt.lazy(mode, () -> {
            RangeBuilder merged = new RangeBuilder();
            for (Object stream : streams) {
                if (stream instanceof StreamEntry) {
                    merged.add(((StreamEntry) stream).range);
                }
            }
            return merged;
        });
        result = LazyKt.lazy(mode, () -> builder.getValue().build());
    }

    public ConfigFlow() {
        this(java.util.Collections.emptyList(), true);
    }

    /** Takes value as the current config. */
    public void update(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** The camera config as ActionRunner op 23 builds a session from it: ready or not, the chosen config, the roles. */
    public final MutableState statusState = StateFactory.mutableStateOf(new ConfigStatus(false));
    public final MutableState selectedConfig = StateFactory.mutableStateOf(null);
    public final MutableState readerRoles = StateFactory.mutableStateOf(java.util.Collections.emptyMap());
    public final MutableState deviceRoles = StateFactory.mutableStateOf(java.util.Collections.emptyMap());
}
