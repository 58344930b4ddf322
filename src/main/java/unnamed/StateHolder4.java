/*
 * Holds a replaceable state value together with a fallback that is always Fallbacks.DEFAULT.
 */
package unnamed;

public final class StateHolder4 {
    public HeldValue state;
    public final FallbackValue fallback;

    public StateHolder4(HeldValue initialValue) {
        FallbackValue defaultId = Fallbacks.DEFAULT;
        this.state = initialValue;
        this.fallback = defaultId;
    }
}
