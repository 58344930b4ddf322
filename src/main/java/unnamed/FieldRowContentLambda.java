/*
 * Draws the card from definition.line, the line's current entry in value and its checks in row.
 * Each edit goes through change, which reads the draft, replaces this line and hands the result,
 * along with errorState and draftState, to UntypedDecoder.resetDetails. The reason buttons come
 * from validator.reasons. Issues show only when row is a ValueItem.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One goods line's card on the return pickup form: the product and what was asked, how much was collected, why it
 * comes back (one button a return reason the company lists), a note, a photo of the line, and the line's issues.
 */
public final class FieldRowContentLambda implements ComposableFunction {
    public final FieldDefinition definition;
    public final AppLanguage language;
    public final ValidatedRow row;
    public final ReturnReasonValidator validator;
    public final ReportEntryDetail value;
    public final no2 draftState;
    public final no2 errorState;
    public final boolean indonesian;
    public final no2 pendingState;
    public final SpeechSession speech;
    public final em0 scope;
    public final ButtonHandlers handlers;

    public FieldRowContentLambda(FieldDefinition definition, AppLanguage language, ValidatedRow row, ReturnReasonValidator validator, ReportEntryDetail value, no2 draftState, no2 errorState, boolean indonesian, no2 pendingState, SpeechSession speech, em0 scope, ButtonHandlers handlers) {
        this.definition = definition;
        this.language = language;
        this.row = row;
        this.validator = validator;
        this.value = value;
        this.draftState = draftState;
        this.errorState = errorState;
        this.indonesian = indonesian;
        this.pendingState = pendingState;
        this.speech = speech;
        this.scope = scope;
        this.handlers = handlers;
    }

    /** The draft with this line changed by copy's mask (ReportEntryDetail.copy). */
    private void change(String amount, String reason, String note, int mask) {
        // The draft is read when the edit happens, not when the card was drawn, so changes made to
        // other lines since then are kept.
        PickupDraft now = (PickupDraft) draftState.getValue();
        // The callers pass 29, 27 and 23, each 31 less one bit (2, 4 or 8), together with the one
        // non-null value they change: the amount, the reason or the note.
        UntypedDecoder.resetDetails(errorState, draftState, now.replaceLine(ReportEntryDetail.copy(now.findLine(definition.key), amount, reason, note, null, mask)));
    }

    /**
     * label and content wrap the same fixed text. label fits the text fields' two-argument slot;
     * content fits the buttons' slot, which also passes a scope that is ignored.
     */
    private static Function2 label(String text) {
        return (composer, changed) -> {
            bl4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (xf0) composer, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    private static Function3 content(String text) {
        return (scope, composer, changed) -> {
            bl4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (xf0) composer, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object columnScope, Object $composer, Object $changed) {
        jj1 composer = (jj1) $composer;
        int changed = (Integer) $changed;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            Label2 line = definition.line;
            bl4.b(line.productName + " \u00b7 " + line.quantityText + " " + line.unit, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vq5.b(composer).i, composer, 0, 131070);
            // Both field labels start with the product name, so the collected and note fields of
            // different lines read differently.
            String productName = line.productName;
            // Each keystroke passes the whole text as the new amount; reason and note go as null
            // and the mask keeps them.
            yt5.a(value.amountText, (Function1) text -> {
                change((String) text, null, null, 29);
                return Unit.INSTANCE;
            }, l24.c(al2.Companion, 1.0F), false, null, ja6.c(-1483001, label(productName + " \u00b7 " + PickupStrings.collectedLabel.text(language)), composer), null, null, null, true,
                    0, 0, null, null, composer, 1573248, 12582912, 8257464);
            bl4.b(PickupStrings.returnReasonLabel.text(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vq5.b(composer).l, composer, 0, 131070);
            composer.a0(-1483002);
            for (ReasonRow reason : (List<ReasonRow>) validator.reasons) {
                // Matching is by id. When value.reasonCode is null, equals gives false, so no
                // button gets the "●" prefix.
                boolean chosen = reason.id.equals(value.reasonCode);
                a46.c(new qh1() {
                    @Override
                    public Object b() {
                        // A tap always sets this reason. Tapping the chosen one again keeps it;
                        // there is no way to clear the choice here.
                        change(null, reason.id, null, 27);
                        return Unit.INSTANCE;
                    }
                }, null, false, null, null, null, null, ja6.c(-1483003, content((chosen ? "\u25cf " : "") + reason.label(language)), composer), composer, 805306368, 510);
            }
            composer.q(false);
            yt5.a(value.comment, (Function1) text -> {
                change(null, null, (String) text, 23);
                return Unit.INSTANCE;
            }, l24.c(al2.Companion, 1.0F), false, null, ja6.c(-1483004, label(productName + " \u00b7 " + DeliveryStrings.NOTE.text(language)), composer), null, null, null, true,
                    0, 0, null, null, composer, 1573248, 12582912, 8257464);
            // The count shows only when the line has media, e.g. "(2)" after two photos.
            String photoText = PickupStrings.linePhotoLabel.text(language) + (value.mediaIds.isEmpty() ? "" : " (" + value.mediaIds.size() + ")");
            a46.c(new qh1() {
                @Override
                public Object b() {
                    // The capture starts with pendingState and this line's key. The button is
                    // enabled only while speech.isBusy() is false, so a second capture can't start
                    // over a running one.
                    speech.start(pendingState, definition.key);
                    return Unit.INSTANCE;
                }
            }, null, !speech.isBusy(), null, null, null, null, ja6.c(-1483005, content(photoText), composer), composer, 805306368, 506);
            composer.a0(-1483006);
            // Other row kinds show no issues. Each issue is its text in the card's language,
            // prefixed with "✗".
            if (row instanceof ValueItem) {
                for (Object issue : ((ValueItem) row).issues) {
                    bl4.b("\u2717 " + ((LocalizedText) issue).text(language), null, ((jc0) composer.j(lc0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
                }
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
