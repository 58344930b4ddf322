// Stand-in for Compose's Modifier.Node as some callers name it (with the clickable node's inputs that NodeElement
// makes it with), renamed: ElementNode.
package unnamed;

public class ElementNode extends zk2 {
    public NodeSource source;
    public NodeTarget target;
    public boolean enabled;
    public boolean selected;
    public String label;
    public Object role;
    public qh1 onClick;

    public ElementNode() {
    }

    public ElementNode(NodeSource source, NodeTarget target, boolean enabled, boolean selected, String label,
            Object role, qh1 onClick) {
        update(source, target, enabled, selected, label, role, onClick);
    }

    public final void update(NodeSource source, NodeTarget target, boolean enabled, boolean selected, String label,
            Object role, qh1 onClick) {
        this.source = source;
        this.target = target;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
