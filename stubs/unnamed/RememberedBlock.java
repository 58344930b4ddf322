// Stand-in for a remembered provider lambda, renamed: RememberedBlock (kind 20: the text field state's current text
// layout).
package unnamed;

public final class RememberedBlock implements NavHost {
    public final Object target;
    public final byte kind;

    public RememberedBlock(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object build() {
        return ((Layout2) target).layoutResult;
    }
}
