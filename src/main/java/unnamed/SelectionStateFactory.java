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

    /** Launches an action's block in the scope (LaunchAction's run); the three states go with it and are not read here. */
    public static void launch(em0 scope, no2 first, no2 second, no2 third, LaunchBlock block) {
        u36.d(scope, null, null, block, 3);
    }
}
