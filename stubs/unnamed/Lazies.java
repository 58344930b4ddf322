// Stand-in for Compose runtime's derivedStateOf(calculation) as a shader span names it, renamed: Lazies.of (a state whose value is the calculation, read each time).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static aw0 of(Function0<?> calculation) {
        return calculation::invoke;
    }
}
