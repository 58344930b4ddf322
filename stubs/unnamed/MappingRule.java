// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: MappingRule.
package unnamed;

public final class MappingRule {
    public final int level;

    public MappingRule(int level) {
        this.level = level;
    }
}
