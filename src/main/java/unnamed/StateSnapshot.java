/*
 * A snapshot record carrying a slate value plus generation and sequence counters. createNext
 * copies only the slate, so a new record starts with both counters at 0. attach copies all three
 * from another StateSnapshot while holding SnapshotLock.LOCK.
 */
package unnamed;

public final class StateSnapshot extends SnapshotRecord {
   public int generation;
   public int sequence;
   public SnapshotValue slate;

   public StateSnapshot(long id, SnapshotValue slate) {
      super(id);
      this.slate = slate;
   }

   @Override
   public final SnapshotRecord createNext(long id) {
      return new StateSnapshot(id, this.slate);
   }

   @Override
   public final void attach(SnapshotRecord record) {
      synchronized (SnapshotLock.LOCK) {
         StateSnapshot source = (StateSnapshot)record;
         this.slate = ((StateSnapshot)record).slate;
         this.generation = source.generation;
         this.sequence = source.sequence;
      }
   }
}
