// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: ProtoTag.
package unnamed;

public final class ProtoTag {
    public final int level;

    public ProtoTag(int level) {
        this.level = level;
    }
}
