// Stand-in for Compose's column MeasurePolicy as gp3 returns it, renamed: hp3 (ColumnMeasurePolicy implements it).
package unnamed;

public interface hp3 extends ColumnPolicy {
}
