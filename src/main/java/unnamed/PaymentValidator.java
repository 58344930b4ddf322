/*
 * Checks a payment entry for a stop and sorts its findings into errors and warnings. validate runs
 * every check instead of stopping at the first failure. It parses the amount text and returns
 * PaymentValidation with both lists and the parsed amount, which is null when parsing did not
 * succeed. rules, built once from the remote settings, decides which payment methods are allowed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentValidator {
    public static final PaymentValidatorCompanion Companion = new PaymentValidatorCompanion();
    public final PaymentRules rules;

    public PaymentValidator(RemoteSettings settings) {
        this.rules = new PaymentRules(settings, (byte) 5);
    }

    public final PaymentValidation validate(MoneyEntry proof, ConnectionSettings connection, Card stop, List orderRecords, Set returnedDeliveryIds) {
        proof.getClass();
        connection.getClass();
        stop.getClass();
        orderRecords.getClass();
        returnedDeliveryIds.getClass();
        ArrayList errors = new ArrayList();
        ArrayList warnings = new ArrayList();
        Filter method = proof.method;
        if (method == null) {
            errors.add(PaymentStrings.chooseMethodHint);
        } else {
            PaymentRules rules = this.rules;
            if (!rules.isAllowed(method)) {
                errors.add(PaymentStrings.doorPaymentNotAllowed);
            } else if (method != Filter.CASH && !Intrinsics.areEqual(((RemoteSettings) rules.settings).get("cod_proof_required").value(), Boolean.FALSE) && proof.proofIds.isEmpty()) {
                errors.add(PaymentStrings.proofPhotoRequired);
            }
        }
        ParserConfig parserConfig = AmountParser.config;
        // There are three parse outcomes: empty text adds a hint, invalid text adds the parser's
        // own message, and a parsed amount is kept for the duplicate check and the result.
        ParseOutcome parsed = AmountParser.parse(proof.amountText, false);
        DecimalValue decimalValue = null;
        if (parsed.equals(EmptyAmount.INSTANCE)) {
            errors.add(PaymentStrings.typeAmountHint);
        } else if (parsed instanceof InvalidAmount) {
            errors.add(((InvalidAmount) parsed).message);
        } else {
            if (!(parsed instanceof ParsedAmount)) {
                Unreachable.noWhenBranchMatched();
                return null;
            }
            decimalValue = ((ParsedAmount) parsed).amount;
        }
        // The length limits are 120 for payer name, 80 for reference and 500 for note, and each
        // failure adds its own error.
        if (!TextLimits.isWithin(120, proof.payerName)) {
            errors.add(PaymentStrings.payerNameTooLong);
        }
        if (!TextLimits.isWithin(80, proof.paymentReference)) {
            errors.add(PaymentStrings.referenceTooLong);
        }
        if (!TextLimits.isWithin(500, proof.note)) {
            errors.add(UiStrings.noteTooLong);
        }
        // Problems with the stop and the trip are added as warnings, not errors.
        if (!connection.containsStop(stop)) {
            warnings.add(PaymentStrings.stopNoLongerOnTrip);
        }
        if (Intrinsics.areEqual(stop.label.status, "failed")) {
            warnings.add(PaymentStrings.stopFailed);
        }
        if (returnedDeliveryIds.contains(connection.header.id)) {
            warnings.add(PaymentStrings.truckAlreadyReturned);
        }
        // The duplicate search needs both a parsed amount and a method, so it is skipped whenever
        // either one has already produced an error.
        if (decimalValue != null && method != null) {
            // records already saved for this stop with the same method and amount
            ArrayList duplicates = new ArrayList();
            for (Object obj : orderRecords) {
                MoneyEntryRecord result = (MoneyEntryRecord) obj;
                // Only records in WAITING or SYNCED count. A match needs the same stop id, the
                // same method compared with ==, and an equal amount.
                if ((result.syncState == SyncState.WAITING || result.syncState == SyncState.SYNCED) && result.stopId.equals(proof.stopId) && result.method == method && result.amount.equals(decimalValue)) {
                    duplicates.add(obj);
                }
            }
            if (!duplicates.isEmpty()) {
                LocalizedText localizedText = PaymentStrings.codReceipt;
                String str = ((MoneyEntryRecord) CollectionOps.first(duplicates)).receiptNumber;
                // A single warning is added however many records match, and both of its texts name
                // the receipt of the first match.
                warnings.add(new LocalizedText(CodeHelpers.concat3("The same amount by the same method is already recorded here (receipt ", str, "). Save only if the customer paid twice."), CodeHelpers.concat3("Jumlah dan cara bayar yang sama sudah dicatat di sini (tanda terima ", str, "). Simpan hanya jika pelanggan memang membayar dua kali.")));
            }
        }
        return new PaymentValidation(errors, warnings, decimalValue);
    }
}
