// Stand-in for a library config value as a shaded copy names it (a flag and a value), renamed: h84.
package unnamed;

public final class h84 {
    public final boolean enabled;
    public final m51 value;

    public h84(boolean enabled, m51 value) {
        this.enabled = enabled;
        this.value = value;
    }
}
