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
}
