// Stand-in for Compose UI's IntrinsicMeasureScope, renamed: IntrinsicMeasureScope (MeasureScope is one).
package unnamed;

public interface IntrinsicMeasureScope extends Density {
}
