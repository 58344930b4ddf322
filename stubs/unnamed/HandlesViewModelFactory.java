// Stand-in for the factory of androidx.lifecycle's SavedStateHandlesVM, renamed: HandlesViewModelFactory (a real
// ViewModelProvider.Factory).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class HandlesViewModelFactory implements ViewModelProvider.Factory {
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) new HandlesViewModel();
    }

    /**
     * This overload also builds the view model, whereas the lifecycle library's own factory throws
     * UnsupportedOperationException for it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new HandlesViewModel();
    }
}
