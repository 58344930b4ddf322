package unnamed;

/**
 * Where a trip's close stands, as the settlement card shows it: not sent (NotSubmitted), waiting on this phone
 * (WaitingState), sent (Sent), refused (Refused) or closed (Closed).
 */
public interface Settlement {
    /** The state of [trip]'s close from the closes recorded on this phone (the latest one of the trip counts). */
    static Settlement of(TripCloseFacts facts) {
        TripClosesOf latest = null;
        for (Object each : facts.closes) {
            TripClosesOf close = (TripClosesOf) each;
            if (close.assignmentId.equals(facts.trip.header.id) && (latest == null || close.closedAt >= latest.closedAt)) {
                latest = close;
            }
        }
        if (latest == null) {
            return facts.trip.status() == TripStatus.FINISHED ? new Closed(false) : NotSubmitted.INSTANCE;
        }
        if ("rejected".equals(latest.opState)) {
            return new Refused(new Refused.Response(latest.opCode));
        }
        if ("pending".equals(latest.opState) || "sending".equals(latest.opState)) {
            return new WaitingState(new QueuedClose(latest.opId));
        }
        return facts.trip.status() == TripStatus.FINISHED ? new Closed(true) : Sent.INSTANCE;
    }

    /** The outbox op of a close still waiting on this phone. */
    final class QueuedClose implements CloseHandle {
        public final String opId;

        QueuedClose(String opId) {
            this.opId = opId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof QueuedClose && ((QueuedClose) other).opId.equals(opId);
        }

        @Override
        public int hashCode() {
            return opId.hashCode();
        }
    }
}
