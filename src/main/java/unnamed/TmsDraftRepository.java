package unnamed;

import java.util.List;

/**
 * The drafts kept on the phone (tms_check_draft, tms_delivery_draft) as ContinuationTask's draft cases reach them:
 * the TMS queries the rows are written through, the clock that stamps updated_at, and the cache the kept drafts and
 * the queued operations are read from.
 */
public final class TmsDraftRepository {
    /** What the draft cases read: a stop's kept delivery draft and the operations still queued. */
    public interface Cache {
        DeliveryDraft findDeliveryDraft(String stopId);

        List<OutboxItem> pendingOperations();
    }

    public final Cache cache;
    public final ServiceHolder clock;
    private final TmsQueries queries;

    public TmsDraftRepository(TmsQueries queries, Cache cache, ServiceHolder clock) {
        this.queries = queries;
        this.cache = cache;
        this.clock = clock;
    }

    public TmsQueries queries() {
        return queries;
    }
}
