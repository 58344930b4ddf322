package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * A return pickup's check and body (J15), in place of ReturnReasonValidator.buildIssues (a return reason
 * per collected line, a photo or note when the reason asks for one) and JsonRequestBuilder tag 0's body.
 */
public final class ReturnPickupCheck {
    static final LocalizedText noReturnReasons = new LocalizedText("No return reasons have reached this phone yet. Sync when you have signal.",
            "Daftar alasan retur belum ada di HP ini. Sinkronkan saat ada sinyal.");
    static final LocalizedText enterQuantity = new LocalizedText("Enter the quantity handed over.", "Isi jumlah yang diserahkan.");
    static final LocalizedText invalidQuantity = new LocalizedText("That quantity is not a number.", "Jumlah itu bukan angka.");
    static final LocalizedText nothingToCollect = new LocalizedText("This stop has no goods to collect.", "Tidak ada barang untuk diambil di tujuan ini.");

    private ReturnPickupCheck() {
    }

    /** The first issue of draft against the stop's lines and the company's return reasons, or null. */
    public static LocalizedText firstIssue(PickupDraft draft, Card stop, List<ReasonRow> reasons) {
        if (stop.lines.isEmpty()) {
            return nothingToCollect;
        }
        for (Label2 line : stop.lines) {
            ReportEntryDetail entry = draft.findLine(line.id);
            NumberParse parsed = QuantityParser.parse(entry.amountText);
            LocalizedText issue;
            if (parsed == NumberParse.BLANK) {
                issue = enterQuantity;
            } else if (!(parsed instanceof ParsedNumber)) {
                issue = invalidQuantity;
            } else if (!((ParsedNumber) parsed).value.isPositive()) {
                // A line handed as zero needs no reason.
                issue = null;
            } else {
                issue = reasonIssue(draft, entry, reasons);
            }
            if (issue != null) {
                return new LocalizedText(line.productName + ": " + issue.resolve(AppLanguage.EN),
                        line.productName + ": " + issue.resolve(AppLanguage.ID));
            }
        }
        return null;
    }

    /** A collected line's reason: listed, with its photo (own or the draft's) and note when it asks for them. */
    private static LocalizedText reasonIssue(PickupDraft draft, ReportEntryDetail entry, List<ReasonRow> reasons) {
        String code = entry.reasonCode == null ? "" : entry.reasonCode.trim();
        if (reasons.isEmpty()) {
            return noReturnReasons;
        }
        if (code.isEmpty()) {
            return Messages.chooseReason;
        }
        for (ReasonRow reason : reasons) {
            if (reason.code.equals(code)) {
                if (reason.requiresPhoto && entry.mediaIds.isEmpty() && draft.photoMediaIds.isEmpty()) {
                    return Messages.reasonNeedsPhoto;
                }
                if (reason.requiresNote && StringTrimKt.isBlank(entry.comment)) {
                    return Messages.reasonNeedsNote;
                }
                return null;
            }
        }
        return Messages.reasonNoLongerListed;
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
                    new Pair("note", JsonValues.of(entry.comment.trim())))));
        }
        Map map = MapUtil.mapOf(new Pair("stop_id", JsonValues.of(draft.stopId)),
                new Pair("handed_over_by", JsonValues.of(draft.handedOverBy.trim())), new Pair("note", JsonValues.of(draft.note.trim())),
                new Pair("lines", new JsonArray(lines)));
        return new JsonObject(map);
    }
}
