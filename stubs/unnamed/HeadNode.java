// Stand-in for Compose UI's sentinel head node of a NodeChain, renamed: HeadNode.
package unnamed;

public class HeadNode extends LayoutNode {
}
