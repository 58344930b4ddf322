// Stand-in for Compose runtime's source-information marker key that the compiled bodies read and ignore, renamed: MarkerKey.
package unnamed;

public final class MarkerKey {
    public final String name;

    public MarkerKey(String name) {
        this.name = name;
    }
}
