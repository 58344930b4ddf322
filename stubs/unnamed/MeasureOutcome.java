// Stand-in for Compose UI's MeasureResult as a layout node returns it, renamed: MeasureOutcome (MeasuredLayout is one).
package unnamed;

public interface MeasureOutcome {
}
