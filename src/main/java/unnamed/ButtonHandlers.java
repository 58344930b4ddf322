package unnamed;

import java.io.File;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the return pickup form (UntypedDecoder.renderItemSection) does with its draft: keeps it (OfflineWriteTask kind
 * 0) or drops it, takes photos (speech), removes one that is no longer wanted (ContinuationTask kind 16), and records
 * the pickup (uploads: FailedStopActions). rules are the trips this phone saw depart (ReturnReasonValidator's).
 */
public final class ButtonHandlers implements ReportGateway {
    public final AppGraph graph;
    public final String stopId;
    public final Set rules;
    public final FailedStopActions uploads;
    public final SpeechService speech;

    public ButtonHandlers(AppGraph graph, String stopId, Set rules) {
        this.graph = graph;
        this.stopId = stopId;
        this.rules = rules;
        this.uploads = graph.pickupStore;
        this.speech = new SpeechService(graph);
    }

    /** Keeps the draft for its stop, or drops the kept one when nothing is written. */
    public void save(PickupDraft draft) {
        String userId = graph.shiftStore.currentUserId();
        if (userId == null) {
            return;
        }
        if (draft.isEmpty()) {
            graph.store.pendingC.removeStopDraft(userId, draft.stopId);
            return;
        }
        Transactions.runInTransaction(graph.store, new OfflineWriteTask(new ReportCache(graph.store, System::currentTimeMillis, graph.repository), draft, userId, (byte) 0));
    }

    /** Throws the kept draft of the stop away. */
    @Override
    public Object discard(kk0 completion) {
        String userId = graph.shiftStore.currentUserId();
        if (userId != null) {
            graph.store.pendingC.removeStopDraft(userId, stopId);
        }
        return Unit.INSTANCE;
    }

    /** Removes a photo's row and file once no op refers to it (ContinuationTask kind 16). */
    public void removePhoto(String mediaId) {
        ObjectRef path = new ObjectRef();
        new ContinuationTask(new MediaCleanup(new AppDatabase(graph.repository.driver)), mediaId, path, (byte) 16).invoke(null);
        if (path.element != null) {
            File file = new File((String) path.element);
            if (!file.isAbsolute()) {
                file = new File(new File(graph.context.getFilesDir(), "media"), (String) path.element);
            }
            file.delete();
        }
    }

    /** Records the pickup; done gets null once it is queued, or the reason it was not. */
    public void submit(PickupDraft draft, Function1 done) {
        uploads.launchPickup(draft, done);
    }
}
