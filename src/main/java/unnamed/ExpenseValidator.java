/*
 * Runs every check and collects every problem rather than stopping at the first, so the card can
 * show them all at once. The result carries the parsed amount (null when it didn't parse) beside
 * the issues, in the order trip, category, amount, litres, odometer, photo, note rule, note
 * length. The category list is read once, when the validator is built, so a validator keeps the
 * list it started with.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks a typed trip expense before it is queued: the trip is on the phone, the category is on the company's
 * list (logistics_expense_category) with its photo and note rules, the amount, litres, odometer and note read.
 */
public final class ExpenseValidator {
    public final List<ReasonRow> categories;

    public ExpenseValidator(ReferenceData referenceData) {
        this.categories = referenceData.table("expense_category").rows;
    }

    public ExpenseCheck validate(ExpenseEntry form, ConnectionSettings trip, RemoteSettings config, List inbox) {
        ArrayList<LocalizedText> issues = new ArrayList<>();
        // A missing trip adds its issue but the other checks still run.
        if (trip == null) {
            issues.add(ExpenseStrings.TRIP_NOT_ON_PHONE);
        }
        ReasonRow category = null;
        if (StringTrimKt.isBlank(form.categoryCode)) {
            // With a blank code the message depends on the list: an empty list says the company
            // has no categories rather than asking for a choice.
            issues.add(categories.isEmpty() ? ExpenseStrings.NO_EXPENSE_CATEGORIES : ExpenseStrings.CHOOSE_PURPOSE);
        } else if (!categories.isEmpty()) {
            // The loop doesn't break, so if two rows share a code the last one wins.
            for (ReasonRow row : categories) {
                if (form.categoryCode.equals(row.code)) {
                    category = row;
                }
            }
            if (category == null) {
                issues.add(ExpenseStrings.CATEGORY_NO_LONGER_LISTED);
            }
        }
        DecimalValue amount = null;
        ParseOutcome parsed = AmountParser.parse(form.amountText, false);
        if (parsed instanceof ParsedAmount) {
            amount = ((ParsedAmount) parsed).amount;
        } else {
            // Any outcome that is neither a ParsedAmount nor an InvalidAmount gets the plain "type
            // an amount" issue.
            issues.add(parsed instanceof InvalidAmount ? ((InvalidAmount) parsed).message : ExpenseStrings.TYPE_AMOUNT);
        }
        // Litres and odometer only add issues; their values aren't part of the result.
        ParseResult litres = LitresParser.parse(form.litresText, false);
        if (litres instanceof LitresError) {
            issues.add(((LitresError) litres).message);
        }
        ValidationResult odometer = OdometerValidator.validate(form.odometerText);
        if (odometer instanceof OdometerError) {
            issues.add(((OdometerError) odometer).error);
        }
        if (category != null && category.requiresPhoto && form.photos.isEmpty()) {
            issues.add(ExpenseStrings.NEEDS_RECEIPT_PHOTO);
        }
        if (category != null && category.requiresNote && StringTrimKt.isBlank(form.note)) {
            issues.add(ExpenseStrings.NEEDS_NOTE);
        }
        // The 500 limit holds for every note, whatever the category.
        if (!TextLimits.isWithin(500, form.note)) {
            issues.add(UiStrings.noteTooLong);
        }
        // amount can be set while issues is non-empty, so callers must decide by the issues.
        return new ExpenseCheck(amount, issues);
    }
}
