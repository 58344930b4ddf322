// Stand-in for Compose's composition-local key that the compiled bodies read and ignore, renamed: LocalValueKey.
package unnamed;

public final class LocalValueKey {
    public final String name;

    public LocalValueKey(String name) {
        this.name = name;
    }
}
