// Stand-in for a renamed Compose modifier element that carries a composable hint (kept as a value), renamed: HintElement.
package unnamed;

public final class HintElement implements Modifiers {
    public final ComposableFunction content;

    public HintElement(ComposableFunction content) {
        this.content = content;
    }
}
