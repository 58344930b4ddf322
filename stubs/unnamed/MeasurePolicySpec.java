// Stand-in for Compose's MeasurePolicy as TripCloseComponents names a row's policy, renamed: MeasurePolicySpec (RowMeasurePolicy is one).
package unnamed;

public interface MeasurePolicySpec {
}
