/*
 * Helper of the UI stand-in: opens a node group of the given kind, creating the node the first time
 * and reusing it after that. The caller sets the node's properties and ends the node.
 */
package unnamed;

public final class Nodes {
    public static UiNode start(ComposerImpl composer, int kind, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new UiNode(kind));
        } else {
            composer.useNode();
        }
        UiNode node = composer.currentNode();
        node.modifier = modifier == null ? Modifier.Companion : modifier;
        return node;
    }
}
