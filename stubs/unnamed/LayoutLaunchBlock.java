// Stand-in for Popup's LaunchedEffect block (kind 4: follows the anchor's place on screen each frame), renamed:
// LayoutLaunchBlock. The plain renderer draws no frames, so the anchor's place is taken once.
package unnamed;

public final class LayoutLaunchBlock extends SuspendBlock {
    public final WindowLayout layout;

    public LayoutLaunchBlock(WindowLayout layout, kk0 completion, byte kind) {
        super(layout, null, completion, kind);
        this.layout = layout;
    }

    @Override
    public kk0 s(kk0 completion, Object scope) {
        return new LayoutLaunchBlock(layout, completion, kind);
    }

    @Override
    public Object v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        layout.updateParentLayoutCoordinates(layout.parentCoordinates);
        return kotlin.Unit.INSTANCE;
    }
}
