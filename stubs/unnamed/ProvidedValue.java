/*
 * Stand-in for Compose's ProvidedValue: a composition local paired with the value it is to have.
 */
package unnamed;

public final class ProvidedValue extends ne3 {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
