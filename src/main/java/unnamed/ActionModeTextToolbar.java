/*
 * Ties a text toolbar to an Android View, an input delegate and a layout provider. updateToolbar
 * wraps each request in a ToolbarMutation and runs it as a MutexTask on the one MutationLock held
 * by this instance. Three ToolbarCallback objects, tagged 0, 1 and 2, all point back at this
 * toolbar.
 */
package unnamed;

import kotlin.Unit;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeTextToolbar implements TextToolbarHost {

    public final View view;
    public final Action2 inputDelegate;
    public final Action0 layoutProvider;
    public final LazyHolder showMenuTrigger;
    public final ToolbarCallback showMenuAction;
    public final ToolbarCallback hideMenuAction;
    public final MutationLock mutatorMutex;
    /**
     * Starts null, like hideRunnable and actionMode, because the constructor assigns none of the
     * three.
     */
    public TextActionModeCallback actionModeCallback;
    public Runnable hideRunnable;
    public ActionMode actionMode;

    public ActionModeTextToolbar(
            View view,
            Action2 inputDelegate,
            Action0 kClass
    ) {

        this.view = view;
        this.inputDelegate = inputDelegate;
        this.layoutProvider = kClass;

        this.mutatorMutex = new MutationLock();
        // Only the tag-0 callback sits behind a LazyHolder; the callbacks for tags 1 and 2 are
        // built right away.
        this.showMenuTrigger = new LazyHolder(new ToolbarCallback(this, (byte) 0));
        this.showMenuAction = new ToolbarCallback(this, (byte) 1);
        this.hideMenuAction = new ToolbarCallback(this, (byte) 2);
    }

    @Override
    public final Object updateToolbar(ToolbarMenuRequest request, ResultContinuation completion) {
        ToolbarMutation mutation = new ToolbarMutation(this, request, null, (byte) 0);

        MutationLock lock = this.mutatorMutex;

        // Throws NullPointerException for a null lock before any task is built.
        lock.getClass();

        MutexTask task = new MutexTask(lock, mutation, null, (byte) 0);
        Object object = ScopeBuilder.withScope(task, completion);
        // A suspended run hands the suspension marker back to the caller; any other outcome
        // completes with Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
