// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: DescribedArgument.
package unnamed;

public final class DescribedArgument {
    public final int level;

    public DescribedArgument(int level) {
        this.level = level;
    }
}
