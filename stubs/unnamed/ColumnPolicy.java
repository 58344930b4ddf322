// Stand-in for Compose's column MeasurePolicy as some callers name it, renamed: ColumnPolicy (ColumnMeasurePolicy implements it).
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
