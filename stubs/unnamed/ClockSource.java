// Stand-in for Compose foundation's handle-position owner, renamed: ClockSource (an anchor offset and the measured coordinates).
package unnamed;

public abstract class ClockSource {
    public long anchorOffset = 9205357640488583168L;
    public final MutableState coordinates = StateFactory.mutableStateOf(null);

    public abstract void invalidate();
}
