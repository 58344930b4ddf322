// Stand-in for the block a layout node runs under snapshot observation (its update), renamed: LayoutNodeState.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LayoutNodeState extends Function0<Object> {
}
