// Stand-in for Compose's ComposeUiNode.Companion setters as Popup names them, renamed: UiNodeCompanion (NodeSetters').
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiNodeCompanion {
    public static final Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final Function2 setContext = NodeSetters.setLocalMap;
    public static final Function2 setCompositeKey = NodeSetters.setKeyHash;
    public static final Function2 setModifier = NodeSetters.setModifier;

    private UiNodeCompanion() {
    }
}
