package unnamed;

public abstract class BaseFeature {
    public static final BaseFeatureCompanion Companion = new BaseFeatureCompanion();

    static {
        // touch both companions so their classes are initialised along with this one
        Object source = FeatureSource.Companion;
        Object target = FeatureTarget.Companion;
    }

    /**
     * Returns null unless overridden, so callers must handle a missing default.
     */
    public Feature createDefault() {
        return null;
    }

    /**
     * Accepts every context unless a subclass narrows it.
     */
    public boolean canHandle(AttemptContext context, SessionConfig options) {
        return true;
    }

}
