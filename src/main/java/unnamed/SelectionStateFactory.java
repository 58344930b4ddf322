package unnamed;

/** Language checks of the share and print texts. */
public final class SelectionStateFactory {
    private SelectionStateFactory() {
    }

    public static boolean isIndonesian(AppLanguage language) {
        return language == AppLanguage.ID;
    }

    /** The flag a state holds (such as whether the screen is in Indonesian). */
    public static boolean read(MutableValue state) {
        return (Boolean) state.getValue();
    }
}
