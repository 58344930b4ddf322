// Stand-in for Compose UI's SemanticsConfiguration as the content capture pieces read it, renamed: fo2 (g is
// getOrElseNullable: the key's value or null).
package unnamed;

public final class fo2 {
    public final OpenHashMap props = new OpenHashMap();

    public Object g(Object key) {
        return props.get(key);
    }
}
