// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: ChainStart.
package unnamed;

public final class ChainStart {
    public final int level;

    public ChainStart(int level) {
        this.level = level;
    }
}
