// Stand-in for Compose's empty Modifier.Node (of EmptyNodeElement), renamed: EmptyNode.
package unnamed;

public final class EmptyNode extends zk2 {
}
