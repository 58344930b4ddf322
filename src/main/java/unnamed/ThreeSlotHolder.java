package unnamed;

public class ThreeSlotHolder extends AbstractHolder implements GeneratedDatabase {

	public final SyncQueries2 statusSlot;
	public final SyncQueries2 resultSlot;
	public final SyncQueries2 subscriptionsSlot;

	/**
	 * All three slots share the superclass's cache, but each is its own SyncQueries2 instance.
	 */
	public ThreeSlotHolder(ResourceCache cache) {
		super(cache);
		this.statusSlot = new SyncQueries2(cache);
		this.resultSlot = new SyncQueries2(cache);
		this.subscriptionsSlot = new SyncQueries2(cache);
		this.pendingA = new MediaQueries(cache);
		this.pendingB = new OutboxQueries(cache);
		this.pendingC = new TmsDatabase(cache);
	}

	/** The media, outbox and TMS query groups the hub cases write through, on the same cache. */
	public final MediaQueries pendingA;
	public final OutboxQueries pendingB;
	public final TmsDatabase pendingC;
}
