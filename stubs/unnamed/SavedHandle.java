// Stand-in for androidx.lifecycle's SavedStateHandle, renamed: SavedHandle wraps the real handle.
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class SavedHandle {
    public final SavedStateHandle handle;

    public SavedHandle(SavedStateHandle handle) {
        this.handle = handle;
    }
}
