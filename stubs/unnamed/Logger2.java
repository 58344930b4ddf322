// Stand-in for ktor's AttributeKey (a name and the value's type; ktor's class is final), renamed: Logger2.
package unnamed;

import java.util.Objects;

public final class Logger2 {
    public final String name;
    public final Object type;

    public Logger2(String name, Object type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Logger2 && name.equals(((Logger2) other).name) && Objects.equals(type, ((Logger2) other).type);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Objects.hashCode(type);
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }

    /** ktor's EngineCapabilitiesKey: the capabilities a request asks of the engine, by capability. */
    public static final Logger2 ENGINE_CAPABILITIES = new Logger2("EngineCapabilities", null);
}
