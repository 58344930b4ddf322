// Stand-in for the owner of a Modifier.Node that ElementWrapper hands out, renamed: e8 (a is the node).
package unnamed;

public class e8 {
    public zk2 a;
}
