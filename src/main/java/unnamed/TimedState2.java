/*
 * Monitor subclass holding one mutable long value and nothing else.
 */
package unnamed;

public final class TimedState2 extends Monitor {
	public long value;
}
