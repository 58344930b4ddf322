// Stand-in for Compose's LayoutNode.Constructor (the node factory of ComposeNode calls), renamed: ComposeMarkers.
package unnamed;

public final class ComposeMarkers {
    public static final ComposeMarker layoutNode = () -> NodeFactories.layoutNodeFactory.invoke();
    public static final ComposeMarker NODE_FACTORY = layoutNode, nodeFactory = layoutNode, ROOT_MARKER = layoutNode;
    /** The source-information marker key the compiled bodies read and ignore. */
    public static final MarkerKey marker = new MarkerKey("sourceInformationMarker");
}
