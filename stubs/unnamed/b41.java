// Stand-in for Compose's EditCommand (applied to an editing buffer), renamed: b41.
package unnamed;

public interface b41 {
    void a(d41 buffer);
}
