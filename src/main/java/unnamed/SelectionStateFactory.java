package unnamed;

/** Language checks of the share and print texts. */
public final class SelectionStateFactory {
    private SelectionStateFactory() {
    }

    public static boolean isIndonesian(AppLanguage language) {
        return language == AppLanguage.ID;
    }
}
