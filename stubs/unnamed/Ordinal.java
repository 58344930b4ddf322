// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: Ordinal.
package unnamed;

public final class Ordinal {
    public final int level;

    public Ordinal(int level) {
        this.level = level;
    }
}
