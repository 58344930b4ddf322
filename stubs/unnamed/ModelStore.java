// Stand-in for androidx.lifecycle's ViewModelStore, renamed: ModelStore extends the real one.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class ModelStore extends ViewModelStore {
}
