// Stand-in for AndroidViewHolder's placement lambda, renamed: ViewPlacer (kind 2: lays the held view out at its measured size).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewPlacer implements Function1<Object, Object> {
    public final HostViewGroup view;
    public final UiNode owner;
    public final byte kind;

    public ViewPlacer(HostViewGroup view, UiNode owner, byte kind) {
        this.view = view;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return Unit.INSTANCE;
    }
}
