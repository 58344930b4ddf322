// Stand-in for the content lambda of material3's Surface, renamed: SurfaceContent (emits one box whose modifier
// carries the shadow, border, elevation-tinted background and clip, and composes the content inside it).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    private final Modifier2 modifier;
    private final Shapes shape;
    private final long color;
    private final float absoluteElevation;
    private final StrokeSpec border;
    private final float shadowElevation;
    private final ComposableLambda content;

    public SurfaceContent(Modifier2 modifier, Shapes shape, long color, float absoluteElevation, StrokeSpec border,
            float shadowElevation, ComposableLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        long background = SurfaceStyles.elevatedColor(color, absoluteElevation, impl);
        Nodes.start(impl, UiNode.LAYOUT, SurfaceStyles.withBorder(modifier, shape, background, border, shadowElevation));
        content.invoke(impl, 0);
        impl.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
