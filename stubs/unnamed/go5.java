// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: go5.
package unnamed;

public final class go5 {
    public final int level;

    public go5(int level) {
        this.level = level;
    }
}
