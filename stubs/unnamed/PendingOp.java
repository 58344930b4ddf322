// Stand-in for an op a deferred-update store queues until its flush, renamed: PendingOp.
package unnamed;

public abstract class PendingOp {
}
