// Stand-in for Compose's SaveableStateRegistry.Entry, renamed: SavedStateProvider (a registered provider; unregister removes it).
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class SavedStateProvider implements SessionEntry {
    public final SaveableStateRegistry.Entry entry;

    public SavedStateProvider(SaveableStateRegistry.Entry entry) {
        this.entry = entry;
    }

    public void unregister() {
        entry.unregister();
    }
}
