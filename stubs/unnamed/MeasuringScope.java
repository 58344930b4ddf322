// Stand-in for Compose UI's MeasureScope as a layout modifier gets it, renamed: MeasuringScope.
package unnamed;

public interface MeasuringScope extends IntrinsicScope {
}
