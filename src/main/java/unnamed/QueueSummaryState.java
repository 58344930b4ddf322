package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The outbox at a glance: ops waiting to be sent, ops the server refused, and ops held because they
 * were saved under another company (TripSyncScreens.renderQueueSummary shows it; SyncStateLoader's
 * OutboxSummary is one).
 */
public class QueueSummaryState {
    public final int waiting;
    public final int refused;
    public final int held;
    /** What the driver is told about the ops that wait with an error, are refused or are held (SyncErrorMessages). */
    public final List<LocalizedText> messages;

    public QueueSummaryState(int waiting, int refused, int held) {
        this(waiting, refused, held, new ArrayList<>());
    }

    public QueueSummaryState(int waiting, int refused, int held, List<LocalizedText> messages) {
        this.waiting = waiting;
        this.refused = refused;
        this.held = held;
        this.messages = messages;
    }
}
