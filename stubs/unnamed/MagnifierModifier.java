// Stand-in for Compose foundation's MagnifierElement, renamed: MagnifierModifier (kept as a modifier value; the
// renderer draws no magnifier).
package unnamed;

public final class MagnifierModifier implements al2 {
    public final NavHostAdapter sourceCenter;
    public final sh1 onSizeChanged;
    public final MagnifierPlatform platform;

    public MagnifierModifier(NavHostAdapter sourceCenter, sh1 onSizeChanged, MagnifierPlatform platform) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.platform = platform;
    }
}
