// Stand-in for Compose UI's LayoutNode as a ruler provider reads it, renamed: RulerLayoutNode (its measure pass).
package unnamed;

public class RulerLayoutNode {
    public final MeasurePass measurePass = new MeasurePass();
}
