// Stand-in for CameraX's MutableOptionsBundle as a config builder holds it (options with priorities; a stronger or equal
// priority replaces a value; kind 0: Camera2's CaptureRequestOptions.Builder), renamed: ConfigBuilder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigBuilder {
    public final byte kind;
    public final Options options = new Options();

    public ConfigBuilder(byte kind) {
        this.kind = kind;
    }

    public OptionConfig build() {
        return new ConfigSnapshot(options, (byte) 4);
    }

    /** The option values of a config, in its order. */
    static Map valuesOf(OptionConfig config) {
        Map values = new LinkedHashMap();
        for (Object option : config.listOptions()) {
            values.put(option, config.retrieve(option));
        }
        return values;
    }

    /** The mutable options. */
    public static final class Options implements OptionConfig {
        private final Map values = new LinkedHashMap();
        private final Map priorities = new LinkedHashMap();

        public void insert(Object option, CameraCallback priority, Object value) {
            CameraCallback current = (CameraCallback) priorities.get(option);
            if (current != null && current.ordinal() < priority.ordinal()) {
                return;
            }
            values.put(option, value);
            priorities.put(option, priority);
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

    /** Inserts every option of config, each overriding what is there (Camera2ImplConfig.Builder.insertAllOptions). */
    public ConfigBuilder addConfig(OptionConfig config) {
        for (Object option : config.listOptions()) {
            options.insert(option, CameraCallback.ALWAYS_OVERRIDE, config.retrieve(option));
        }
        return this;
    }
}
