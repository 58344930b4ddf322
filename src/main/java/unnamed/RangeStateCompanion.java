package unnamed;

/** RangeState's companion object (it holds nothing the callers use). */
public final class RangeStateCompanion {
}
