package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** A return pickup's body (J15), in place of JsonRequestBuilder tag 0's (not yet in the build); ReturnReasonValidator checks it first. */
public final class ReturnPickupCheck {

    private ReturnPickupCheck() {
    }

    /** The logistics_return_pickup body of a checked draft: stop_id, handed_over_by, note and its lines. */
    public static JsonObject body(PickupDraft draft, Card stop) {
        ArrayList<JsonElement> lines = new ArrayList<>();
        for (Label2 line : stop.lines) {
            ReportEntryDetail entry = draft.findLine(line.id);
            DecimalValue quantity = ((ParsedNumber) QuantityParser.parse(entry.amountText)).value;
            // A reason code is sent only for positive quantities.
            String reason = quantity.isPositive() && entry.reasonCode != null ? entry.reasonCode.trim() : "";
            lines.add(new JsonObject(MapUtil.mapOf(new Pair("stop_line_id", JsonValues.of(line.id)),
                    new Pair("collected_qty", JsonValues.of(quantity.toPlainString())), new Pair("reason_code", JsonValues.of(reason)),
                    new Pair("note", JsonValues.of(entry.comment.trim())),
                    new Pair("photo_media_ids", JsonArrays.ofStrings(entry.mediaIds)))));
        }
        Map map = MapUtil.mapOf(new Pair("stop_id", JsonValues.of(draft.stopId)),
                new Pair("handed_over_by", JsonValues.of(draft.handedOverBy.trim())), new Pair("note", JsonValues.of(draft.note.trim())),
                new Pair("off_list", JsonValues.of(draft.offList.trim())), new Pair("media_ids", JsonArrays.ofStrings(draft.photoMediaIds)),
                new Pair("lines", new JsonArray(lines)));
        return new JsonObject(map);
    }
}
