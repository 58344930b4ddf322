// Stand-in for the state a Compose effect keeps up and hands to its content as a composition local, renamed: EffectState.
package unnamed;

public final class EffectState {
    /** The local the state is provided under (Theme.wrap). */
    public static final CompositionLocal local = new CompositionLocal(() -> null);
}
