/*
 * Builds the JSON body for either a stop event or a delivery save, after finding the stop in the
 * assignments loaded for assignmentsId and checking it against that stop's rules. The constructor
 * chosen fixes the mode and gives the shared fields different meanings. Results come back two
 * ways: invoke returns the JSON or null, and BuilderRef slots are filled as side outputs for the
 * caller to read afterwards. In both modes reason is overwritten before the later checks, so a
 * null return with a null reason means an internal check failed rather than a user-facing rule.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class StopEventEncoder implements Action2 {

    /**
     * Set to 1 by the DeliveryDraft constructor and to 0 by the String constructor; invoke treats
     * any value other than 0 as a save.
     */
    public final byte mode;
    public final LogisticsRepository repository;
    public final long assignmentsId;
    /**
     * In mode 0, the stop id string. In mode 1, a DeliveryDraft of which only stopId is read; the
     * draft actually encoded comes from sentOrSourceIdRef.
     */
    public final Object subject;
    public final BuilderRef reason;
    /**
     * In mode 0, the event kind string. In mode 1, a BuilderRef that receives the stop header id.
     */
    public final Serializable kindOrSourceIdRef;
    /**
     * In mode 0, receives the stop header id. In mode 1, holds the DeliveryDraft being sent.
     */
    public final BuilderRef sentOrSourceIdRef;
    /**
     * In mode 0, the EventSource. In mode 1, a BuilderRef that receives the validator's missing
     * value.
     */
    public final Serializable sourceOrMissingRef;
    public final GeoFix geo;

    /**
     * Delivery-save constructor; sourceIdRef and missingRef are stored in the fields the default
     * branch reads as its output slots.
     */
    public StopEventEncoder(LogisticsRepository logisticsRepository2, long j, DeliveryDraft deliveryDraft, BuilderRef reasonRef, BuilderRef sentRef, BuilderRef sourceIdRef, BuilderRef missingRef, GeoFix geoFix) {
        this.mode = 1;
        this.repository = logisticsRepository2;
        this.assignmentsId = j;
        this.subject = deliveryDraft;
        this.reason = reasonRef;
        this.sentOrSourceIdRef = sentRef;
        this.kindOrSourceIdRef = sourceIdRef;
        this.sourceOrMissingRef = missingRef;
        this.geo = geoFix;
    }

    /**
     * Mode 0 encodes a stop event, any other mode a delivery save. Returns the
     * JSON body, or null when nothing may be sent; a blocking reason, if any,
     * is stored in {@code reason}.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String str = (String) this.subject;
                String str2 = (String) this.kindOrSourceIdRef;
                LogisticsRepository logisticsRepository2LogisticsRepository = this.repository;
                long j = this.assignmentsId;
                // find returns this stop's settings and line card as a pair, or null when the stop
                // is not among the loaded assignments.
                Pair value = logisticsRepository2LogisticsRepository.loadAssignments(j).find(str);
                if (value == null) {
                    this.reason.value = SaveDeliveryStrings.STOP_NOT_ON_PHONE;
                    return null;
                }
                ConnectionSettings connectionSettings = (ConnectionSettings) value.getFirst();
                Card lineSet = (Card) value.getSecond();
                // Keeps only the first resolver reason. The assignment also clears any earlier
                // reason, so every later null return in this branch leaves reason null.
                this.reason.value = CollectionOps.firstOrNull(SettingsResolver.resolve(str2, connectionSettings, lineSet, logisticsRepository2LogisticsRepository.getPendingIds()).reasons);
                if (this.reason.value != null) {
                    return null;
                }
                // Written before the kind check, so the caller sees the header id even when the
                // kind is then rejected.
                this.sentOrSourceIdRef.value = connectionSettings.header.id;
                List kinds = KnownEvents.kinds;
                if (!KnownEvents.kinds.contains(str2)) {
                    Checks.warn("unknown stop event kind: ".concat(str2));
                    return null;
                }
                EventSource eventSource = (EventSource) this.sourceOrMissingRef;
                // A geofence event must carry a fix; any other source may send geo as JSON null.
                if (eventSource != EventSource.GEOFENCE || this.geo != null) {
                    Pair captureSettingF2 = new Pair("stop_id", JsonValues.of(str));
                    Pair captureSettingF3 = new Pair("kind", JsonValues.of(str2));
                    Pair captureSettingF4 = new Pair("source", JsonValues.of(eventSource.wire));
                    GeoFix geoFix = this.geo;
                    JsonElement geoJson = geoFix != null ? geoFix.toJson() : JsonNull.INSTANCE;
                    Map map = MapUtil.mapOf(captureSettingF2, captureSettingF3, captureSettingF4, new Pair("geo", geoJson));
                    return new JsonObject(map);
                }
                Checks.illegalState("a geofence stamp carries the fix that triggered it");
                return null;
            }
            default: {
                DeliveryDraft deliveryDraft = (DeliveryDraft) this.subject;
                BuilderRef builderRef = (BuilderRef) this.kindOrSourceIdRef;
                BuilderRef builderRef2 = (BuilderRef) this.sourceOrMissingRef;
                LogisticsRepository logisticsRepository2LogisticsRepository2 = this.repository;
                long j2 = this.assignmentsId;
                Pair value2 = logisticsRepository2LogisticsRepository2.loadAssignments(j2).find(deliveryDraft.stopId);
                if (value2 == null) {
                    this.reason.value = SaveDeliveryStrings.STOP_NOT_ON_PHONE;
                    return null;
                }
                ConnectionSettings connectionSettings2 = (ConnectionSettings) value2.getFirst();
                Card lineSet2 = (Card) value2.getSecond();
                // If filtering the draft by this stop's card lines yields a draft that is not
                // equal to it, the draft and card disagree, and saving is refused with
                // SAVE_CHANGED.
                DeliveryDraft retainedDraft = ((DeliveryDraft) this.sentOrSourceIdRef.value).retainLines(lineSet2);
                if (!retainedDraft.equals((DeliveryDraft) this.sentOrSourceIdRef.value)) {
                    this.reason.value = SaveDeliveryStrings.SAVE_CHANGED;
                    return null;
                }
                // Validates the draft held in sentOrSourceIdRef with the collection rules and
                // pending ids; the first problem's message becomes the reason, and no problem
                // clears it.
                Verdict verdictValidate = new StopValidator(logisticsRepository2LogisticsRepository2, logisticsRepository2LogisticsRepository2.collectionRules()).validate((DeliveryDraft) this.sentOrSourceIdRef.value, connectionSettings2, lineSet2, logisticsRepository2LogisticsRepository2.getPendingIds());
                StopProblem localizedText = (StopProblem) CollectionOps.firstOrNull(verdictValidate.reasons);
                LocalizedText reasonText = localizedText == null ? null : localizedText.message;
                this.reason.value = reasonText;
                if (reasonText != null) {
                    return null;
                }
                // Set before the line loop, so these outputs stay filled even if a line check
                // below returns null.
                builderRef.value = connectionSettings2.header.id;
                builderRef2.value = verdictValidate.missing;
                DeliveryDraft deliveryDraft2 = (DeliveryDraft) this.sentOrSourceIdRef.value;
                String str3 = deliveryDraft2.stopId;
                String str4 = deliveryDraft2.recipientName;
                String str5 = deliveryDraft2.note;
                List listT2 = CollectionOps.toList(deliveryDraft2.photoMediaIds);
                String str6 = deliveryDraft2.signatureMediaId;
                List listT3 = CollectionOps.toList(deliveryDraft2.sjMediaIds);
                // Makes one LineItem per scan answer, in the validator's order; the draft line
                // with the same id supplies the reason code, note and media.
                ArrayList arrayList = verdictValidate.scans;
                ArrayList arrayList2 = new ArrayList(CollectionFactory.collectionSizeOrDefault(arrayList, 10));
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    LineAnswer lineAnswer = (LineAnswer) arrayList.get(i);
                    i++;
                    DeliveryLineEntry deliveryLineEntryFindLine = deliveryDraft2.findLine(lineAnswer.line.id);
                    DecimalValue rejected = lineAnswer.rejected;
                    String lineId = lineAnswer.line.id;
                    // Each answer needs both quantities. A missing rejected quantity only warns, a
                    // missing delivered one reports an illegal state, and in either case nothing
                    // is sent.
                    if (rejected == null) {
                        Checks.warn(CodeHelpers.concat3("line ", lineId, " is not answered"));
                        return null;
                    }
                    DecimalValue delivered = lineAnswer.delivered;
                    if (delivered == null) {
                        Checks.illegalState("Required value was null.");
                        return null;
                    }
                    // Quantities go out as the text from toPlainString, not as JSON numbers.
                    String plainString = delivered.toPlainString();
                    String plainString2 = rejected.toPlainString();
                    String code;
                    // A reason code is sent only when rejected.isPositive(); otherwise it is empty
                    // even if the line has one. When sent, it is the trimmed reasonCode, or empty
                    // when that is null.
                    if (rejected.isPositive()) {
                        String str7 = deliveryLineEntryFindLine.reasonCode;
                        code = str7 != null ? StringTrimKt.trim(str7).toString() : null;
                        if (code == null) {
                            code = "";
                        }
                    } else {
                        code = "";
                    }
                    // The line note is trimmed, and the media ids are copied to a list before
                    // encoding.
                    String string = StringTrimKt.trim(deliveryLineEntryFindLine.note).toString();
                    List lineMediaIds = CollectionOps.toList(deliveryLineEntryFindLine.mediaIds);
                    arrayList2.add(new LineItem(lineId, plainString, plainString2, code, string, lineMediaIds));
                }
                // Drop scans come straight from the draft, not from validation.
                Iterable dropScans = deliveryDraft2.dropScans;
                Pair stopIdEntry = new Pair("stop_id", JsonValues.of(str3));
                // The recipient and note are trimmed before sending.
                Pair recipientEntry = new Pair("recipient_name", JsonValues.of(StringTrimKt.trim(str4).toString()));
                Pair noteEntry = new Pair("note", JsonValues.of(StringTrimKt.trim(str5).toString()));
                Pair photoEntry = new Pair("photo_media_ids", JsonArrays.ofStrings(listT2));
                // A missing signature is sent as an empty string, not JSON null.
                Pair signatureEntry = new Pair("signature_media_id", JsonValues.of(str6 == null ? "" : str6));
                Pair sjEntry = new Pair("sj_media_ids", JsonArrays.ofStrings(listT3));
                // Each line becomes an object holding stop_line_id, both quantities,
                // reject_reason_code, note and a media_ids array of strings.
                ArrayList lineObjects = new ArrayList(CollectionFactory.collectionSizeOrDefault(arrayList2, 10));
                int size1 = arrayList2.size();
                int i1 = 0;
                while (i1 < size1) {
                    LineItem payload = (LineItem) arrayList2.get(i1);
                    i1++;
                    Pair lineIdEntry = new Pair("stop_line_id", JsonValues.of(payload.stopLineId));
                    Pair deliveredEntry = new Pair("delivered_qty", JsonValues.of(payload.deliveredQty));
                    Pair rejectedEntry = new Pair("rejected_qty", JsonValues.of(payload.rejectedQty));
                    Pair reasonEntry = new Pair("reject_reason_code", JsonValues.of(payload.rejectReasonCode));
                    Pair lineNoteEntry = new Pair("note", JsonValues.of(payload.note));
                    Iterable payloadMediaIds = payload.mediaIds;
                    ArrayList mediaValues = new ArrayList(CollectionFactory.collectionSizeOrDefault(payloadMediaIds, 10));
                    for (String mediaId : (Iterable<String>) payloadMediaIds) {
                        mediaValues.add(JsonValues.of(mediaId));
                    }
                    Map map = MapUtil.mapOf(lineIdEntry, deliveredEntry, rejectedEntry, reasonEntry, lineNoteEntry, new Pair("media_ids", new JsonArray(mediaValues)));
                    lineObjects.add(new JsonObject(map));
                }
                Pair linesEntry = new Pair("lines", new JsonArray(lineObjects));
                ArrayList scanObjects = new ArrayList(CollectionFactory.collectionSizeOrDefault(dropScans, 10));
                // Each scan is sent as its code plus the wire form of its source.
                for (DropScan scan : (Iterable<DropScan>) dropScans) {
                    Pair[] entries = new Pair[2];
                    JsonPrimitive scanCode = JsonValues.of(scan.code);
                    entries[0] = new Pair("code", scanCode);
                    entries[1] = new Pair("source", JsonValues.of(scan.source.wire));
                    scanObjects.add(new JsonObject(MapUtil.mapOf(entries)));
                }
                Pair dropScansEntry = new Pair("drop_scans", new JsonArray(scanObjects));
                // As in mode 0, an absent fix becomes JSON null, so the geo key is always present.
                JsonElement geoJson = this.geo != null ? this.geo.toJson() : JsonNull.INSTANCE;
                return new JsonObject(MapUtil.mapOf(stopIdEntry, recipientEntry, noteEntry, photoEntry, signatureEntry, sjEntry, linesEntry, dropScansEntry, new Pair("geo", geoJson)));
            }
        }
    }

    /**
     * Stop-event constructor; the kind, the source-id output slot and the EventSource go into the
     * fields that case 0 reads.
     */
    public StopEventEncoder(LogisticsRepository logisticsRepository2, long j, String str, BuilderRef reasonRef, String kind, BuilderRef sourceIdRef, EventSource eventSource, GeoFix geoFix) {
        this.mode = 0;
        this.repository = logisticsRepository2;
        this.assignmentsId = j;
        this.subject = str;
        this.reason = reasonRef;
        this.kindOrSourceIdRef = kind;
        this.sentOrSourceIdRef = sourceIdRef;
        this.sourceOrMissingRef = eventSource;
        this.geo = geoFix;
    }
}
