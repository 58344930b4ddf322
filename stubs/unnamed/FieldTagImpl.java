// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: FieldTagImpl.
package unnamed;

public final class FieldTagImpl {
    public final int level;

    public FieldTagImpl(int level) {
        this.level = level;
    }
}
