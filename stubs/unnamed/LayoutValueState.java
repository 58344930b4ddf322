// Stand-in for Compose foundation's number-valued layout state (a scroll or text offset kept with its packed offset), renamed: LayoutValueState.
package unnamed;

public class LayoutValueState extends ValueState {
    public LayoutValueState(Number initialValue) {
        super(initialValue);
    }

    @Override
    public Number getValue() {
        return (Number) super.getValue();
    }
}
