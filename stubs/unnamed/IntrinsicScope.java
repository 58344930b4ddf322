// Stand-in for Compose UI's IntrinsicMeasureScope, renamed: IntrinsicScope (a density with a layout direction).
package unnamed;

public interface IntrinsicScope extends Density {
    Object getLayoutDirection();
}
