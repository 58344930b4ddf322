// Stand-in for the text toolbar's three small lambdas, renamed: ToolbarCallback (kind 0 makes its action-mode callback,
// kind 1 starts the floating action mode, kind 2 finishes it).
package unnamed;

import android.view.ActionMode;

public final class ToolbarCallback implements kotlin.jvm.functions.Function0<Object> {
    public final ActionModeTextToolbar toolbar;
    public final byte kind;

    public ToolbarCallback(ActionModeTextToolbar toolbar, byte kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new TextActionModeCallback(toolbar);
            case 1:
                if (toolbar.actionMode == null) {
                    toolbar.actionMode = toolbar.view.startActionMode(
                            (ActionMode.Callback) toolbar.showMenuTrigger.getValue(), ActionMode.TYPE_FLOATING);
                } else {
                    toolbar.actionMode.invalidate();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (toolbar.actionMode != null) {
                    toolbar.actionMode.finish();
                }
                toolbar.actionMode = null;
                return kotlin.Unit.INSTANCE;
        }
    }
}
