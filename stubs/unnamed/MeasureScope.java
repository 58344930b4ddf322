// Stand-in for Compose UI's MeasureScope, renamed: MeasureScope (the density a layout measures with).
package unnamed;

public interface MeasureScope extends Density {
}
