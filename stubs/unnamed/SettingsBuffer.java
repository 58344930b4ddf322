// Stand-in for the buffer that SettingsHolder makes with a kind (no members called), renamed: SettingsBuffer.
package unnamed;

public final class SettingsBuffer {
    public final byte kind;

    public SettingsBuffer(byte kind) {
        this.kind = kind;
    }
}
