/*
 * Computes a long delay from a DelaySource and start and end values.
 */
package unnamed;

public interface ElapsedDelayProvider {
    long computeDelay(DelaySource state, long start, b72 direction, long end);
}
