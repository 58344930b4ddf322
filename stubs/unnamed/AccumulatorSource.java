// Stand-in for Compose foundation's scroll scope as a drag hands deltas to it, renamed: AccumulatorSource (its ScrollingLogic).
package unnamed;

public final class AccumulatorSource {
    public final TimedAccumulatorOwner owner;

    public AccumulatorSource(TimedAccumulatorOwner owner) {
        this.owner = owner;
    }
}
