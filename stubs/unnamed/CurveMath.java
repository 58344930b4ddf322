// Stand-in for Compose UI's merging of ruler values (HorizontalRuler.minOf/maxOf), renamed: CurveMath.
package unnamed;

public final class CurveMath {
    /** The least (or, with greater, the largest) value the rulers have in scope; defaultValue when none has one. */
    public static float evaluate(ChannelState scope, boolean greater, Ranges[] rulers, Float defaultValue) {
        float result = Float.NaN;
        for (Ranges ruler : rulers) {
            float value = scope.current(ruler, Float.NaN);
            if (!Float.isNaN(value)) {
                result = Float.isNaN(result) ? value : greater ? Math.max(result, value) : Math.min(result, value);
            }
        }
        return Float.isNaN(result) ? defaultValue : result;
    }
}
