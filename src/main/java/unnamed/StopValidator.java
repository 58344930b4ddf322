package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Checks a delivery draft against its stop: every goods line answered with a delivered quantity
 * up to the quantity sent (the rest is rejected and needs a reason), and the stop still open. Also
 * lists the stop's package codes that were not scanned.
 */
public final class StopValidator {
    public final LogisticsRepository store;
    public final RemoteSettings settings;

    public StopValidator(LogisticsRepository store, RemoteSettings settings) {
        this.store = store;
        this.settings = settings;
    }

    public Verdict validate(DeliveryDraft draft, ConnectionSettings trip, Card stop, Set<String> pendingIds) {
        ArrayList<StopProblem> problems = new ArrayList<>();
        String id = stop.label.id;
        StopStatus status = stop.status();
        if (status == StopStatus.MOVED || status == StopStatus.CANCELLED) {
            problems.add(new StopProblem("stop_removed", new LocalizedText(
                    "This stop was taken off your trip: do not deliver.", "Tujuan ini dikeluarkan dari ritase Anda: jangan dikirim.")));
        } else if (status == StopStatus.DONE || pendingIds.contains(id + ":delivered") || pendingIds.contains(id + ":failed")) {
            problems.add(new StopProblem("stop_finished", new LocalizedText("This stop is finished.", "Tujuan ini sudah selesai.")));
        }
        ArrayList<LineAnswer> answers = new ArrayList<>();
        for (Label2 line : stop.lines) {
            DeliveryLineEntry entry = draft.findLine(line.id);
            DecimalValue sent = CashSummaryFactory.parseOrNull(line.quantityText);
            NumberParse typed = QuantityParser.parse(entry.deliveredText);
            DecimalValue delivered = typed instanceof ParsedNumber ? ((ParsedNumber) typed).value : null;
            DecimalValue rejected = null;
            if (delivered == null || sent == null) {
                problems.add(new StopProblem("line_unanswered", new LocalizedText(
                        "Enter the quantity delivered of " + line.productName + ".",
                        "Isi jumlah terkirim untuk " + line.productName + ".")));
            } else if (delivered.compareValue(sent) > 0) {
                problems.add(new StopProblem("line_over", new LocalizedText(
                        "More delivered than sent for " + line.productName + ".",
                        "Jumlah terkirim melebihi kiriman untuk " + line.productName + ".")));
            } else {
                rejected = sent.add(CashSummaryFactory.create(delivered.scale, !delivered.negative, delivered.magnitude));
                if (rejected.isPositive() && (entry.reasonCode == null || entry.reasonCode.isBlank())) {
                    problems.add(new StopProblem("reason_missing", new LocalizedText(
                            "Choose why " + line.productName + " was not all delivered.",
                            "Pilih alasan " + line.productName + " tidak terkirim semua.")));
                }
            }
            answers.add(new LineAnswer(line, delivered, rejected));
        }
        // The company's proof rules (logistics_settings), with DeliveryStrings2's texts; before the first pull
        // they are not known here and the server checks them.
        if (Boolean.TRUE.equals(settings.get("pod_photo_required").value()) && draft.photoMediaIds.isEmpty()) {
            problems.add(new StopProblem("photo_required", DeliveryStrings2.REQUIRES_PHOTO));
        }
        if (Boolean.TRUE.equals(settings.get("pod_signature_required").value()) && draft.signatureMediaId == null) {
            problems.add(new StopProblem("signature_required", DeliveryStrings2.REQUIRES_SIGNATURE));
        }
        Set<String> scanned = new LinkedHashSet<>();
        for (DropScan scan : draft.dropScans) {
            scanned.add(scan.code);
        }
        ArrayList<String> missing = new ArrayList<>();
        for (Object item : store.rowsForEntity("logistics_my_stop_package")) {
            CachedRow row = (CachedRow) item;
            String code = JsonFieldReader2.readString("code", row.payload);
            if (id.equals(JsonFieldReader2.readString("stop_id", row.payload)) && code != null && !scanned.contains(code)) {
                missing.add(code);
            }
        }
        return new Verdict(problems, missing, answers);
    }
}
