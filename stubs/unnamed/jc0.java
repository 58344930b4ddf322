// Stand-in for material3's ColorScheme as its colours are read by letter, renamed: jc0 (c primaryContainer, w error;
// Compose colour longs, the error taken from ColorScheme).
package unnamed;

public final class jc0 {
    public final long c;
    public final long w;

    public jc0(ColorScheme scheme) {
        c = Colors.fromArgb(0xFFEADDFF);
        w = scheme.w;
    }
}
