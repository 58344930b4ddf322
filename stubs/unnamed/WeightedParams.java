// Stand-in for layout parameters with a weight, renamed: WeightedParams.
package unnamed;

public class WeightedParams extends LayoutParamsBase {
    public float weight;
}
