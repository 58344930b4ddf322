// Stand-in for a renamed Kotlin lambda class, renamed: NavHostAdapter (a Density.() -> Offset that asks its
// Function0 for the value; kind as given).
package unnamed;

public final class NavHostAdapter {
    public final NavHost host;
    public final byte kind;

    public NavHostAdapter(NavHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    public Object invoke(Object density) {
        return host.build();
    }
}
