// Stand-in for Compose UI's TextActionModeCallback (the floating text menu: one item for each of the request's items),
// renamed: TextActionModeCallback.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.Map;

/**
 * Unlike Compose UI's TextActionModeCallback, with its fixed copy, paste, cut, select-all and
 * autofill options, this stub shows one menu item for each entry of the current request, with item
 * ids counted by position.
 */
public final class TextActionModeCallback extends ActionMode.Callback2 {
    public final ActionModeTextToolbar toolbar;
    /** The menu shown now. */
    public ToolbarMenuRequest request;
    /** Resumed once the menu is gone. */
    public kotlinx.coroutines.CancellableContinuation<Object> dismissed;
    private final ArrayList<kotlin.jvm.functions.Function0<?>> actions = new ArrayList<>();

    public TextActionModeCallback(ActionModeTextToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        menu.clear();
        actions.clear();
        if (request != null) {
            for (Map.Entry<String, kotlin.jvm.functions.Function0<?>> item : request.items.entrySet()) {
                menu.add(0, actions.size(), actions.size(), item.getKey());
                actions.add(item.getValue());
            }
        }
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        int index = item.getItemId();
        if (index < 0 || index >= actions.size()) {
            return false;
        }
        actions.get(index).invoke();
        mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        toolbar.actionMode = null;
        kotlinx.coroutines.CancellableContinuation<Object> waiting = dismissed;
        dismissed = null;
        if (waiting != null && waiting.isActive()) {
            waiting.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
