// Stand-in for Popup's restart block: runs ShowWindowContent again with the same arguments, renamed: ShowWindowRestart.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShowWindowRestart implements Function2<Object, Object, Object> {
    public final ElapsedDelayProvider provider;
    public final ComposableContent onDismiss;
    public final WindowProperties properties;
    public final ComposableLambda content;
    public final int changedFlags;
    public final int defaultFlags;

    public ShowWindowRestart(ElapsedDelayProvider provider, ComposableContent onDismiss, WindowProperties properties,
            ComposableLambda content, int changedFlags, int defaultFlags) {
        this.provider = provider;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ViewCompositionHelper.ShowWindowContent(provider, onDismiss, properties, content, (Composer) composer,
                ry5.a(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
