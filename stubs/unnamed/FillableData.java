// Stand-in for Compose UI's FillableData (a value autofill can fill in), renamed: FillableData.
package unnamed;

public interface FillableData {
}
