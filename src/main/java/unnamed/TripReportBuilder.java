/*
 * Builds the close state for one trip from the close form and the observed facts. buildRow runs a
 * fixed sequence of checks, putting messages that stop the close into blockers and advisory ones
 * into warnings. It then sums the trip's counted money entries and payments into a TripCash and
 * compares the cash the driver typed with the expected cash to get a CashVariance. validate and
 * build are thin wrappers around buildRow. boundClassOf is unrelated to the rest: it walks through
 * wrapping descriptors to find a bound class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Combines the observed facts for one trip into its {@link TripRowState}: blockers, warnings,
 * incomplete and failed stops, the cash summary and the cash variance.
 */
public abstract class TripReportBuilder {
    /** The class bound to a descriptor, looking through descriptors that wrap another one. */
    public static final kotlin.reflect.KClass boundClassOf(SerialDescriptor descriptor) {
        // Each recursive call unwraps one WrappingDescriptor until a ClassBoundDescriptor is
        // reached.
        if (descriptor instanceof ClassBoundDescriptor) {
            return ((ClassBoundDescriptor) descriptor).boundClass;
        }
        if (descriptor instanceof WrappingDescriptor) {
            return boundClassOf(((WrappingDescriptor) descriptor).original);
        }
        // Returned for any other descriptor, including the innermost one of a wrapper chain that
        // is not class-bound.
        return null;
    }

    /**
     * Expects closes to hold TripClosesOf, stops Card, entries MoneyEntryRecord and expenses
     * ExpenseRecord, since every element is cast. Returns null only from the two no-match branches
     * for parse outcomes and cash kinds.
     */
    public static TripRowState buildRow(TripCloseForm tr, TripCloseFacts f) {
        RemoteSettings settings = f.settings;
        Iterable drafts = f.expenses;
        Iterable results = f.entries;
        String vehicleLastOdometerKm = f.vehicleLastOdometerKm;
        ConnectionSettings connection = f.trip;
        RitaseHeader trip = connection.header;
        // Messages are appended in the order the numbered steps run, and callers receive them in
        // that order.
        ArrayList blockers = new ArrayList<>();
        ArrayList warnings = new ArrayList<>();
        List closes = f.closes;

        // 1) Hard blocks: a close of this trip that was not rejected, or stops with unsent drafts.
        boolean closeSent = false;
        // An any-match: one close with this trip's id and an opState other than "rejected" is
        // enough. A trip whose only closes were rejected is not blocked.
        if (!closes.isEmpty()) {
            Iterator iterator = closes.iterator();
            while (iterator.hasNext()) {
                TripClosesOf record = (TripClosesOf) iterator.next();
                if (record.assignmentId.equals(trip.id) && !Intrinsics.areEqual(record.opState, "rejected")) {
                    closeSent = true;
                    break;
                }
            }
        }
        if (closeSent) {
            blockers.add(ExpenseStrings.TRIP_ALREADY_CLOSED_ON_PHONE);
        }

        Iterable stops = connection.stops;
        String tripId = trip.id;

        ArrayList visitedParkedPickups = new ArrayList<>();
        for (Object element : stops) {
            Card stop = (Card) element;
            // A stop counts if its label id is in either draft set. A stop in both sets is still
            // listed once, because each stop is visited once.
            if (f.deliveryDrafts.contains(stop.label.id) || f.pickupDrafts.contains(stop.label.id)) {
                visitedParkedPickups.add(element);
            }
        }
        if (!visitedParkedPickups.isEmpty()) {
            // The computed size only sets the list's initial capacity.
            ArrayList names = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(visitedParkedPickups, 10));
            for (Object item : visitedParkedPickups) {
                Card stop = (Card) item;
                names.add(stop.label.displayName());
            }
            // Both languages list the same names joined by ", ". For example, stops A and B give
            // "Finish or discard the unsent delivery / pickup first: A, B.".
            blockers.add(new LocalizedText(
                    CodeHelpers.concat3("Finish or discard the unsent delivery / pickup first: ",
                            CollectionOps.joinToString(names, ", ", null, null, null, 62), "."),
                    CodeHelpers.concat3("Selesaikan atau buang dulu pengiriman / pengambilan yang belum dikirim: ",
                            CollectionOps.joinToString(names, ", ", null, null, null, 62), ".")));
        }

        // 2) Odometer entry errors block.
        ValidationResult odometer = OdometerValidator.validate(tr.odometerText);
        // The odometer result is reused in step 6. An erroneous entry gets a blocker here but
        // skips the odometer comparisons, which need an OdometerValue.
        if (odometer instanceof OdometerError) {
            blockers.add(((OdometerError) odometer).error);
        }

        // 3) Continuity check errors block.
        ParseResult continuity = LitresParser.parse(tr.fuelText, true);
        // Only a LitresError matters; a successfully parsed value is not used further in this
        // method.
        if (continuity instanceof LitresError) {
            blockers.add(((LitresError) continuity).message);
        }

        // 4) Cash counted by the driver; an invalid entry blocks.
        DecimalValue cashKept = null;
        ParseOutcome deposit = AmountParser.parse(tr.cashText, true);
        // EmptyAmount means nothing was entered: cashKept stays null and nothing blocks, but
        // step 7 may then warn that the cash was not counted.
        if (!deposit.equals(EmptyAmount.INSTANCE)) {
            if (deposit instanceof ParsedAmount) {
                cashKept = ((ParsedAmount) deposit).amount;
            } else if (deposit instanceof InvalidAmount) {
                blockers.add(((InvalidAmount) deposit).message);
            } else {
                // Only ParsedAmount, InvalidAmount and EmptyAmount are expected; any other result
                // stops the build here.
                Unreachable.noWhenBranchMatched();
                return null;
            }
        }

        // 4b) Note length.
        if (!TextLimits.isWithin(500, tr.note)) {
            // A note that TextLimits.isWithin rejects against the 500 limit blocks the close.
            blockers.add(UiStrings.noteTooLong);
        }

        // 5) Non-blocking prompts.
        TripStatus finished = TripStatus.FINISHED;
        // Skipped when step 1 found a sent close, so that case yields the blocker without this
        // warning.
        if (!closeSent && connection.status() == finished) {
            warnings.add(ExpenseStrings.TRIP_FINISHED_ON_SERVER);
        }
        // Independent of closeSent, so this warning can appear alongside the already-closed
        // blocker.
        if (connection.status().isClosed()) {
            warnings.add(ExpenseStrings.TRIP_REASSIGNED_CLOSE_WARNING);
        }
        // Warns only when the trip is not in departedLocally, its header status is not
        // "in_progress", and the trip is not FINISHED.
        if (!f.departedLocally.contains(tripId) && !Intrinsics.areEqual(trip.state, "in_progress") && connection.status() != finished) {
            warnings.add(ExpenseStrings.TRIP_NOT_DEPARTED);
        }

        // 5b) Stops still to do or arrived, and failed stops.
        ArrayList resolvedStops = connection.orderedStops();
        ArrayList incompleteStops = new ArrayList<>();
        for (Object stop : resolvedStops) {
            Card card = (Card) stop;
            // Only TO_DO and ARRIVED count as incomplete; every other status is left out of this
            // list.
            if (card.status() == StopStatus.TO_DO || card.status() == StopStatus.ARRIVED) {
                incompleteStops.add(stop);
            }
        }
        ArrayList failedStops = new ArrayList<>();
        for (Object stop : resolvedStops) {
            // This filter is independent of the status filter above, so one stop can appear in
            // both lists.
            if (CommonUtils.equalsSafe(((Card) stop).outcome.status, "failed")) {
                failedStops.add(stop);
            }
        }
        // For example, three incomplete stops give "3 stop(s) are not done. …".
        if (!incompleteStops.isEmpty()) {
            int count = incompleteStops.size();
            warnings.add(new LocalizedText(
                    CodeHelpers.prependInt(count,
                            " stop(s) are not done. They are reported to your dispatcher as undelivered."),
                    CodeHelpers.prependInt(count,
                            " tujuan belum selesai. Akan dilaporkan ke dispatcher sebagai tidak terkirim.")));
        }
        if (!failedStops.isEmpty()) {
            int count = failedStops.size();
            warnings.add(new LocalizedText(CodeHelpers.prependInt(count, " stop(s) failed."),
                    CodeHelpers.prependInt(count, " tujuan gagal kirim.")));
        }

        // 6) End odometer below the trip's start or below the vehicle's last reading.
        OdometerValue reading = odometer instanceof OdometerValue ? (OdometerValue) odometer : null;
        // Non-null only when validation produced an OdometerValue, so both comparisons need a
        // valid entry.
        if (reading != null) {
            String startKm = f.startOdometerKm;
            // A missing or unparsable start reading skips this comparison. For example, a start of
            // "12000" and an end of 11950 warns with "12000 km". Equal values do not warn, because
            // the test is strictly below zero.
            DecimalValue startOdometer = startKm != null ? CashSummaryFactory.parseOrNull(startKm) : null;
            if (startKm != null && startOdometer != null
                    && CashSummaryFactory.of(reading.odometer).compareValue(startOdometer) < 0) {
                warnings.add(new LocalizedText(
                        CodeHelpers.concat3("The end odometer is below this trip's start (", startKm, " km). Check it."),
                        CodeHelpers.concat3("Odometer akhir lebih kecil dari awal ritase (", startKm, " km). Periksa lagi.")));
            }
            // The vehicle comparison runs whether or not the start check warned.
            if (OdometerValidator.isBelowOdometer(reading, vehicleLastOdometerKm)) {
                warnings.add(UiStrings.lowerOdometer(vehicleLastOdometerKm));
            }
        }

        // 7) Cash summary from this trip's synced or waiting entries and payments.
        SyncState synced = SyncState.SYNCED;
        // Only WAITING and SYNCED records go into the sums. REFUSED and any other state are left
        // out; step 8 reports them.
        SyncState waiting = SyncState.WAITING;
        ArrayList countedResults = new ArrayList<>();
        for (Object element : results) {
            MoneyEntryRecord result = (MoneyEntryRecord) element;
            if (result.tripId.equals(tripId)) {
                SyncState syncStatus = result.syncState;
                if (syncStatus == waiting || syncStatus == synced) {
                    countedResults.add(element);
                }
            }
        }
        // Each counted entry becomes a CashEntry of its method and amount. The sizes of
        // savedResults and payments become the counts in TripCash.
        ArrayList savedResults = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(countedResults, 10));
        for (Object element : countedResults) {
            MoneyEntryRecord result = (MoneyEntryRecord) element;
            savedResults.add(new CashEntry(result.method, result.amount));
        }
        ArrayList countedDrafts = new ArrayList<>();
        for (Object element : drafts) {
            ExpenseRecord draft = (ExpenseRecord) element;
            if (draft.tripId.equals(tripId)) {
                SyncState syncStatus = draft.syncStatus;
                if (syncStatus == waiting || syncStatus == synced) {
                    countedDrafts.add(element);
                }
            }
        }
        ArrayList payments = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(countedDrafts, 10));
        for (Object element : countedDrafts) {
            ExpenseRecord draft = (ExpenseRecord) element;
            payments.add(new Payment(draft.payer, draft.amount));
        }

        DecimalValue zero = DecimalValue.ZERO;
        DecimalValue cashAtTrip = zero;
        DecimalValue secondKindTotal = zero;
        DecimalValue thirdKindTotal = zero;
        for (Object element : savedResults) {
            CashEntry entry = (CashEntry) element;
            Filter kind = entry.kind;
            DecimalValue amount = entry.amount;
            // Kind ordinal 0 feeds cashAtTrip, the only bucket used in the expected cash below.
            // Ordinals 1 and 2 are only reported in TripCash.
            switch (kind.ordinal()) {
                case 0:
                    cashAtTrip = cashAtTrip.add(amount);
                    break;
                case 1:
                    secondKindTotal = secondKindTotal.add(amount);
                    break;
                case 2:
                    thirdKindTotal = thirdKindTotal.add(amount);
                    break;
                default:
                    Unreachable.noWhenBranchMatched();
                    // An unknown kind stops the build with null, as in step 4.
                    return null;
            }
        }
        DecimalValue driverPayments = zero;
        DecimalValue otherPayments = zero;
        for (Object element : payments) {
            Payment payment = (Payment) element;
            // Every payer other than PaymentSource.DRIVER is added to otherPayments.
            if (payment.payer == PaymentSource.DRIVER) {
                driverPayments = driverPayments.add(payment.amount);
            } else {
                otherPayments = otherPayments.add(payment.amount);
            }
        }
        // The sixth amount is always zero here.
        TripCash cash = new TripCash(cashAtTrip, secondKindTotal, thirdKindTotal, driverPayments, otherPayments, zero,
                savedResults.size(), payments.size());

        // Cash expected in hand: cash of the trip minus what the driver paid.
        DecimalValue expectedCash = cashAtTrip.add(
                CashSummaryFactory.create(driverPayments.scale, !driverPayments.negative, driverPayments.magnitude));

        // The tolerance comes from remote settings by key, so no limit is applied until the
        // setting is supplied.
        kotlinx.serialization.json.JsonPrimitive flag = settings.jsonValue("cod_variance_tolerance");
        ToleranceProvider tolerance = ToleranceProviders.NONE;
        // The tolerance applies only when the setting is present, is a string and its text
        // matches TOLERANCE_FORMAT; otherwise there is no limit.
        if (flag != null && flag.isString() && RemoteSettings.TOLERANCE_FORMAT.matches(flag.getContent())) {
            tolerance = new FixedTolerance(flag.getContent());
        }

        CashVariance variance;
        if (cashKept == null) {
            variance = NoVariance.INSTANCE;
        } else {
            // Subtracts by adding a copy with the sign flipped, the same way expectedCash is
            // formed. For example, trip cash 300.000 and driver payments 50.000 give an expected
            // 250.000; a counted 240.000 then gives a difference of -10.000.
            DecimalValue difference = cashKept.add(
                    CashSummaryFactory.create(expectedCash.scale, !expectedCash.negative, expectedCash.magnitude));
            String limitText = (String) tolerance.value();
            DecimalValue limit = limitText != null ? CashSummaryFactory.parseOrNull(limitText) : null;
            // A negative limit is discarded, as is a null or unparsable limit text, so zero is the
            // smallest limit that takes effect.
            if (limit != null && limit.signum() < 0) {
                limit = null;
            }
            if (limit == null) {
                // With no usable limit, the difference is wrapped in Balanced whatever its size.
                variance = new Balanced(difference);
            } else {
                // The absolute value is made by flipping the sign only when the difference is
                // negative.
                DecimalValue abs = difference.negative
                        ? CashSummaryFactory.create(difference.scale, !difference.negative, difference.magnitude)
                        : difference;
                // Strictly above the limit gives Surplus; equal or below gives Shortage, whatever
                // the sign of the difference. For example, with a limit of 5.000, a difference of
                // -10.000 is Surplus and -5.000 is Shortage.
                variance = abs.compareValue(limit) > 0 ? new Surplus(difference, limit) : new Shortage(difference, limit);
            }
        }

        // An empty cash entry warns only when trip cash or driver payments are positive. With both
        // at zero it stays silent.
        if (cashKept == null && (cashAtTrip.isPositive() || driverPayments.isPositive())) {
            warnings.add(ExpenseStrings.CASH_NOT_COUNTED);
        }

        // Only Surplus warns; Shortage, Balanced and NoVariance add nothing.
        if (variance instanceof Surplus) {
            warnings.add(ExpenseStrings.CASH_DIFFERENCE_LIMIT);
        }

        // 8) This trip's entries and payments that still wait to sync or were refused.
        ArrayList tripResults = new ArrayList<>();
        // Unlike step 7, these lists take the trip's records in every sync state.
        for (Object element : results) {
            if (((MoneyEntryRecord) element).tripId.equals(tripId)) {
                tripResults.add(element);
            }
        }
        ArrayList tripResultStatuses = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(tripResults, 10));
        for (Object element : tripResults) {
            tripResultStatuses.add(((MoneyEntryRecord) element).syncState);
        }
        ArrayList tripDrafts = new ArrayList<>();
        for (Object element : drafts) {
            if (((ExpenseRecord) element).tripId.equals(tripId)) {
                tripDrafts.add(element);
            }
        }
        ArrayList tripDropStatuses = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(tripDrafts, 10));
        for (Object element : tripDrafts) {
            tripDropStatuses.add(((ExpenseRecord) element).syncStatus);
        }
        // Entry statuses come before expense statuses; the order does not affect either count.
        ArrayList combined = CollectionOps.plus(tripResultStatuses, tripDropStatuses);

        int waitingCount = 0;
        if (!combined.isEmpty()) {
            for (Object status : combined) {
                // If the count wraps below zero after Integer.MAX_VALUE,
                // CollectionFactory.throwCountOverflow() is called before throwing.
                if ((SyncState) status == waiting && ++waitingCount < 0) {
                    CollectionFactory.throwCountOverflow();
                    throw null;
                }
            }
        }
        // A zero count becomes null, so the waiting warning is added only for one or more waiting
        // records.
        Integer nullIfZero = waitingCount > 0 ? waitingCount : null;
        if (nullIfZero != null) {
            int count = nullIfZero.intValue();
            warnings.add(new LocalizedText(
                    CodeHelpers.prependInt(count,
                            " payment(s) / expense(s) of this trip are still waiting to sync. Sync before you hand over the cash."),
                    CodeHelpers.prependInt(count,
                            " pembayaran / biaya ritase ini belum tersinkron. Sinkronkan sebelum menyerahkan uang.")));
        }

        int refusedCount = 0;
        if (!combined.isEmpty()) {
            for (Object status : combined) {
                // Counts REFUSED the same way, with the same overflow guard as the waiting count.
                if ((SyncState) status == SyncState.REFUSED && ++refusedCount < 0) {
                    CollectionFactory.throwCountOverflow();
                    throw null;
                }
            }
        }
        Integer nullIfZero2 = refusedCount > 0 ? refusedCount : null;
        if (nullIfZero2 != null) {
            int count = nullIfZero2.intValue();
            warnings.add(new LocalizedText(
                    CodeHelpers.wrapInt(count, "ORBITA refused ",
                            " payment(s) / expense(s) of this trip. They are not counted; correct them."),
                    CodeHelpers.wrapInt(count, "ORBITA menolak ",
                            " pembayaran / biaya ritase ini. Tidak dihitung; perbaiki dulu.")));
        }

        // 9) Post-trip check: a missing required check or failed / unanswered items only warn.
        boolean empty = f.postCheckItems.isEmpty();
        boolean hasPostCheck = !empty;
        // Only a value equal to Boolean.TRUE makes the check required; false, a string or any
        // other value does not.
        boolean postCheckRequired = Intrinsics.areEqual(settings.get("post_trip_check_required").value(), Boolean.TRUE);
        PostCheckResult postCheck = f.postCheck;
        // Needs check items to exist. With no items, the missing-check warning is never added,
        // even when the check is required.
        if (!empty && postCheckRequired && postCheck == null) {
            warnings.add(ExpenseStrings.POST_TRIP_CHECK_REQUIRED);
        }
        if (postCheck != null) {
            int unanswered = postCheck.unanswered;
            int failed = postCheck.failed;
            // For example, 2 failed and 0 unanswered still warns, and the message states both
            // counts.
            if (failed > 0 || unanswered > 0) {
                warnings.add(new LocalizedText(
                        CodeHelpers.concat("Post-trip check: ", failed, " item(s) failed, ", unanswered,
                                " not answered. Tell your dispatcher."),
                        CodeHelpers.concat("Pemeriksaan setelah jalan: ", failed, " item tidak lolos, ", unanswered,
                                " belum dijawab. Beri tahu dispatcher.")));
            }
        }

        // hasPostCheck reflects whether check items exist, not whether a check result was
        // recorded.
        return new TripRowState(
                blockers,
                warnings,
                incompleteStops,
                failedStops,
                cash,
                cashKept,
                variance,
                hasPostCheck
        );
    }

    /** The checks of a trip close (buildRow): its blockers stop the close; the cash the driver counted. */
    public static CloseValidation validate(TripCloseForm form, TripRecord trip) {
        // Builds the full row, warnings included, then keeps only the blockers and the counted
        // cash.
        TripRowState row = buildRow(form, trip.facts);
        return new CloseValidation(row.blockers, row.cashKept);
    }

    /** buildRow under the name the settlement card calls it by (its form is the close form). */
    public static TripRowState build(ExpenseForm form, TripCloseFacts facts) {
        // The cast throws ClassCastException for a form that is not a TripCloseForm.
        return buildRow((TripCloseForm) form, facts);
    }
}
