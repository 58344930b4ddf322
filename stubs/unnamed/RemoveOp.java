// Stand-in for a queued removal of a deferred-update store (every value under a key), renamed: RemoveOp.
package unnamed;

public final class RemoveOp extends PendingOp {
    public final ChannelKey key;

    public RemoveOp(ChannelKey key) {
        this.key = key;
    }
}
