// Stand-in for Compose foundation's height-in-lines node (the text style it measures lines with, soft wrap and the
// line limit, its cached line heights), renamed: AlignedNode.
package unnamed;

public final class AlignedNode extends ModifierNode {
    public Hashable pivot;
    public boolean enabled;
    public int mode;
    /** The heights of the first line and of two lines, -1 until measured. */
    public int cachedFirst;
    public int cachedSecond;
    /** The style resolved for the layout direction. */
    public Hashable resolved;
    /** Set when the node must be measured again. */
    public boolean invalidated;
}
