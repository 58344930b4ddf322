package unnamed;

import kotlin.Unit;

/** The returns list's print (kind 2): prints the list's text (BluetoothJob). */
public final class SecondaryActionLambda implements qh1 {
    public final BluetoothJob job;
    public final rh3 text;
    public final byte kind;

    public SecondaryActionLambda(BluetoothJob job, rh3 text, byte kind) {
        this.job = job;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object b() {
        job.print((String) text.getValue());
        return Unit.INSTANCE;
    }
}
