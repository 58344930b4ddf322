package unnamed;

/**
 * One item of a checklist the driver works through (a vehicle check question, for one): its text
 * in the driver's language.
 */
public abstract class TimelineStep {
    /** The key of the item's card in a check's draft (PhotoState.photoFor). */
    public final String photoId;

    protected TimelineStep(String photoId) {
        this.photoId = photoId;
    }

    public abstract String textFor(AppLanguage language);

    /** The item's code (an expense category's code; the vehicle checks leave it to photoId). */
    public String id;

    /** What choosing the item puts in the form (the expense category's code). */
    public String value;

    /** The item needs a photo (expense: the receipt). */
    public boolean hasPrimaryTag;

    /** The item needs a note. */
    public boolean hasSecondaryTag;

    /** The item's text in the driver's language. */
    public final String label(AppLanguage language) {
        return textFor(language);
    }
}
