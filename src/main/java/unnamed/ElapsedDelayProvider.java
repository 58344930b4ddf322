package unnamed;

/**
 * Single-method contract. Implementations receive the session state, two time marks and a layout
 * direction.
 */
public interface ElapsedDelayProvider {
    long computeDelay(SessionState state, long start, LayoutDir direction, long end);
}
