// Stand-in for Compose's row MeasurePolicy as the printer panel names it, renamed: RowPolicy (RowMeasurePolicy implements it).
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}
