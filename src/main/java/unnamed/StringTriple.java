package unnamed;

/** Binds three strings at 0, 1 and 2 of a statement (SyncQueries' updates and deletes; the kind names the statement). */
public final class StringTriple implements Action2 {
    public final String first;
    public final String second;
    public final String third;
    public final byte kind;

    public StringTriple(String first, String second, String third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        Writer writer = (Writer) statement;
        writer.bindString(0, first);
        writer.bindString(1, second);
        writer.bindString(2, third);
        return kotlin.Unit.INSTANCE;
    }
}
