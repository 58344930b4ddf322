package unnamed;

import kotlin.Unit;

/** Binds a statement's arguments. Kind 16: the nav_app preference's name and the chosen map app's value (tms_pref). */
public final class SqlArgs implements Action2 {
    public final String value;
    public final byte kind;

    public SqlArgs(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Writer writer = (Writer) obj;
        writer.bindString(0, "nav_app");
        writer.bindString(1, value);
        return Unit.INSTANCE;
    }
}
