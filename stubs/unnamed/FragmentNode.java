// Stand-in for the Compose UI node FragmentNodeElement makes, renamed: FragmentNode (its key, factory, target, flags and extra input).
package unnamed;

public class FragmentNode extends LayoutNode {
    public ElementKey key;
    public ElementFactory factory;
    public boolean enabled;
    public ElementTarget target;
    public boolean flag;
    public Object extra;

    public void update(Object extra, ElementTarget target, ElementFactory factory, ElementKey key, boolean flag,
            boolean enabled) {
        this.extra = extra;
        this.target = target;
        this.factory = factory;
        this.key = key;
        this.flag = flag;
        this.enabled = enabled;
    }
}
