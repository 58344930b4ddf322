// Stand-in for androidx.lifecycle's ViewModelProvider(store, factory, extras), renamed: StoreViewModelProvider hands on to
// the real provider.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class StoreViewModelProvider {
    private final ViewModelProvider provider;

    public StoreViewModelProvider(ModelStore store, ViewModelProvider.Factory factory, Extras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel get(KotlinClassRef modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) modelClass.jClass);
    }
}
