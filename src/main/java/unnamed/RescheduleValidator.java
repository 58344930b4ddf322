/*
 * Checks a failed-delivery form against a shipment, its trip and the failure-reason table,
 * returning blocking messages, warnings and a verdict on the new date. The constructor reads the
 * "failed_delivery_reason" rows and keeps the date limits; validate uses both, looking rows up
 * through findReasonByCode. Checks run in a fixed order, so the blocking list gives finished
 * state, reason, note length, then date, and the warnings give date, arrival, dispatch, then trip
 * state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;

// Collects every blocking problem and every warning of a failed-delivery form, so all of them
// can be shown at once.
public final class RescheduleValidator {
    /**
     * Gives earliestDate and latestDate for the date check; deadlineHolder refers to this same
     * object.
     */
    public final DeadlineHolder limits;
    /**
     * Rows of the failed_delivery_reason table; steps refers to this same list.
     */
    public final List reasons;
    /** The date limits and the reasons under the names the failure form reads. */
    public final DeadlineHolder deadlineHolder;
    public final List steps;

    public RescheduleValidator(ReferenceData regions, DeadlineHolder limits) {
        this.limits = limits;
        reasons = regions.table("failed_delivery_reason").rows;
        this.deadlineHolder = limits;
        this.steps = reasons;
    }

    /**
     * The reason checks exclude each other: an empty table hides the other reason messages, an
     * empty code skips the lookup, and photo and note needs are checked only for a listed row.
     */
    public final FailureValidation validate(
            final DeliveryFailureDetail form,
            final ConnectionSettings resolution,
            final Card shipment,
            final Set<String> lockedTripIds) {
        String noteText = form.note;
        List<LocalizedText> blocking = new ArrayList<>();
        List<LocalizedText> warnings = new ArrayList<>();
        if (RescheduleChecks.isFinished(shipment)) {
            blocking.add(Messages.finishedCannotFail);
        }
        String selectedReason = form.reasonCode;
        String dateText = form.rescheduleDate;
        // A null code becomes empty and is reported as chooseReason; " LATE " is looked up as
        // "LATE".
        String selectedReasonRow = selectedReason != null ? StringTrimKt.trim(selectedReason).toString() : "";
        ReasonRow row = findReasonByCode(selectedReasonRow);
        if (reasons.isEmpty()) {
            blocking.add(Messages.noFailureReasons);
        }
        else if (selectedReasonRow.length() == 0) {
            blocking.add(Messages.chooseReason);
        }
        else if (row == null) {
            blocking.add(Messages.reasonNoLongerListed);
        }
        else {
            if (row.requiresPhoto && form.mediaIds.isEmpty()) {
                blocking.add(Messages.reasonNeedsPhoto);
            }
            if (row.requiresNote && StringTrimKt.isBlank(noteText)) {
                blocking.add(Messages.reasonNeedsNote);
            }
        }
        // This runs whatever the reason branch found, with the untrimmed note.
        if (!TextLimits.isWithin(500, noteText)) {
            blocking.add(UiStrings.noteTooLong);
        }
        String trimmedDate = StringTrimKt.trim(dateText).toString();
        DateChoice when;
        // A blank date becomes EmptyDate.NONE, which adds neither a blocking message nor a
        // warning.
        if (trimmedDate.length() == 0) {
            when = EmptyDate.NONE;
        } else {
            LocalDate date = null;
            // Text must match DATE_PATTERN before ISO parsing; a match that still fails to parse
            // leaves date null and gets the date hint.
            if (DeadlineHolder.DATE_PATTERN.matches(trimmedDate)) {
                try {
                    date = LocalDate.Companion.parse(trimmedDate, LocalDate.Formats.INSTANCE.getISO());
                } catch (Exception e) {
                    // an unparseable date is reported below as invalid
                }
            }
            if (date == null) {
                when = new RejectedDate(Messages.dateHint);
            } else {
                // A missing lower bound only warns; a date before earliest is rejected, a date
                // after latest is rejected with a message quoting latest in English and
                // Indonesian, and anything else is accepted.
                LocalDate earliest = limits.earliestDate;
                if (earliest == null) {
                    // without a known lower bound the date cannot be checked here
                    when = new UncheckedDate(date.toString());
                } else if (date.compareTo(earliest) < 0) {
                    when = new RejectedDate(Messages.dayPassed);
                } else {
                    LocalDate latest = limits.latestDate();
                    if (latest != null && date.compareTo(latest) > 0) {
                        String latestText = latest.toString();
                        String english = CodeHelpers.concat3("Your company allows a new date up to ", latestText, ".");
                        String indonesian = CodeHelpers.concat3("Perusahaan Anda mengizinkan tanggal baru paling lambat ", latestText, ".");
                        when = new RejectedDate(new LocalizedText(english, indonesian));
                    } else {
                        when = new AcceptedDate(date.toString());
                    }
                }
            }
        }
        // Only RejectedDate blocks and only UncheckedDate warns; AcceptedDate adds nothing.
        if (when instanceof RejectedDate) {
            blocking.add(((RejectedDate) when).message);
        } else if (when instanceof UncheckedDate) {
            warnings.add(Messages.dateNotKnown);
        }
        // Warns only when the arrival state is NOT_ARRIVED and the stop status is not ARRIVED.
        if (shipment.arrivalState() == ArrivalState.NOT_ARRIVED && shipment.status() != StopStatus.ARRIVED) {
            warnings.add(Messages.noArrivalRecorded);
        }
        if (!resolution.containsStop(shipment)) {
            warnings.add(Messages.dispatchRemoved);
        }
        String tripStatus = resolution.header.state;
        // A trip neither in_progress nor completed warns unless its id is in lockedTripIds;
        // areEqual also copes with a null state.
        if (!Intrinsics.areEqual(tripStatus, "in_progress") && !Intrinsics.areEqual(tripStatus, "completed") && !lockedTripIds.contains(resolution.header.id)) {
            warnings.add(Messages.tripNotDeparted);
        }
        return new FailureValidation(blocking, warnings, when);
    }

    /**
     * Linear scan returning the first row whose code equals the argument, so with duplicate codes
     * the earliest row wins; null code or no match gives null.
     */
    public final ReasonRow findReasonByCode(String code) {
        ReasonRow result = null;
        if (code != null) {
            for (Object selected : reasons) {
                if (Intrinsics.areEqual(((ReasonRow) selected).code, code)) {
                    result = (ReasonRow) selected;
                    break;
                }
            }
        }
        return result;
    }

    public static final RescheduleChecks Companion = new RescheduleChecks();
}
