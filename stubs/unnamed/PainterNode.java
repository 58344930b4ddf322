// Stand-in for Compose UI's PainterNode, renamed: PainterNode (what a painter modifier draws with).
package unnamed;

public final class PainterNode extends ModifierNode {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScales contentScale;
    public float alpha;
    public ColorFilter colorFilter;
}
