// Stand-in for lifecycle's ViewModel, renamed: BaseViewModel (extends the real androidx.lifecycle.ViewModel).
package unnamed;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
