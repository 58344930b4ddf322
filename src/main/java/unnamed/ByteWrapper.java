package unnamed;

/** The table a SyncQueries write touched, for notifyQueries, by kind: sync_record (25, 28). */
public final class ByteWrapper implements Action2 {
    public final byte kind;

    public ByteWrapper(byte kind) {
        this.kind = kind;
    }

    /** Hands the table its statement wrote to the sink the query base gives. */
    @Override
    public Object invoke(Object sink) {
        String table;
        switch (kind) {
            case 25:
                table = "sync_record";
                break;
            case 28:
                table = "sync_record";
                break;
            default:
                throw new IllegalStateException("no table for kind " + kind);
        }
        ((Action2) sink).invoke(table);
        return kotlin.Unit.INSTANCE;
    }
}
