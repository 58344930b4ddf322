/*
 * validate runs its checks in a fixed order and collects StopProblems as it goes: first the stop's
 * status, then each goods line, then the photo and signature rules, then the package codes from
 * the cached logistics_my_stop_package rows. It puts the problems, the missing codes and the line
 * answers into a Verdict. fillSections then adds the screen's view to that same object, so the
 * Verdict that is returned carries both. The settings are read again on each validate call, but
 * photoRules is fixed when the validator is built.
 */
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

    /** The kinds of the delivery screen's photo sections under the company's rules. */
    public final ProofPhotoRules photoRules;

    public StopValidator(LogisticsRepository store, RemoteSettings settings) {
        this.store = store;
        this.settings = settings;
        // The photo section is REQUIRED only when the setting's value is Boolean TRUE; null or any
        // other value gives OPTIONAL. The second kind is always OPTIONAL.
        this.photoRules = new ProofPhotoRules(Boolean.TRUE.equals(settings.get("pod_photo_required").value())
                ? SectionKind.REQUIRED : SectionKind.OPTIONAL, SectionKind.OPTIONAL);
    }

    /** The company's refusal reasons (logistics_reject_reason, the list the delivery proof names them from) as pulled. */
    public java.util.List<ReasonRow> reasons() {
        // Each call builds a new ReferenceData over the store, so the rows are the ones the store
        // holds at that moment.
        return new ReferenceData(store).table("reject_reason").rows;
    }

    public Verdict validate(DeliveryDraft draft, ConnectionSettings trip, Card stop, Set<String> pendingIds) {
        ArrayList<StopProblem> problems = new ArrayList<>();
        String id = stop.label.id;
        StopStatus status = stop.status();
        // Removal takes precedence over finished, so a moved or cancelled stop gets only
        // stop_removed. A stop also counts as finished while a delivery or failure for it is
        // waiting; for example, id S1 with S1:failed in pendingIds gives stop_finished.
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
            // Both quantities must parse. If either the sent text or the typed text fails, the
            // line is unanswered and its rejected value stays null.
            if (delivered == null || sent == null) {
                problems.add(new StopProblem("line_unanswered", new LocalizedText(
                        "Enter the quantity delivered of " + line.productName + ".",
                        "Isi jumlah terkirim untuk " + line.productName + ".")));
            } else if (delivered.compareValue(sent) > 0) {
                problems.add(new StopProblem("line_over", new LocalizedText(
                        "More delivered than sent for " + line.productName + ".",
                        "Jumlah terkirim melebihi kiriman untuk " + line.productName + ".")));
            } else {
                // rejected is sent minus delivered, computed by adding delivered with its sign
                // flipped; for example, sent 10 and delivered 7 give 3.
                rejected = sent.add(CashSummaryFactory.create(delivered.scale, !delivered.negative, delivered.magnitude));
                // Only a positive remainder needs a reason, and a blank code counts as none. The
                // text asks the driver to choose a reason, or says that no refusal reasons are
                // pulled when reasons() is empty.
                if (rejected.isPositive() && (entry.reasonCode == null || entry.reasonCode.isBlank())) {
                    problems.add(new StopProblem("reason_missing", DeliveryStrings2.lineLabel(line, stop,
                            reasons().isEmpty() ? DeliveryStrings2.NO_REFUSAL_REASONS : DeliveryStrings2.CHOOSE_REFUSAL)));
                }
            }
            // Every line gets an answer, even one with a problem, so answers follows the order of
            // stop.lines.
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
        // This rule does not depend on a setting: any signature needs a recipient name that is not
        // blank.
        if (draft.signatureMediaId != null && (draft.recipientName == null || draft.recipientName.isBlank())) {
            problems.add(new StopProblem("signature_needs_name", DeliveryStrings2.SIGNATURE_NEEDS_NAME));
        }
        // Codes are compared as exact strings, and repeated scans of one code count once.
        Set<String> scanned = new LinkedHashSet<>();
        for (DropScan scan : draft.dropScans) {
            scanned.add(scan.code);
        }
        ArrayList<String> missing = new ArrayList<>();
        // A cached package row is listed when its stop_id is this stop, its code is present and
        // that code was not scanned; the list keeps the store's row order.
        for (Object item : store.rowsForEntity("logistics_my_stop_package")) {
            CachedRow row = (CachedRow) item;
            String code = JsonFieldReader2.readString("code", row.payload);
            if (id.equals(JsonFieldReader2.readString("stop_id", row.payload)) && code != null && !scanned.contains(code)) {
                missing.add(code);
            }
        }
        Verdict verdict = new Verdict(problems, missing, answers);
        // fillSections fills the verdict in place, so it must run before the verdict is returned.
        fillSections(verdict, draft, trip, stop);
        return verdict;
    }

    /** The delivery screen's view of the verdict: each problem under its step, the lines, the scans and a summary. */
    private static void fillSections(Verdict verdict, DeliveryDraft draft, ConnectionSettings trip, Card stop) {
        // The problem code picks the step. line_ codes and reason_missing go to GOODS and also to
        // lineErrors, photo_required goes to PHOTOS, signature_ codes go to SIGNATURE, and
        // stop_removed, stop_finished and any other code go to REVIEW.
        for (StopProblem problem : verdict.reasons) {
            verdict.problems.add(problem);
            if (problem.code.startsWith("line_") || problem.code.equals("reason_missing")) {
                verdict.lineErrors.add(problem.message);
                verdict.addIssue(ReviewStatus.GOODS, problem.message);
            } else if (problem.code.equals("photo_required")) {
                verdict.addIssue(ReviewStatus.PHOTOS, problem.message);
            } else if (problem.code.startsWith("signature_")) {
                verdict.addIssue(ReviewStatus.SIGNATURE, problem.message);
            } else {
                verdict.addIssue(ReviewStatus.REVIEW, problem.message);
            }
        }
        int fullyDelivered = 0;
        boolean anyDelivered = false;
        for (LineAnswer answer : verdict.scans) {
            verdict.lines.add(new LineItem(answer.line, new Quantity(answer.delivered), new Quantity(answer.rejected)));
            // anyDelivered needs a nonzero delivered quantity. fullyDelivered counts only lines
            // whose rejected is exactly zero, so an unanswered or over line, whose rejected is
            // null, never counts.
            if (answer.delivered != null && answer.delivered.signum() != 0) {
                anyDelivered = true;
            }
            if (answer.rejected != null && answer.rejected.signum() == 0) {
                fullyDelivered++;
            }
        }
        // The note shows only when there are lines, none of them delivered anything and no line
        // has an error. For example, two lines delivered at 0 with reasons chosen give the note,
        // but a missing reason suppresses it.
        if (!verdict.scans.isEmpty() && !anyDelivered && verdict.lineErrors.isEmpty()) {
            verdict.notes.add(DeliveryStrings2.NOTHING_DELIVERED);
        }
        if (!verdict.missing.isEmpty()) {
            // All the missing codes go into one text: codes A and B give "Not scanned: A, B". That
            // text is shown both as a warning and under SCAN.
            LocalizedText notScanned = new LocalizedText("Not scanned: " + String.join(", ", verdict.missing),
                    "Belum dipindai: " + String.join(", ", verdict.missing));
            verdict.warnings.add(notScanned);
            verdict.addIssue(ReviewStatus.SCAN, notScanned);
        }
        int scannedHere = 0;
        for (DropScan scan : draft.dropScans) {
            // A scan that is not already a ScanEntry is rewrapped from its code and source. Each
            // scan is then looked up against the trip and stop, and only ScanBelongsHere results
            // count as scanned here.
            ScanEntry entry = scan instanceof ScanEntry ? (ScanEntry) scan : new ScanEntry(scan.code, scan.source);
            ScanResult result = ScanLookup.lookup(trip, stop, scan.code);
            verdict.scanResults.add(new ScanPair(entry, result));
            if (result instanceof ScanBelongsHere) {
                scannedHere++;
            }
        }
        // The photo count adds the proof photos and the sj media ids, and the line total is the
        // number of line answers.
        verdict.summary = new ReviewSummary(fullyDelivered, verdict.scans.size(),
                draft.photoMediaIds.size() + draft.sjMediaIds.size(), draft.signatureMediaId != null, scannedHere);
    }
}
