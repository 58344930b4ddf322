// Stand-in for a renamed Kotlin type-projection seed as some callers name it, renamed: BindingLambda (a BindingSeed).
package unnamed;

public final class BindingLambda extends BindingSeed {
    public BindingLambda(int level) {
        super(level);
    }
}
