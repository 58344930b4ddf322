package unnamed;

/** The table a write touched, for notifyQueries, by kind: dev_op_media (0), dev_breadcrumb (20). */
public final class TableNotifier implements Action2 {
    public final byte kind;

    public TableNotifier(byte kind) {
        this.kind = kind;
    }

    /** Hands the table its statement wrote to the sink the query base gives. */
    @Override
    public Object invoke(Object sink) {
        String table;
        switch (kind) {
            case 0:
                table = "dev_op_media";
                break;
            case 20:
                table = "dev_breadcrumb";
                break;
            default:
                throw new IllegalStateException("no table for kind " + kind);
        }
        ((Action2) sink).invoke(table);
        return kotlin.Unit.INSTANCE;
    }
}
