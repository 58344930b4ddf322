/*
 * Exposes one shared context key, built once with 16 and false.
 */
package unnamed;

public abstract class DefaultValues2 implements ContextElement {

    public static final ContextKey DEFAULT = new ContextKey((byte) 16, false);
}
