package unnamed;

/** The table a SyncQueries write touched, for notifyQueries, by kind: dev_media (2, 7), dev_work_context (20, 21). */
public final class ByteBinder implements Action2 {
    public final byte kind;

    public ByteBinder(byte kind) {
        this.kind = kind;
    }

    /** Hands the table its statement wrote to the sink the query base gives; kind 17 reads a row instead. */
    @Override
    public Object invoke(Object sink) {
        if (kind == 17) {
            // observeEntity's row: a dev_media row as a MediaRecord.
            return new MediaMapper((byte) 17).invoke(sink);
        }
        String table;
        switch (kind) {
            case 2:
                table = "dev_media";
                break;
            case 7:
                table = "dev_media";
                break;
            case 20:
                table = "dev_work_context";
                break;
            case 21:
                table = "dev_work_context";
                break;
            default:
                throw new IllegalStateException("no table for kind " + kind);
        }
        ((Action2) sink).invoke(table);
        return kotlin.Unit.INSTANCE;
    }
}
