// Stand-in for Compose runtime's updateChangedFlags, renamed: ChangedFlags.update (hands on to BitSpreader.spreadBits).
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return BitSpreader.spreadBits(flags);
    }
}
