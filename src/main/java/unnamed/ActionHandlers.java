package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * What the delivery screen (ScanScreenRenderer.RenderScanScreen) does beyond its draft: the location a delivery
 * carries (submission), where its photos are kept (storage), the phone's pending outcomes the checks read (rules),
 * keeping the draft while it is edited (tms_delivery_draft), recording it, deleting photos taken off it, and
 * throwing it away (ActionRunner op 6).
 */
public final class ActionHandlers implements ReportGateway {
    public final LocationFetcher submission;
    public final FileStore storage;
    public final Set<String> rules;
    private final TmsDraftRepository drafts;
    private final String userId;
    private final String stopId;
    /** Records a draft: (draft, language, done), done getting null once queued or the refusal. */
    private final Function3 record;
    /** Deletes a photo no op holds (its media id). */
    private final Function1 deleteMedia;

    public ActionHandlers(LocationFetcher submission, FileStore storage, Set<String> rules, TmsDraftRepository drafts,
            String userId, String stopId, Function3 record, Function1 deleteMedia) {
        this.submission = submission;
        this.storage = storage;
        this.rules = rules;
        this.drafts = drafts;
        this.userId = userId;
        this.stopId = stopId;
        this.record = record;
        this.deleteMedia = deleteMedia;
    }

    /** The kept draft of the stop, or a new one at the goods step. */
    public DeliveryDraft loadDraft() {
        DeliveryDraft kept = userId == null ? null : drafts.cache.findDeliveryDraft(stopId);
        return kept != null ? kept : new DeliveryDraft(stopId, java.util.Collections.emptyList(), "", "",
                java.util.Collections.emptyList(), null, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                ReviewStatus.GOODS);
    }

    /**
     * Keeps each new draft, so it survives leaving the screen (ContinuationTask kind 28, which keeps none while the
     * stop's delivery is queued); the first draft shown is skipped when it is the kept one (unsaved false), and nothing
     * is written while nothing was entered.
     */
    public void keepDraft(MutableState unsaved, DeliveryDraft draft) {
        if (!(Boolean) unsaved.getValue()) {
            unsaved.setValue(Boolean.TRUE);
            return;
        }
        if (userId != null && !draft.isEmpty2()) {
            new ContinuationTask(drafts, userId, draft, (byte) 28).invoke(null);
        }
    }

    /** Records the draft; once it is queued the kept draft goes. done gets null, or the refusal. */
    public void submit(DeliveryDraft draft, AppLanguage language, Function1 done) {
        record.invoke(draft, language, (Function1) refusal -> {
            if (refusal == null && userId != null) {
                new ContinuationTask(drafts, stopId, userId, (byte) 26).invoke(null);
            }
            return done.invoke(refusal);
        });
    }

    /** Deletes a photo taken off the draft. */
    public void deletePhoto(String mediaId) {
        deleteMedia.invoke(mediaId);
    }

    /** Throws the kept draft away with the photos it held. */
    @Override
    public Object discard(kk0 completion) {
        if (userId != null) {
            // ContinuationTask kind 26 drops the kept draft and gives it as it stood.
            DeliveryDraft kept = (DeliveryDraft) new ContinuationTask(drafts, stopId, userId, (byte) 26).invoke(null);
            if (kept != null) {
                for (String mediaId : kept.allMediaIds()) {
                    deletePhoto(mediaId);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
