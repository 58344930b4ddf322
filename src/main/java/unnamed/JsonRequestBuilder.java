/*
 * Builds the JSON request body for one of two submissions, chosen by the constructor that set the
 * tag: tag 0 builds a handover report for a stop and tag 1 builds an expense entry. Each branch
 * loads assignments and reference data from the repository, validates the form and writes the
 * first validation issue into errorRef. Only when that issue is null does it build a body to
 * return, storing a result in outputRef along the way: the stop's header id for tag 0, the expense
 * amount for tag 1. Failure paths return null, so callers must read errorRef and the return value
 * together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonRequestBuilder implements Action2 {
    /**
     * 0 from the handover constructor and 1 from the expense constructor; apply treats every
     * non-zero tag as the expense branch.
     */
    public final byte tag;
    /**
     * HandoverModel for tag 0, or a resubmit id String for tag 1, where null means a new
     * submission.
     */
    public final Object primary;
    /**
     * PickupDraft for tag 0, ExpenseModel for tag 1.
     */
    public final Object secondary;
    /**
     * Receives the first validation issue or null. It is also set to a fixed message when the stop
     * is missing or the expense was already submitted.
     */
    public final ResultRef errorRef;
    /**
     * Key passed to loadAssignments in both branches.
     */
    public final long id;
    /**
     * AppLanguage for tag 0, ExpenseEntry for tag 1.
     */
    public final Object detail;
    /**
     * Set only after validation passes: the stop header id for tag 0, the validated amount for tag
     * 1.
     */
    public final ResultRef outputRef;
    /**
     * A nullable GeoFix for tag 0, or the list of receipt media ids for tag 1.
     */
    public final Object extra;

    public JsonRequestBuilder(HandoverModel model, long id, PickupDraft form, ResultRef errorRef, AppLanguage language, ResultRef outputRef, GeoFix geo) {
        this.tag = 0;
        this.primary = model;
        this.id = id;
        this.secondary = form;
        this.errorRef = errorRef;
        this.detail = language;
        this.outputRef = outputRef;
        this.extra = geo;
    }

    @Override
    public final Object apply(Object arg0) {
        JsonObject body = null;
        switch (this.tag) {
            case 0: {
                HandoverModel model = (HandoverModel) this.primary;
                PickupDraft form = (PickupDraft) this.secondary;
                AppLanguage language = (AppLanguage) this.detail;
                GeoFix geo = (GeoFix) this.extra;
                LogisticsRepository repository = model.repository;
                AssignmentSet assignments = repository.loadAssignments(this.id);
                String stopId = form.stopId;
                // The result pairs the stop (kind) with its card section (first); null means the
                // form's stop is not in this assignment set.
                MapRefStale declaration = assignments.findDeclaration(stopId);
                if (declaration == null) {
                    this.errorRef.value = Messages.STOP_MISSING;
                } else {
                    ConnectionSettings stop = (ConnectionSettings) declaration.kind;
                    Card section = (Card) declaration.first;
                    ReferenceData referenceData = repository.loadReferenceData();
                    // Validation returns both the issue list and the per-line results used below,
                    // so lines are read only after the issues come back empty.
                    ItemSection report = new ReturnReasonValidator(referenceData).buildIssues(form, stop, section, repository.getPendingIds(), language);
                    // Because the assignment sits inside the test, errorRef always receives the
                    // first issue or null, and the body is built only when it is null.
                    if ((this.errorRef.value = CollectionOps.firstOrNull(report.issues)) == null) {
                        this.outputRef.value = stop.header.id;
                        String handedOverBy = form.handedOverBy;
                        String note = ReportSeparators.buildNote(form, language);
                        List photoIds = CollectionOps.toList(form.photoIds);
                        ArrayList results = report.lines;
                        ArrayList entries = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(results, 10));
                        int size = results.size();
                        int i = 0;
                        while (i < size) {
                            ValueItem result = (ValueItem) results.get(i);
                            i++;
                            // Each validated line is matched to the form input with the same id,
                            // so the form must hold a line for every result id.
                            ReportEntryDetail input = form.findLine(result.line.id);
                            DecimalValue quantity = result.quantity;
                            String lineId = result.line.id;
                            // An unanswered line aborts the whole build: it is logged and apply
                            // returns null while errorRef is still null and outputRef is already
                            // set.
                            if (quantity == null) {
                                Logger3.error(CodeHelpers.concat3("line ", lineId, " is not answered"));
                                return body;
                            }
                            String collected = quantity.asText();
                            String reason;
                            // A reason code is sent, trimmed, only for positive quantities. A zero
                            // or negative quantity, or a missing code, sends an empty string; for
                            // example, quantity 0 gives reason "" even if a code was entered.
                            if (quantity.isPositive()) {
                                String reasonCode = input.reasonCode;
                                if (reasonCode != null) {
                                    reason = TextOps.trim(reasonCode).toString();
                                } else {
                                    reason = null;
                                }
                                if (reason == null) {
                                    reason = "";
                                }
                            } else {
                                reason = "";
                            }
                            String lineNote = TextOps.trim(input.note).toString();
                            List mediaIds = CollectionOps.toList(input.mediaIds);
                            entries.add(new ReportEntry(lineId, collected, reason, lineNote, mediaIds));
                        }
                        // Top-level keys are stop_id, handed_over_by, note, photo_media_ids, lines
                        // and geo; the body is built only after every line has passed, so a
                        // partial body is never returned.
                        MapRefStale stopPair = new MapRefStale("stop_id", JsonValues.primitive(stopId));
                        MapRefStale handedOverPair = new MapRefStale("handed_over_by", JsonValues.primitive(TextOps.trim(handedOverBy).toString()));
                        MapRefStale notePair = new MapRefStale("note", JsonValues.primitive(TextOps.trim(note).toString()));
                        JsonArray photos = ReportSeparators.toJsonArray(photoIds);
                        MapRefStale photosPair = new MapRefStale("photo_media_ids", photos);
                        ArrayList lineObjects = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(entries, 10));
                        int entryCount = entries.size();
                        int j = 0;
                        while (j < entryCount) {
                            ReportEntry entry = (ReportEntry) entries.get(j);
                            j++;
                            // Each line becomes an object with stop_line_id, collected_qty,
                            // reason_code, note and media_ids, in entry order.
                            MapRefStale[] fields = new MapRefStale[5];
                            fields[0] = new MapRefStale("stop_line_id", JsonValues.primitive(entry.lineId));
                            fields[1] = new MapRefStale("collected_qty", JsonValues.primitive(entry.collectedQty));
                            fields[2] = new MapRefStale("reason_code", JsonValues.primitive(entry.reasonCode));
                            fields[3] = new MapRefStale("note", JsonValues.primitive(entry.note));
                            fields[4] = new MapRefStale("media_ids", ReportSeparators.toJsonArray(entry.mediaIds));
                            Map map = MapOps.mapOf(fields);
                            lineObjects.add(new JsonObject(map));
                        }
                        MapRefStale linesPair = new MapRefStale("lines", new JsonArray(lineObjects));
                        // A missing geo fix is sent as an explicit JSON null rather than leaving
                        // out the key.
                        JsonElement geoValue = geo != null ? geo.toJson() : JsonNull.INSTANCE;
                        Map map = MapOps.mapOf(stopPair, handedOverPair, notePair, photosPair, linesPair, new MapRefStale("geo", geoValue));
                        body = new JsonObject(map);
                    }
                }
                return body;
            }
            default: {
                // Tag 1 branch: the expense submission.
                String resubmitId = (String) this.primary;
                LogisticsRepository repository = ((ExpenseModel) this.secondary).repository;
                ExpenseEntry form = (ExpenseEntry) this.detail;
                Iterable receiptIds = (List) this.extra;
                // For a resubmission the inbox is scanned for the message with that id; the loop
                // leaves next null when none matches.
                if (resubmitId != null) {
                    Iterator iterator = repository.loadInboxMessages().iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!((InboxMessage) next).id.equals(resubmitId));
                    InboxMessage message = (InboxMessage) next;
                    // Resubmission is allowed only for a REFUSED message; a missing message also
                    // fails, because its status counts as null.
                    if ((message != null ? message.status : null) != ReviewStatus.REFUSED) {
                        this.errorRef.value = ExpenseStrings.ALREADY_SUBMITTED;
                        return body;
                    }
                }
                // New expenses and refused resubmissions both continue here.
                ConnectionSettings assignment = repository.loadAssignments(this.id).findAssignment(form.assignmentId);
                ReferenceData referenceData = repository.loadReferenceData();
                ExpenseCheck check = new ExpenseValidator(referenceData).validate(form, assignment, repository.currentConfig(), repository.loadInboxMessages());
                DecimalValue amount = check.amount;
                // As in tag 0, errorRef takes the first issue; the amount is published to
                // outputRef before the format checks below run.
                if ((this.errorRef.value = CollectionOps.firstOrNull(check.issues)) == null) {
                    this.outputRef.value = amount;
                    String assignmentId = form.assignmentId;
                    String categoryCode = form.categoryCode;
                    PaymentSource paidBy = form.paidBy;
                    // A failed litres or odometer parse is not an error here: the result becomes
                    // null and is later sent as JSON null.
                    ParseResult litresResult = LitresParser.parse(form.litresText, false);
                    ParsedLitres litres;
                    if (litresResult instanceof ParsedLitres) {
                        litres = (ParsedLitres) litresResult;
                    } else {
                        litres = null;
                    }
                    OdometerResult odometerResult = OdometerParser.parse(form.odometerText);
                    ParsedOdometer odometer;
                    if (odometerResult instanceof ParsedOdometer) {
                        odometer = (ParsedOdometer) odometerResult;
                    } else {
                        odometer = null;
                    }
                    String note = form.note;
                    // amountText holds the normalized form and is the exact string sent as amount.
                    String amountText = DecimalValue.normalized(amount).toString();
                    // Only amounts already in normalized form and matching the allowed format are sent
                    if (DecimalValue.normalized(amount).equals(amount)) {
                        if (AmountRules.FORMAT.matches(amountText)) {
                            // Parsing the text back confirms that the sent string is itself a
                            // positive decimal.
                            DecimalValue parsed = DecimalParser.parseOrNull(amountText);
                            if (parsed != null && parsed.isPositive()) {
                                MapRefStale assignmentPair = new MapRefStale("assignment_id", JsonValues.primitive(assignmentId));
                                MapRefStale categoryPair = new MapRefStale("category_code", JsonValues.primitive(categoryCode));
                                MapRefStale amountPair = new MapRefStale("amount", JsonValues.primitive(amountText));
                                MapRefStale paidByPair = new MapRefStale("paid_by", JsonValues.primitive(paidBy.code));
                                JsonPrimitive litresValue;
                                // Litres are sent as a normalized string; if the primitive helper
                                // returns null, JSON null is used instead.
                                if (litres == null || (litresValue = JsonValues.primitive(DecimalValue.normalized(litres.value).toString())) == null) {
                                    litresValue = JsonNull.INSTANCE;
                                }
                                MapRefStale litresPair = new MapRefStale("litres", litresValue);
                                JsonPrimitive odometerValue;
                                if (odometer == null || (odometerValue = JsonValues.primitive(odometer.value)) == null) {
                                    odometerValue = JsonNull.INSTANCE;
                                }
                                MapRefStale odometerPair = new MapRefStale("odometer_km", odometerValue);
                                MapRefStale notePair = new MapRefStale("note", JsonValues.primitive(TextOps.trim(note).toString()));
                                ArrayList receipts = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(receiptIds, 10));
                                for (String receiptId : (Iterable<String>) receiptIds) {
                                    receipts.add(JsonValues.primitive(receiptId));
                                }
                                // Eight keys in a fixed order; receipt ids keep the order of the
                                // given list.
                                MapRefStale[] fields = new MapRefStale[8];
                                fields[0] = assignmentPair;
                                fields[1] = categoryPair;
                                fields[2] = amountPair;
                                fields[3] = paidByPair;
                                fields[4] = litresPair;
                                MapRefStale receiptsPair = new MapRefStale("receipt_media_ids", new JsonArray(receipts));
                                fields[5] = odometerPair;
                                fields[6] = notePair;
                                fields[7] = receiptsPair;
                                Map map = MapOps.mapOf(fields);
                                return new JsonObject(map);
                            }
                        }
                    }
                    // Reached when validation passed but the amount fails any of the three checks.
                    // If Checks.illegalArgument returns, apply returns null with errorRef null and
                    // outputRef already set.
                    Checks.illegalArgument(amount, "not an amount this app sends: ");
                }
                return body;
            }
        }
    }

    public JsonRequestBuilder(String resubmitId, ExpenseModel model, ResultRef errorRef, long id, ExpenseEntry form, ResultRef outputRef, List receiptIds) {
        this.tag = 1;
        this.primary = resubmitId;
        this.secondary = model;
        this.errorRef = errorRef;
        this.id = id;
        this.detail = form;
        this.outputRef = outputRef;
        this.extra = receiptIds;
    }
}
