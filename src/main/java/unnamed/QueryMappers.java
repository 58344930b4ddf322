package unnamed;

/** The row mappers of Sync.sq counts, by kind (26: the ops waiting, 29: a user's refused ops): the count. */
public final class QueryMappers implements Action2 {
    public final byte kind;

    public QueryMappers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cursor) {
        return ((CursorRow) cursor).getLong(0);
    }
}
