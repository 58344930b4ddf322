/*
 * Stand-in for Compose's ComposeUiNode setters; each sets one property of the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function2 setMeasurePolicy = (node, policy) -> {
        ((UiNode) node).measurePolicy = policy;
        ((UiNode) node).horizontal = policy instanceof RowMeasurePolicy;
        return Unit.INSTANCE;
    };
    public static final Function2 setLocalMap = (node, map) -> {
        ((UiNode) node).localMap = (LocalMap) map;
        return Unit.INSTANCE;
    };
    public static final Function2 setKeyHash = (node, hash) -> {
        ((UiNode) node).keyHash = (Integer) hash;
        return Unit.INSTANCE;
    };
    public static final Function2 setModifier = (node, modifier) -> {
        ((UiNode) node).modifier = (Modifier) modifier;
        return Unit.INSTANCE;
    };
    public static final NodeSetters INSTANCE = new NodeSetters();

    /** The same setters under the names WorkDispatcher uses. */
    public static final Function2 SET_POLICY = setMeasurePolicy, SET_LOCALS = setLocalMap, SET_KEY_HASH = setKeyHash,
            SET_MODIFIER = setModifier;

    /** The setters under the names TitledContentLambda uses. */
    public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy, SET_LOCAL_MAP = setLocalMap;
}
