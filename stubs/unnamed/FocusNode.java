// Stand-in for Compose's FocusTargetNode as a focus search finds it, renamed: FocusNode.
package unnamed;

public class FocusNode {
}
