/*
 * Holds the arguments of one of three ScanScreenRenderer calls and replays that call when invoked
 * with a composer. Each public constructor stores a fixed kind and its values in the generic slots
 * a1 to a3, a5 and a6. invoke then casts them back by kind, so the slot order in a constructor and
 * in its branch must match.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a delivery screen section again with the arguments it had: a photo section's header (kind 0), the photo step
 * (kind 1) or the signature step (kind 2); each restart scope keeps one.
 */
public final class SectionUpdate implements Function2 {
    public final int kind;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final AppLanguage language;
    public final Object a5;
    public final sh1 a6;
    public final int changed;

    public SectionUpdate(LocalizedText title, SectionKind sectionKind, List values, AppLanguage language, qh1 onAdd, sh1 onRemove,
            int changed) {
        this(0, title, sectionKind, values, language, onAdd, onRemove, changed);
    }

    public SectionUpdate(StopValidator stopValidator, DeliveryDraft stopDraft, StopSections sections, AppLanguage language,
            sh1 onTakePhoto, sh1 onDeletePhoto, int changed) {
        this(1, stopValidator, stopDraft, sections, language, onTakePhoto, onDeletePhoto, changed);
    }

    public SectionUpdate(DeliveryDraft stopDraft, StopSections sections, FileStore storage, AppLanguage language, sh1 onNameChange,
            sh1 onDeleteSignature, int changed) {
        this(2, stopDraft, sections, storage, language, onNameChange, onDeleteSignature, changed);
    }

    /**
     * Only the three public constructors reach this one, so kind is 0, 1 or 2.
     */
    private SectionUpdate(int kind, Object a1, Object a2, Object a3, AppLanguage language, Object a5, sh1 a6, int changed) {
        this.kind = kind;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.language = language;
        this.a5 = a5;
        this.a6 = a6;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags and the result goes to the renderer as is; changed 4
        // becomes 5.
        int flags = changed | 1;
        switch (kind) {
            case 0:
                ScanScreenRenderer.renderSectionHeader((LocalizedText) a1, (SectionKind) a2, (List) a3, language, (qh1) a5, a6,
                        (xf0) composer, flags);
                break;
            case 1:
                ScanScreenRenderer.renderGoodsAndSection((StopValidator) a1, (DeliveryDraft) a2, (StopSections) a3, language,
                        (sh1) a5, a6, (xf0) composer, flags);
                break;
            // Kind 2 lands here, as does any other value. The slots hold draft, sections and file
            // store in that order, unlike kind 1 where the validator comes first, so a swapped
            // slot throws ClassCastException.
            default:
                ScanScreenRenderer.renderSignatureSection((DeliveryDraft) a1, (StopSections) a2, (FileStore) a3, language, (sh1) a5,
                        a6, (xf0) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
