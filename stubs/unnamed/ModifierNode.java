// Stand-in for Compose UI's Modifier.Node as PainterElement names it, renamed: ModifierNode (a zk2, the Modifier.Node
// stand-in; notes when measurement or drawing must be redone).
package unnamed;

public abstract class ModifierNode extends zk2 {
    /** Set while measurement or drawing must be redone; the plain renderer reads neither. */
    public boolean measurementInvalid;
    public boolean drawInvalid;
}
