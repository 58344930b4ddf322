// Stand-in for the two-value state a boolean is combined over (its current value and the other one), renamed: ToggleCombineSource (GuardedCollector kind 0).
package unnamed;

public abstract class ToggleCombineSource {
    public final ObservableValue otherValue;

    protected ToggleCombineSource(ObservableValue otherValue) {
        this.otherValue = otherValue;
    }

    public abstract Object currentValue();
}
