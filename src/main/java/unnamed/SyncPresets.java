/*
 * Two shared SyncPreset constants: ENABLED is built from byte 1 and DISABLED from byte 0.
 */
package unnamed;

public final class SyncPresets {
    public static final SyncPreset ENABLED = new SyncPreset((byte) 1);
    public static final SyncPreset DISABLED = new SyncPreset((byte) 0);
}
