// Stand-in for Compose UI's MeasurePolicy as ColumnMeasure's callers name it, renamed: MeasurePolicy (the column and row policies implement it).
package unnamed;

public interface MeasurePolicy {
}
