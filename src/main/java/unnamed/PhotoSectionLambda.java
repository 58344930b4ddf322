/*
 * Holds every argument of one ScanScreenRenderer.renderPhotoSection call so the same call can be
 * made again; invoke takes the composer as its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Draws the delivery screen's goods step again with the arguments it had (its restart scope keeps one). */
public final class PhotoSectionLambda implements Function2 {
    public final Card card;
    public final StopValidator stopValidator;
    public final DeliveryDraft stopDraft;
    public final StopSections sections;
    public final AppLanguage language;
    /**
     * The three handlers are passed through untouched, so a redraw reuses the ones the first call
     * had.
     */
    public final sh1 onDraftChange;
    public final sh1 onTakePhoto;
    public final sh1 onDeletePhoto;
    public final int changed;

    public PhotoSectionLambda(Card card, StopValidator stopValidator, DeliveryDraft stopDraft, StopSections sections,
            AppLanguage language, sh1 onDraftChange, sh1 onTakePhoto, sh1 onDeletePhoto, int changed) {
        this.card = card;
        this.stopValidator = stopValidator;
        this.stopDraft = stopDraft;
        this.sections = sections;
        this.language = language;
        this.onDraftChange = onDraftChange;
        this.onTakePhoto = onTakePhoto;
        this.onDeletePhoto = onDeletePhoto;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives untyped and is cast for the call; changed is passed with its lowest
        // bit set, so the re-run differs from the first call only in that bit.
        ScanScreenRenderer.renderPhotoSection(card, stopValidator, stopDraft, sections, language, onDraftChange, onTakePhoto,
                onDeletePhoto, (xf0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
