// Stand-in for androidx.savedstate's SavedStateRegistryController, renamed: SavedStateController (its registry, restore and save over a SavedStatePipe).
package unnamed;

import android.os.Bundle;

public final class SavedStateController {
    public static final Companion Companion = new Companion();

    public final SavedStatePipe pipe;
    public final SavedStateRegistryRef registry;

    public SavedStateController(SavedStatePipe pipe) {
        this.pipe = pipe;
        this.registry = pipe.registry;
    }

    public void performAttach() {
        pipe.performAttach();
    }

    /** Attaches on first use, then restores from savedState (null: nothing saved). */
    public void restoreState(Bundle savedState) {
        pipe.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        pipe.performSave(outBundle);
    }

    public static final class Companion {
        public SavedStateController create(SavedStateOwnerExt owner) {
            return PipeFactory.create(owner);
        }
    }
}
