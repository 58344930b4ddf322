package unnamed;

/**
 * The outbox at a glance: ops waiting to be sent, ops the server refused, and ops held because they
 * were saved under another company.
 */
public final class QueueSummaryState {
    public final int waiting;
    public final int refused;
    public final int held;

    public QueueSummaryState(int waiting, int refused, int held) {
        this.waiting = waiting;
        this.refused = refused;
        this.held = held;
    }

    /** A refused op stays refused in any company; a blank current company or an op with none is never held. */
    public static QueueSummaryState load(LogisticsRepository store, String userId, String companyId) {
        int waiting = 0;
        int refused = 0;
        int held = 0;
        for (Object op : store.openOps(userId)) {
            String state = ((String[]) op)[0];
            String opCompany = ((String[]) op)[1];
            if ("rejected".equals(state)) {
                refused++;
            } else if (companyId != null && !companyId.isBlank() && opCompany != null && !opCompany.equals(companyId)) {
                held++;
            } else {
                waiting++;
            }
        }
        return new QueueSummaryState(waiting, refused, held);
    }
}
