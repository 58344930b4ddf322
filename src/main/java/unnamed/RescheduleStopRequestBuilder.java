/*
 * Builds the JSON body of a stop reschedule request for one trip. invoke loads the trip's
 * assignments from the repository and finds the stop named by the action. It validates the action
 * against reference data, collection rules and a deadline derived from the snapshot date. On
 * success it fills the trip name, reason and date holders and returns a JsonObject. On either
 * failure it stores a message in the error holder and returns null instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The BuilderRef fields act as outputs: invoke writes results into their value fields rather than
 * returning them.
 */
public final class RescheduleStopRequestBuilder implements Function1 {
    public final long $tripId;
    public final DeliveryFailureDetail $action;
    public final BuilderRef $errorHolder;
    public final List $mediaIds;
    public final BuilderRef $tripNameHolder;
    public final BuilderRef $dateHolder;
    public final BuilderRef $reasonHolder;
    public final GeoFix $capture;
    public final LogisticsRepository lookup;

    public RescheduleStopRequestBuilder(LogisticsRepository cacheLookup, long tripId, DeliveryFailureDetail action, BuilderRef errorHolder, List mediaIds, BuilderRef tripNameHolder, BuilderRef reasonHolder, BuilderRef dateHolder, GeoFix capture) {
        this.lookup = cacheLookup;
        this.$tripId = tripId;
        this.$action = action;
        this.$errorHolder = errorHolder;
        this.$mediaIds = mediaIds;
        this.$tripNameHolder = tripNameHolder;
        this.$reasonHolder = reasonHolder;
        this.$dateHolder = dateHolder;
        this.$capture = capture;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        ((String) it).getClass();
        LogisticsRepository logisticsRepository = this.lookup;
        AssignmentSnapshot snapshot = logisticsRepository.loadAssignments(this.$tripId);
        DeliveryFailureDetail deliveryFailureDetail = this.$action;
        Pair stopEntry = snapshot.find(deliveryFailureDetail.stopId);
        BuilderRef errorHolder = this.$errorHolder;
        // A stop missing from the loaded assignments ends here with only errorHolder set; the
        // other holders are left unchanged.
        if (stopEntry == null) {
            errorHolder.value = Messages.stopNotOnPhone;
            return null;
        }
        ConnectionSettings connectionSettings = (ConnectionSettings) stopEntry.getFirst();
        Card fieldSpec = (Card) stopEntry.getSecond();
        ReferenceData referenceData = logisticsRepository.loadReferenceData();
        DeadlineHolderCompanion deadlineCompanion = DeadlineHolder.Companion;
        String dateText = snapshot.date;
        RemoteSettings settings = logisticsRepository.collectionRules();
        deadlineCompanion.getClass();
        LocalDate timestamp = null;
        // The date is parsed only when present and matching DATE_PATTERN. A parse failure also
        // leaves timestamp null, so DeadlineHolder may receive null.
        if (dateText != null) {
            deadlineCompanion.getClass();
            if (DeadlineHolder.DATE_PATTERN.matches(dateText)) {
                try {
                    timestamp = LocalDate.Companion.parse(dateText, LocalDate.Formats.INSTANCE.getISO());
                } catch (Exception e) {
                    timestamp = null;
                }
            }
        }
        // The setting's value is cast to Long, so a value of another type throws
        // ClassCastException here.
        Long maxDays = (Long) settings.get("reschedule_max_days").value();
        DeadlineHolder deadlineHolder = new DeadlineHolder(timestamp, maxDays);
        RescheduleValidator rescheduleValidator = new RescheduleValidator(referenceData, deadlineHolder);
        List mediaIds = this.$mediaIds;
        // Validates a copy of the action that carries this builder's mediaIds, together with the
        // repository's pending ids.
        FailureValidation validation = rescheduleValidator.validate(DeliveryFailureDetail.copy(deliveryFailureDetail, null, null, null, mediaIds, 15), connectionSettings, fieldSpec, logisticsRepository.getPendingIds());
        // This assignment runs on every call that reaches validation, so on success errorHolder is
        // reset to null rather than keeping an older message.
        if ((errorHolder.value = CollectionOps.firstOrNull(validation.errors)) != null) {
            return null;
        }
        this.$tripNameHolder.value = connectionSettings.header.id;
        String reasonInput = deliveryFailureDetail.reasonCode;
        // The reason code is trimmed before lookup; getClass on the result throws
        // NullPointerException if no row matches.
        ReasonRow reason = rescheduleValidator.findReasonByCode(reasonInput != null ? StringTrimKt.trim(reasonInput).toString() : null);
        reason.getClass();
        String reasonCode = reason.code;
        BuilderRef reasonHolder = this.$reasonHolder;
        reasonHolder.value = reasonCode;
        DateChoice dateChoice = validation.dateChoice;
        // Only AcceptedDate and UncheckedDate carry a date; any other choice, or null, gives a
        // null date.
        String rescheduleDate = dateChoice instanceof AcceptedDate ? ((AcceptedDate) dateChoice).date : dateChoice instanceof UncheckedDate ? ((UncheckedDate) dateChoice).date : null;
        this.$dateHolder.value = rescheduleDate;
        List<String> mediaIdList = mediaIds;
        String stopId = deliveryFailureDetail.stopId;
        String selectedReason = (String) reasonHolder.value;
        String note = deliveryFailureDetail.note;
        // stopId, the reason and the note must be non-null here; a null throws
        // NullPointerException before any JSON is built.
        stopId.getClass();
        selectedReason.getClass();
        note.getClass();
        // Build the JSON payload of the reschedule request
        JsonPrimitive stopIdValue = JsonValues.of(stopId);
        Pair stopIdEntry = new Pair("stop_id", stopIdValue);
        JsonPrimitive reasonValue = JsonValues.of(selectedReason);
        Pair reasonEntry = new Pair("reason_code", reasonValue);
        JsonPrimitive noteValue = JsonValues.of(StringTrimKt.trim(note).toString());
        Pair noteEntry = new Pair("note", noteValue);
        // A missing date is sent as an empty string rather than being omitted or sent as JSON
        // null.
        if (rescheduleDate == null) {
            rescheduleDate = "";
        }
        JsonPrimitive dateValue = JsonValues.of(rescheduleDate);
        Pair dateEntry = new Pair("reschedule_date", dateValue);
        // Presizes the list to the number of media ids; each id becomes its own JSON string
        // element.
        int size = CollectionFactory.collectionSizeOrDefault(mediaIdList, 10);
        ArrayList mediaValues = new ArrayList(size);
        for (String mediaId : mediaIdList) {
            mediaValues.add(JsonValues.of(mediaId));
        }
        JsonArray mediaArray = new JsonArray(mediaValues);
        Pair mediaEntry = new Pair("media_ids", mediaArray);
        GeoFix geoFix = this.$capture;
        // Without a location capture the geo key is still present, with JsonNull as its value.
        JsonElement json = geoFix != null ? geoFix.toJson() : JsonNull.INSTANCE;
        Map map = MapUtil.mapOf(stopIdEntry, reasonEntry, noteEntry, dateEntry, mediaEntry, new Pair("geo", json));
        return new JsonObject(map);
    }
}
