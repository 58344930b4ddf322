/*
 * Stand-in for Compose's CompositionLocal: a key whose value the composer looks up in the local map
 * of the enclosing providers, or takes from its default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements CompositionLocalKey {
    final Function0 defaultValue;

    public CompositionLocal(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** A local whose kind byte (static or dynamic) the stand-in reads the same way. */
    public CompositionLocal(Function0 defaultValue, byte kind) {
        this(defaultValue);
    }

    /** Pairs this local with a value, for CompositionProviders.provide. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** provides under the name some callers use. */
    public ProvidedValue provideValue(Object value) {
        return provides(value);
    }
}
