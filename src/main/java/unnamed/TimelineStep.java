package unnamed;

/**
 * One item of a checklist the driver works through (a vehicle check question, for one): its text
 * in the driver's language.
 */
public abstract class TimelineStep {
    public abstract String textFor(AppLanguage language);
}
