package unnamed;

/**
 * Two-argument function that renders one of two components chosen by kind: kind 0 shows a
 * selection view for a BluetoothRepository, and kind 1 shows a toggle. Each constructor fixes kind
 * and stores its arguments, and invoke casts them back according to kind.
 */
public final class DispatchLambda implements Function {
    public final byte kind;
    public final Object state;
    public final boolean immediate;
    public final Object content;
    public final int numEmits;

    public DispatchLambda(BluetoothRepository stateVal, boolean immediate, ValueProvider content, int numEmits) {
        this.kind = 0;

        this.state = stateVal;
        this.immediate = immediate;
        this.content = content;
        this.numEmits = numEmits;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        byte kind = this.kind;
        VoidResult result = VoidResult.INSTANCE;
        int numEmits = this.numEmits;
        Object content = this.content;
        Object state = this.state;
        boolean immediate = this.immediate;
        switch (kind) {
            case 0: {
                // value2 is cast only to check its type, so a second argument that is not an
                // Integer throws.
                BluetoothRepository stateVal = (BluetoothRepository) state;
                ValueProvider secondary = (ValueProvider) content;
                ComposerHandle current = (ComposerHandle) value1;
                ((Integer) value2).intValue();

                // The low bit of numEmits is forced on before spreading, in both branches.
                SelectionStateFactory.show(stateVal, immediate, secondary, current, BitSpreader.spreadBits(numEmits | 0x1));
                return result;
            }
            default: {
                ToggleState toggle = (ToggleState) state;
                Text secondary = (Text) content;
                ComposerHandle current = (ComposerHandle) value1;
                ((Integer) value2).getClass();

                ToggleComponents.show(immediate, toggle, secondary, current, BitSpreader.spreadBits(numEmits | 0x1));
                return result;
            }
        }
    }

    /**
     * The boolean goes into immediate and the ToggleState into state, which matches the casts in
     * the default branch.
     */
    public DispatchLambda(boolean stateVal, ToggleState immediate, Text content, int numEmits) {
        this.kind = 1;
        this.immediate = stateVal;
        this.state = immediate;
        this.content = content;
        this.numEmits = numEmits;
    }
}
