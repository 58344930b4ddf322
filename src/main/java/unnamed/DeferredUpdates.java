/*
 * Caches one Action2 per channel and queues PutOp and RemoveOp entries. flush applies the queue,
 * in order, to committedMap under the inherited lock, so queued changes reach committedMap only
 * through flush. removeAndFlush combines dropping the cache entry, queuing a removal and flushing.
 * dispose cancels the scope and empties the queue, the cache and committedMap.
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredUpdates extends AbstractHolder {

    public final ScatterTable committedMap;
    public final ArrayList pendingOps;
    public final ScatterTable cache;
    public final ManagedScope scope;

    @Override
    public final Action2 getOrPut(ChannelKey channel) {
        Action2 flow = (Action2) this.cache.get(channel);
        if (flow == null) {
            flow = new SwitchFunction(this, channel, (byte) 26);
            // write the new entry straight into the table's slot
            int index = this.cache.findInsertIndex(channel);
            // findInsertIndex may return a negative index, which is complemented into a slot: -5
            // becomes 4.
            if (index < 0) {
                index = ~index;
            }
            Object[] values = this.cache.values;
            this.cache.keys[index] = channel;
            values[index] = flow;
        }
        return flow;
    }

    @Override
    public final void dispose() {
        this.scope.cancel();
        this.pendingOps.clear();
        this.cache.clear();

        // committedMap is cleared under the same lock that flush holds while it changes the map.
        synchronized (this.lock) {
            this.committedMap.clear();
        }

    }

    @Override
    public final void removeAndFlush(Channel channel) {
        // With the cache entry gone, the next getOrPut for this channel builds a new
        // SwitchFunction.
        this.cache.remove(channel);
        this.enqueueRemove(channel);
        this.flush();
    }

    @Override
    public final void enqueueRemove(ChannelKey channel) {
        RemoveOp removeOp = new RemoveOp(channel);
        this.pendingOps.add(removeOp);
    }

    @Override
    public final void flush() {
        // Ops apply in queue order, so a put followed by a remove of the same key leaves that key
        // absent. Any op type other than PutOp or RemoveOp throws, and the queue then stays
        // uncleared.
        synchronized (this.lock) {
            ArrayList ops = this.pendingOps;
            int index = 0;

            for (int size = ops.size(); index < size; ++index) {
                PendingOp op = (PendingOp) ops.get(index);
                if (op instanceof PutOp) {
                    ImageUtils.putMerged(this.committedMap, ((PutOp) op).key, ((PutOp) op).value);
                } else {
                    if (!(op instanceof RemoveOp)) {
                        throw new IllegalStateSignal();
                    }

                    ImageUtils.removeAllValues(this.committedMap, ((RemoveOp) op).key);
                }
            }
        }

        // The queue is emptied only after every op was applied, outside the lock.
        this.pendingOps.clear();
    }

    public DeferredUpdates() {
        super((byte) 3);
        this.committedMap = ImageUtils.newMap();
        this.pendingOps = new ArrayList();
        this.cache = new ScatterTable();
        ScopeFactoryCompanion factory = ScopeFactory.Companion;
        this.scope = ScopeFactoryCompanion.create(new SwitchBlock(this, (byte) 13));
    }
}
