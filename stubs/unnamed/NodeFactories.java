/*
 * Stand-in for Compose's LayoutNode constructor reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    public static final Function0 layoutNodeFactory = () -> new UiNode(UiNode.LAYOUT);

    public static final Function0 layoutNode = layoutNodeFactory;

    /** The constructor reference under the name TitledContentLambda uses. */
    public static final Function0 CONSTRUCTOR = layoutNodeFactory;
}
