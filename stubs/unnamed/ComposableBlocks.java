// Stand-in for a renamed family of Compose lambda bodies (kind picks the body), renamed: ComposableBlocks. Kind 13 is
// the content of TitledContentLambda's button: its icon (smaller when compact), shown as the renderer's placeholder.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableBlocks implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final boolean compact;

    public ComposableBlocks(byte kind, boolean compact) {
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            float size = compact ? 16f : 24f;
            UiNode node = Nodes.start(impl, UiNode.IMAGE, SizeModifiers.size(Modifier.Companion, size, size));
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
