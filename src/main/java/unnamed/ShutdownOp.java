/*
 * Singleton op that takes the NavHost from input slot 0 and appends it to the binding's node list;
 * the three constructor values go to OpBase.
 */
package unnamed;

public final class ShutdownOp extends OpBase {
    public static final ShutdownOp INSTANCE = new ShutdownOp(0, 1, 1);

    public ShutdownOp(int localMax, int inputLane, int outputLane) {
        super(localMax, inputLane, outputLane);
    }

    @Override
    public final void apply(Scope2 input, Context2 environment, Frame outScope, Binding binding, OpSink outSink) {
        NavHost navHost = (NavHost) input.get(0);
        ((MutableNodeList) binding.nodes).add(navHost);
    }
}
