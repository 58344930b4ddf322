// Stand-in for Compose UI's MeasureScope as AndroidView's measure policy gets it, renamed: LayoutScope (a MeasureContext).
package unnamed;

public interface LayoutScope extends MeasureContext {
}
