// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: TaggedMarker.
package unnamed;

public final class TaggedMarker {
    public final int level;

    public TaggedMarker(int level) {
        this.level = level;
    }
}
