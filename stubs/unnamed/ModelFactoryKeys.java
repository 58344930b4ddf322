// Stand-in for androidx.lifecycle's ViewModelProvider.VIEW_MODEL_KEY, renamed: ModelFactoryKeys (the real key).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ModelFactoryKeys {
    public static final CreationExtras.Key<String> VIEW_MODEL_KEY = ViewModelProvider.VIEW_MODEL_KEY;

    private ModelFactoryKeys() {}
}
