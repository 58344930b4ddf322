package unnamed;

/** BluetoothRepository's companion object; the callers use nothing on it. */
public final class RepositoryCompanion {
}
