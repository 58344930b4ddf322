package unnamed;

import kotlin.Unit;

/**
 * A text field's onValueChange in ShiftScreens: kinds 8 to 13 and 16 put the typed text in the state; 14 and 15 put it
 * in the check draft the state holds, as its odometer (14) or note (15).
 */
public final class MutableStateCallback implements sh1 {
    private final no2 state;
    private final byte kind;

    public MutableStateCallback(no2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        String text = (String) value;
        text.getClass();
        switch (kind) {
            case 14:
                state.setValue(((PhotoState) state.getValue()).withTitle(text));
                break;
            case 15:
                state.setValue(((PhotoState) state.getValue()).withNote(text));
                break;
            default:
                state.setValue(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
