// Stand-in for Compose's ModifierNodeElement, renamed: fl2 (d creates the node, f updates it; an element is a modifier).
package unnamed;

public abstract class fl2 implements al2 {
    public abstract zk2 d();

    public abstract void f(zk2 node);
}
