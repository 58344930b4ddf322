// Stand-in for a renamed reason a feature is off, renamed: OffReason (what OffState reports).
package unnamed;

public interface OffReason {
    int ordinal();
}
