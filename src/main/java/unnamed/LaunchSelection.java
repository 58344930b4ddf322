package unnamed;

import kotlin.Unit;

/** The expense card's receipt-photo button: launches the remembered picker. */
public final class LaunchSelection implements unnamed.click.Callback {
    public final SelectionBridge bridge;
    public final byte kind;

    public LaunchSelection(SelectionBridge bridge, byte kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        bridge.launch();
        return Unit.INSTANCE;
    }
}
