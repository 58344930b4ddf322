package unnamed;

/** Binds one string at 0 of a statement (SyncQueries' deletes by key; the kind names the statement). */
public final class SingleString implements Action2 {
    public final String value;
    public final byte kind;

    public SingleString(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        ((Writer) statement).bindString(0, value);
        return kotlin.Unit.INSTANCE;
    }
}
