// Stand-in for material3's minimumInteractiveComponentSize() as BoxContentLambda adds it (the element that keeps a touch target at least 48 dp;
// kept as a value), renamed: BaseModifierElement.
package unnamed;

public final class BaseModifierElement implements al2 {
    public static final BaseModifierElement INSTANCE = new BaseModifierElement();

    private BaseModifierElement() {
    }
}
