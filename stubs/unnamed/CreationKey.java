// Stand-in for androidx.lifecycle's CreationExtras.Key, renamed: CreationKey (extends the real one).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface CreationKey<T> extends CreationExtras.Key<T> {
}
