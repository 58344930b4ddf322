package unnamed;

/** The block ActionRunner op 12 launches (SuspendBlock kind 2): starts the source's job with the host's value. */
public final class DeferredBlock extends SuspendBlock {
    public DeferredBlock(JobSource source, NavHost host, kk0 completion, byte kind) {
        super(source, host, completion, kind);
    }
}
