/*
 * Continuation2 subclass that only forwards its completion and slot upward.
 */
package unnamed;

public final class ChildAwaitJob extends Continuation2 {

	public ChildAwaitJob(kk0 completion, SlotRef slot) {
		super(completion, slot);
	}
}
