// Stand-in for androidx.lifecycle's SavedStateHandle.createHandle(restoredState, defaultState), renamed: SavedHandleFactory.
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;

public final class SavedHandleFactory {
    private SavedHandleFactory() {}

    public static SavedHandle creator(Bundle restoredState, Bundle defaultState) {
        return new SavedHandle(SavedStateHandle.Companion.createHandle(restoredState, defaultState));
    }
}
