/*
 * Checks a pickup draft against a stop card and returns an ItemSection of five lists: all issues,
 * blocking notes, per-line results, stop notes and general notices. Stop notes come first, then
 * each line's quantity and return reason are checked, then notices that span lines are added.
 * Last, blocking notes are derived from the lines, off-list goods, the card's progress, the
 * connection and the trip header. The issues list holds stop notes, then labelled line issues,
 * then notices, in that order; blocking notes stay in their own list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ReturnReasonValidator {
   public static final ReturnReasonValidatorCompanion Companion = new ReturnReasonValidatorCompanion();
   public final List reasons;

   public ReturnReasonValidator(AddressFormatter ttsDataLoader) {
      super();
      // The known reasons are read from the "return_reason" data once, when the validator is
      // built.
      this.reasons = ttsDataLoader.load("return_reason").values;
   }

   /**
    * connection, spec, syncHeaderIds and lang must be non-null, because their getClass() calls
    * throw NullPointerException otherwise.
    */
   public final ItemSection buildIssues(PickupDraft draft, ConnectionSettings connection, Card spec, Set syncHeaderIds, AppLanguage lang) {
      String offList = draft.offList;
      List photoIds = draft.photoMediaIds;
      connection.getClass();
      spec.getClass();
      List bytes = spec.lines;
      syncHeaderIds.getClass();
      lang.getClass();
      ArrayList issues = new ArrayList();
      ArrayList blocking = new ArrayList();
      ArrayList stop = new ArrayList();
      Label label = spec.label;
      // A card whose label type isn't "pickup" gets the delivery-stop notice but is still checked
      // line by line.
      if (!CommonUtils.equalsSafe(label.type, "pickup")) {
         stop.add(PickupStrings.deliveryStopNotice);
      }

      if (Companion != null) {
         ShipmentDetail ticket = spec.shipment;
         // The pickup-already-recorded notice is added when the label status is "picked_up". It is
         // also added when the shipment has an address, isn't flagged as a return, and has kind
         // "logistics_return_pickup".
         if ((ticket == null || ticket.address == null || ticket.isReturn || !CommonUtils.equalsSafe(ticket.kind, "logistics_return_pickup")) && !CommonUtils.equalsSafe(label.status, "picked_up")) {

         } else {
            stop.add(PickupStrings.pickupAlreadyRecordedNotice);
         }
      } else {
         throw null;
      }

      if (bytes.isEmpty()) {
         stop.add(PickupStrings.nothingToCollectNotice);
      }

      CollectionOps.addAll(issues, stop);
      ArrayList lines = new ArrayList(CollectionFactory.collectionSizeOrDefault(bytes, 10));

      for (Label2 line : (List<Label2>) bytes) {
         ReportEntryDetail value = draft.findLine(line.lineId);
         String name = value.label;
         ArrayList lineIssues = new ArrayList();
         CashSummaryFactory parser = DecimalValue.Companion;
         String quantity = line.quantityText;
         parser.getClass();
         DecimalValue lineNeeds = CashSummaryFactory.parse(quantity);
         // A requested quantity that doesn't parse or is negative becomes null and is reported as
         // a bad quantity; zero is still accepted.
         if (lineNeeds == null || lineNeeds.signum() < 0) {
            lineNeeds = null;
         }

         DecimalValue loaded;
         if (lineNeeds == null) {
            lineIssues.add(DeliveryStrings2.BAD_QUANTITY_SENT);
            loaded = null;
         } else {
            ParsedValue quantityParsed = ValueParser.parse(value.rawValue);
            if (quantityParsed.equals(EmptyValue.INSTANCE)) {
               lineIssues.add(PickupStrings.enterHandedQuantityHint);
               loaded = null;
            } else if (quantityParsed.equals(InvalidValue.INSTANCE)) {
               lineIssues.add(DeliveryStrings2.INVALID_QUANTITY);
               loaded = null;
            } else {
               if (!(quantityParsed instanceof NumericValue)) {
                  Unreachable.noWhenBranchMatched();
                  return null;
               }

               loaded = ((NumericValue)quantityParsed).value;
               // Entering more than was requested is rejected. With "5" requested in "pcs" and 7
               // entered, the issue reads "more than asked for (5 pcs)…". loaded is then cleared,
               // so no reason check runs for the line. If the requested text cannot be parsed
               // again, the raw text is shown instead.
               if (loaded.compareValue(lineNeeds) > 0) {
                  LocalizedText recordLabel = PickupStrings.recordPickupLabel;
                  DecimalValue needValue = CashSummaryFactory.parse(quantity);
                  String needText = needValue != null ? needValue.toPlainString() : null;
                  String str = needText;
                  if (needText == null) {
                     str = quantity;
                  }

                  String unitText = line.unit;
                  unitText.getClass();
                  lineIssues.add(new LocalizedText("more than asked for (" + str + " " + unitText + ") cannot be recorded. Write extra goods under \"not on the list\".", "tidak bisa lebih dari yang diminta (" + str + " " + unitText + "). Tulis kelebihannya di \"di luar daftar\"."));
                  loaded = null;
               }
            }
         }

         // Only a positive loaded amount needs a return reason; a zero or cleared amount skips the
         // reason checks.
         if (loaded != null && loaded.isPositive()) {
            String reasonId;
            String note = value.reasonCode;
            if (note != null) {
               reasonId = StringTrimKt.trim(note).toString();
            } else {
               reasonId = null;
            }

            // A null reason code becomes the empty string, so it reaches the choose-a-reason
            // branch rather than the not-listed one.
            if (reasonId == null) {
               reasonId = "";
            }

            String reason = StringTrimKt.trim(reasonId).toString();
            List reasons = this.reasons;
            ReasonRow known = null;
            if (reason != null) {
               for (Object candidate : reasons) {
                  if (CommonUtils.equalsSafe(((ReasonRow)candidate).id, reason)) {
                     known = (ReasonRow)candidate;
                     break;
                  }
               }
            }

            // The checks run in order and stop at the first match: an empty reason table, then no
            // reason chosen, then an id that isn't in the table. Only a listed reason goes on to
            // its photo and note rules.
            if (reasons.isEmpty()) {
               lineIssues.add(PickupStrings.noReturnReasonsNotice);
            } else if (reasonId.length() == 0) {
               lineIssues.add(PickupStrings.chooseReasonHint);
            } else if (known == null) {
               lineIssues.add(Messages.reasonNoLongerListed);
            } else {
               // The photo rule passes if either the line or the draft as a whole carries a photo.
               if (known.needsPhoto && value.mediaIds.isEmpty() && photoIds.isEmpty()) {
                  lineIssues.add(Messages.reasonNeedsPhoto);
               }

               if (known.needsNote && StringTrimKt.isBlank(name)) {
                  lineIssues.add(Messages.reasonNeedsNote);
               }
            }
         }

         if (!Lengths.fits(500, name)) {
            lineIssues.add(UiStrings.notApplicable);
         }

         lines.add(new ValueItem(line, lineNeeds, loaded, lineIssues));
      }

      for (Object entry : lines) {
         ValueItem item = (ValueItem)entry;
         for (Object entryIssue : item.issues) {
            LocalizedText issue = (LocalizedText)entryIssue;
            LocalizedText deliverLabel = DeliveryStrings2.DELIVER;
            issues.add(DeliveryStrings2.lineLabel(item.line, spec, issue));
         }
      }

      // true only when every line has a loaded amount and no issues
      boolean allLinesCounted;
      // An empty line list yields false, so neither the nothing-collected notice nor the
      // short-pickup check applies.
      if (!lines.isEmpty()) {
         allLinesCounted = true;
         for (Object entry : lines) {
            ValueItem item = (ValueItem)entry;
            if (!item.issues.isEmpty() || item.remaining == null) {
               allLinesCounted = false;
               break;
            }
         }
      } else {
         allLinesCounted = false;
      }

      ArrayList notices = new ArrayList();
      if (allLinesCounted) {
         boolean anyPositive = false;
         for (Object entry : lines) {
            DecimalValue remaining = ((ValueItem)entry).remaining;
            remaining.getClass();
            if (remaining.isPositive()) {
               anyPositive = true;
               break;
            }
         }

         // When every line is counted but none has a positive remaining value, the
         // nothing-collected notice is added.
         if (!anyPositive) {
            notices.add(PickupStrings.nothingCollectedNotice);
         }
      }

      // The trimmed stopId may be at most 120 characters as measured by Lengths.length; a longer
      // value adds the handed-over-name hint.
      if (Lengths.length(StringTrimKt.trim(draft.stopId).toString()) > 120) {
         notices.add(PickupStrings.handedOverNameHint);
      }

      if (!Lengths.fits(500, ReportSeparators.build(draft, lang))) {
         notices.add(UiStrings.notApplicable);
      }

      // Off-list goods need at least one draft-level photo; line photos don't count here.
      if (!StringTrimKt.isBlank(offList) && photoIds.isEmpty()) {
         notices.add(PickupStrings.offListPhotoRequiredNotice);
      }

      CollectionOps.addAll(issues, notices);
      // At most one short-pickup note is added, for the first line whose remaining value is below
      // its amount.
      if (allLinesCounted && !lines.isEmpty()) {
         for (Object entry : lines) {
            ValueItem item = (ValueItem)entry;
            DecimalValue remaining = item.remaining;
            remaining.getClass();
            DecimalValue amount = item.amount;
            amount.getClass();
            if (remaining.compareValue(amount) < 0) {
               blocking.add(PickupStrings.shortPickupNotice);
               break;
            }
         }
      }

      // Any non-blank off-list text also adds a blocking note, whether or not a photo is attached.
      if (!StringTrimKt.isBlank(offList)) {
         blocking.add(PickupStrings.offListNotCountedNotice);
      }

      if (CommonUtils.equalsSafe(spec.progress.status, "failed")) {
         blocking.add(PickupStrings.failedVisitRecordedNotice);
      }

      if (!connection.isSynced(spec)) {
         blocking.add(Messages.dispatchRemoved);
      }

      if (spec.arrivalState() == ArrivalState.NOT_ARRIVED && spec.stopStatus() != StopStatus.ARRIVED) {
         blocking.add(Messages.noArrivalRecorded);
      }

      RitaseHeader header = connection.header;
      String headerStatus = header.status;
      // The trip counts as departed if its header status is "in_progress" or "completed", or if
      // its id is in syncHeaderIds; otherwise the trip-not-departed note is added.
      if (!CommonUtils.equalsSafe(headerStatus, "in_progress") && !CommonUtils.equalsSafe(headerStatus, "completed") && !syncHeaderIds.contains(header.id)) {
         blocking.add(Messages.tripNotDeparted);
      }

      return new ItemSection(issues, blocking, lines, stop, notices);
   }
}
