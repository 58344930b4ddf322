// Stand-in for Compose runtime's change-list Operation, renamed: OpBase (an op with its int and object slot counts).
package unnamed;

public abstract class OpBase {
    public final int ints;
    public final int objects;
    public final int flags;

    public OpBase(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    /** Runs the op on the applier and slot table; an op that changes nothing keeps this. */
    public void apply(Scope2 args, Context2 applier, Frame slots, Binding remembers, OpSink sink) {
    }
}
