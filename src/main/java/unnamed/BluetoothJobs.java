package unnamed;

/** Remembers the returns list's share and print job (BluetoothJob) for its repository and language. */
public final class BluetoothJobs {
    private BluetoothJobs() {
    }

    public static BluetoothJob remember(BluetoothRepository repository, boolean indonesian, sh1 onMessage, Object unused, xf0 $composer, int $changed, int defaults) {
        jj1 composer = (jj1) $composer;
        boolean changed = composer.h(repository) | composer.d(indonesian ? 1 : 0) | composer.h(onMessage);
        Object value = composer.P();
        if (changed || value == vf0.b) {
            value = new BluetoothJob(repository, indonesian, onMessage);
            composer.i0(value);
        }
        return (BluetoothJob) value;
    }
}
