/*
 * Resumption frame for Printer.execute: invokeSuspend stores the incoming result, sets the top bit
 * of label and calls execute again with two null arguments and this frame.
 */
package unnamed;

public final class PlacementContinuation extends Continuation2 {

    public ChosenPrinter value;
    public Object result;
    public int label;
    public final Printer owner;

    public PlacementContinuation(Printer printer, Continuation2 completion) {
        super(completion);
        this.owner = printer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
