// Stand-in for Compose runtime's RememberManager, renamed: Binding (collects what an applied change remembers).
package unnamed;

public class Binding {
    public Object nodes = new MutableNodeList(new Object[16]);
}
