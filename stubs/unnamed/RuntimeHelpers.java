// Stand-in for Compose runtime's derivedStateOf(calculation), renamed: RuntimeHelpers.function (a state whose value is the calculation, read each time).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RuntimeHelpers {
    public static ValueState function(Function0 calculation) {
        return new ValueState() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }
}
