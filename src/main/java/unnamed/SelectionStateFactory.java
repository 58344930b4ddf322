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

    /**
     * The header's print job, remembered for its repository and language: a HeaderPrintJob over the
     * repository's share-and-print job (BluetoothJobs.remember), its outcome handed to onMessage.
     */
    public static Command create(BluetoothRepository repository, boolean indonesian, sh1 onMessage, Object unused,
            xf0 composer, int changed, int defaults) {
        BluetoothJob job = BluetoothJobs.remember(repository, indonesian, onMessage, unused, composer, changed, defaults);
        jj1 impl = (jj1) composer;
        boolean jobChanged = impl.h(job);
        Object value = impl.P();
        if (jobChanged || value == vf0.b) {
            value = new HeaderPrintJob(job);
            impl.i0(value);
        }
        return (Command) value;
    }
}
