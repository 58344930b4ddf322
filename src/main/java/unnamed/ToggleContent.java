package unnamed;

import kotlin.Unit;

/** The load check's camera buttons: kind 3 closes the camera scanner, kind 4 opens it. */
public final class ToggleContent implements qh1 {
    private final no2 open;
    private final byte kind;

    public ToggleContent(no2 open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object b() {
        open.setValue(kind == 4 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
