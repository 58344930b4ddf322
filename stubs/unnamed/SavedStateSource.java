// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider, renamed: SavedStateSource (extends the real one).
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface SavedStateSource extends SavedStateRegistry.SavedStateProvider {
}
