// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: Converter.
package unnamed;

public final class Converter {
    public final int level;

    public Converter(int level) {
        this.level = level;
    }
}
