package unnamed;

/** The companion of the outbox's acknowledging side (OutboxAck.Companion): the entity a media link belongs to. */
public final class OutboxSyncCompanion {
    public final String mediaTable = "dev_op_media";
}
