// Stand-in for CameraX's OptionsBundle (an immutable copy of a config's options; kind 4: Camera2's CaptureRequestOptions),
// renamed: ConfigSnapshot.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ConfigSnapshot implements OptionConfig {
    public final Map values;
    public final byte kind;

    public ConfigSnapshot(OptionConfig config, byte kind) {
        this.values = Collections.unmodifiableMap(ConfigBuilder.valuesOf(config));
        this.kind = kind;
    }

    @Override
    public Set listOptions() {
        return values.keySet();
    }

    @Override
    public Object retrieve(Object option) {
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.get(option);
    }
}
