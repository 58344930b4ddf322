// Stand-in for Compose UI's MeasurePolicy as Popup names it (kept as a value by the plain renderer), renamed: MeasurePolicyImpl.
package unnamed;

public interface MeasurePolicyImpl {
}
