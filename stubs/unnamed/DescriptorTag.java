// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: DescriptorTag.
package unnamed;

public final class DescriptorTag {
    public final int level;

    public DescriptorTag(int level) {
        this.level = level;
    }
}
