// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: ModelCreator.
package unnamed;

public final class ModelCreator {
    public final int level;

    public ModelCreator(int level) {
        this.level = level;
    }
}
