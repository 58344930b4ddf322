// Stand-in for a renamed colour-space state that the curve functions read, renamed: ChannelState.
package unnamed;

public interface ChannelState {
}
