// Stand-in for a renamed colour-space state that the curve functions read, renamed: ChannelState.
package unnamed;

public interface ChannelState {
    /** RulerScope/PlacementScope: the ruler's value here, or defaultValue when it has none (CurveMath reads it). */
    float current(Ranges ruler, float defaultValue);
}
