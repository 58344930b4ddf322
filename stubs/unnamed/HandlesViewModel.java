// Stand-in for androidx.lifecycle's SavedStateHandlesVM, renamed: HandlesViewModel (a real ViewModel keeping each
// SavedStateHandle by its view model key).
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;

public final class HandlesViewModel extends ViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
