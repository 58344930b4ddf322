package unnamed;

public final class ThreeSlotHolder extends AbstractHolder implements GeneratedDatabase {

	public final SyncQueries2 statusSlot;
	public final SyncQueries2 resultSlot;
	public final SyncQueries2 subscriptionsSlot;

	/** The media statements (dev_media, dev_op_media) and the outbox's (device_seq, outbox_op), on the same cache. */
	public final MediaQueries pendingA;
	public final BaseQueries pendingB;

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
	}
}
