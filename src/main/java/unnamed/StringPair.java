package unnamed;

/** Binds two strings at 0 and 1 of a statement (SyncQueries' statements; the kind names the statement). */
public final class StringPair implements Action2 {
    public final String first;
    public final String second;
    public final byte kind;

    public StringPair(String first, String second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        Writer writer = (Writer) statement;
        writer.bindString(0, first);
        writer.bindString(1, second);
        return kotlin.Unit.INSTANCE;
    }
}
