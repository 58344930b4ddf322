/*
 * Supplies default layout params as a WeightedParams with weight 1, and checks bound params by
 * casting them to FocusTraversalHandler, which throws ClassCastException for any other type.
 */
package unnamed;

public abstract class AbstractLayoutEngine implements LayoutEngine {
    public LayoutParamsBase createDefaultParams() {
        WeightedParams params = new WeightedParams();

        params.weight = 1.0F;

        return params;
    }

    public void bindParams(LayoutParamsBase params) {
        FocusTraversalHandler handler = (FocusTraversalHandler) params;
    }
}
