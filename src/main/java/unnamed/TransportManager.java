package unnamed;

/**
 * The device database as the offline writes reach it (OfflineWriteTask): its TMS queries (pendingC) and the driver they
 * share. The local store and the messages' store are one.
 */
public class TransportManager extends ThreeSlotHolder {
    public TransportManager(ResourceCache cache) {
        super(cache);
    }
}
