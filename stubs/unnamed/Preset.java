// Stand-in for a preset value that Defaults2 holds, renamed: Preset.
package unnamed;

public final class Preset {
    public final int value;

    public Preset(int value) {
        this.value = value;
    }
}
