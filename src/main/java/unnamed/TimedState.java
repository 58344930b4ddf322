/*
 * Adds a mutable owner and a millisecond timeout to StateBase; they default to null and 0.
 */
package unnamed;

public final class TimedState extends StateBase {
    public Owner owner;
    public long timeoutMillis;
}
