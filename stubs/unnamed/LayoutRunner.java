// Stand-in for Compose UI's Layout(modifier, content) with the text field's measure policy, renamed:
// LayoutRunner.measure (emits a layout node and runs the content inside it).
package unnamed;

public final class LayoutRunner {
    private LayoutRunner() {
    }

    public static void measure(Modifiers modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1);
        Nodes.start(impl, UiNode.LAYOUT, modifier);
        content.invoke(impl, 0);
        impl.endNode();
        impl.endGroup();
    }
}
