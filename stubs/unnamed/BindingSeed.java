// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: BindingSeed.
package unnamed;

public class BindingSeed {
    public final int level;

    public BindingSeed(int level) {
        this.level = level;
    }
}
