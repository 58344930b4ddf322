package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * What the return pickup form (UntypedDecoder.renderItemSection) does with its draft: keeps it (OfflineWriteTask kind
 * 0) or drops it, reads it back (load), takes photos (speech), removes one that is no longer wanted (ContinuationTask kind 16), and records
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
        uploads.launchPickup(draft, reason -> {
            done.invoke(reason);
            return Unit.INSTANCE;
        });
    }

    /** The draft kept for the stop (as OfflineWriteTask kind 0 writes it), or an empty one. */
    public PickupDraft load() {
        String userId = graph.shiftStore.currentUserId();
        List<String> kept = userId == null ? Collections.emptyList() : (List<String>) graph.repository.driver.executeQuery(null,
                "SELECT content FROM tms_pickup_draft WHERE user_id = ? AND stop_id = ?", (Function1) cursor -> {
                    CursorRow row = (CursorRow) cursor;
                    List<String> rows = new ArrayList<>();
                    while ((Boolean) row.advance().value) {
                        rows.add(row.getString(0));
                    }
                    return new QueryResult(rows);
                }, 2, (Function1) statement -> {
                    ((Writer) statement).bindString(0, userId);
                    ((Writer) statement).bindString(1, stopId);
                    return Unit.INSTANCE;
                }).value;
        if (kept.isEmpty()) {
            return new PickupDraft(stopId, Collections.emptyList(), "", "", "", Collections.emptyList());
        }
        JsonObject content = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(kept.get(0)));
        List<ReportEntryDetail> lines = new ArrayList<>();
        for (JsonElement element : JsonElementKt.getJsonArray(content.get("lines"))) {
            JsonObject line = JsonElementKt.getJsonObject(element);
            String reason = line.get("reason_code") instanceof JsonNull ? null : text(line, "reason_code");
            lines.add(new ReportEntryDetail(text(line, "stop_line_id"), text(line, "collected"), reason, text(line, "note"), texts(line, "media_ids")));
        }
        return new PickupDraft(stopId, lines, text(content, "handed_over_by"), text(content, "note"), text(content, "off_list"),
                texts(content, "photo_media_ids"));
    }

    private static String text(JsonObject object, String key) {
        return JsonElementKt.getJsonPrimitive(object.get(key)).getContent();
    }

    private static List<String> texts(JsonObject object, String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement element : JsonElementKt.getJsonArray(object.get(key))) {
            out.add(JsonElementKt.getJsonPrimitive(element).getContent());
        }
        return out;
    }
}
