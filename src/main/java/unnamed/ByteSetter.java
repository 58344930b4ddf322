package unnamed;

/** The table a SyncQueries write touched, for notifyQueries, by kind: tms_delivery_draft (0), tms_pull_status (12), tms_stop_progress (13), tms_money_entry (14). */
public final class ByteSetter implements Action2 {
    public final byte kind;

    public ByteSetter(byte kind) {
        this.kind = kind;
    }

    /** Hands the table its statement wrote to the sink the query base gives. */
    @Override
    public Object invoke(Object sink) {
        String table;
        switch (kind) {
            case 0:
                table = "tms_delivery_draft";
                break;
            case 12:
                table = "tms_pull_status";
                break;
            case 13:
                table = "tms_stop_progress";
                break;
            case 14:
                table = "tms_money_entry";
                break;
            default:
                throw new IllegalStateException("no table for kind " + kind);
        }
        ((Action2) sink).invoke(table);
        return kotlin.Unit.INSTANCE;
    }
}
