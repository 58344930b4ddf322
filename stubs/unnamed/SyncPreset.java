// Stand-in for a preset flag value that SyncPresets holds (enabled 1, disabled 0), renamed: SyncPreset.
package unnamed;

public final class SyncPreset {
    public final byte value;

    public SyncPreset(byte value) {
        this.value = value;
    }
}
