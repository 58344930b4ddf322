// Stand-in for Compose runtime's updateChangedFlags, renamed: ry5.a (hands on to BitSpreader.spreadBits).
package unnamed;

public final class ry5 {
    public static int a(int flags) {
        return BitSpreader.spreadBits(flags);
    }
}
